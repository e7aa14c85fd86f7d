package com.dravelor.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.dravelor.databinding.RawSubcategoryChildBinding;
import com.dravelor.model.ModelList;

/**
 * Child row for a model. onModelClick fires only on the first tap per holder.
 */
public abstract class Sub_CategoryViewHolder extends ChildViewHolder
{

    RawSubcategoryChildBinding mSubBinding;

    Context mContext;

    /**
     * ModelName starts as null, so the first append stores "null" before the name.
     */
    String ModelID = "", ModelName;


    public Sub_CategoryViewHolder(RawSubcategoryChildBinding binding, Context context) {
        super(binding.getRoot());
        mContext = context;
        mSubBinding = binding;
    }

    public void bind(ModelList sub_category) {

        mSubBinding.subCategoryTextview.setText(sub_category.getName());

        mSubBinding.subCategoryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first tap ModelID is non-empty and later taps are ignored, even after
                // rebinding.
                if(TextUtils.isEmpty(ModelID)) {

                    ModelID += sub_category.getId();
                    ModelName += sub_category.getName();
                    onModelClick(sub_category);
                }

            }
        });
    }

    public abstract void onModelClick(ModelList sub_category);
}

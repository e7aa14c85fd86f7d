package com.dravelor.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.dravelor.databinding.RawSubcategoryChildBinding;
import com.dravelor.model.ModelList;

/**
 * Child row for a model. onModelClick fires on every tap.
 */
public abstract class Sub_CategoryViewHolder extends ChildViewHolder
{

    RawSubcategoryChildBinding mSubBinding;

    Context mContext;

    /**
     * ModelID and ModelName hold the last tapped model; both are cleared before each tap.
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
                // Clear the previous selection so each tap stores only the current model.
                ModelID = "";
                ModelName = "";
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

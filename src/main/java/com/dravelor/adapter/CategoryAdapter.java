/*
 * Feeds an expandable list of categories (parents) and their models (children), inflating a
 * data-bound row for each level and filling it through the holder's bind method. Clicks on either
 * row type are forwarded to the abstract OnCatItemClick and OnModelItemClick, so a subclass
 * decides what happens. Category clicks also record the first clicked category's id and name in
 * fields shared by the whole adapter.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.dravelor.R;
import com.dravelor.databinding.RawCategoryParentBinding;
import com.dravelor.databinding.RawSubcategoryChildBinding;
import com.dravelor.model.CategoryList;
import com.dravelor.model.ModelList;
import com.dravelor.viewholder.CategoryViewHolder;
import com.dravelor.viewholder.Sub_CategoryViewHolder;

import java.util.List;

public abstract class CategoryAdapter extends ExpandableRecyclerAdapter<CategoryList, ModelList,
    CategoryViewHolder, Sub_CategoryViewHolder> {

    private LayoutInflater mInflator;
    Context mContext;


    public CategoryAdapter(Context context, @NonNull List<CategoryList> parentItemList) {
        super(parentItemList);
        mContext = context;
        mInflator = LayoutInflater.from(context);
    }

    @Override
    public CategoryViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        RawCategoryParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentViewGroup.getContext())
                , R.layout.raw_category_parent, parentViewGroup, false);
        return new CategoryViewHolder(binding, mContext) {
            @Override
            public void OnItemClick(CategoryList categoryList) {
                // Only the first category click fills these fields: once category_id is non-empty,
                // later clicks leave both values unchanged, so clicking id 3 and then id 5 keeps
                // "3". Since both start empty, appending yields just the clicked id and name.
                if(TextUtils.isEmpty(category_id)) {
                    category_id = category_id + categoryList.getId();
                    category_name = category_name + categoryList.getName();
                }
                OnCatItemClick(categoryList);
            }
        };
    }

    /**
     * Shared by every parent holder this adapter creates; an empty string means no category has
     * been clicked yet.
     */
    String category_id = "";
    String category_name = "";

    @Override
    public Sub_CategoryViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        RawSubcategoryChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(childViewGroup.getContext())
                , R.layout.raw_subcategory_child, childViewGroup, false);
        return new Sub_CategoryViewHolder(binding, mContext) {
            @Override
            public void onModelClick(ModelList sub_category) {
                OnModelItemClick(sub_category);
            }
        };
    }

    @Override
    public void onBindParentViewHolder(@NonNull CategoryViewHolder parentViewHolder, int parentPosition, @NonNull CategoryList parent) {
        parentViewHolder.bind(parent);
    }

    @Override
    public void onBindChildViewHolder(@NonNull Sub_CategoryViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull ModelList child) {
        childViewHolder.bind(child);
    }


    /**
     * Subclasses receive every category click, after the first-click fields above have been
     * updated.
     */
    public abstract void OnCatItemClick(CategoryList spinnerList);

    public abstract void OnModelItemClick(ModelList modalList);

}

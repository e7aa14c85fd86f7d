/*
 * The parent row of an expandable category list. bind shows the category name and installs a click
 * listener. The listener reports the category to the subclass's OnItemClick at most once per bind.
 * It then toggles the row between collapsed and expanded, swapping the arrow icon and the text
 * color.
 */
package com.dravelor.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.dravelor.R;
import com.dravelor.databinding.RawCategoryParentBinding;
import com.dravelor.model.CategoryList;

public abstract class CategoryViewHolder extends ParentViewHolder
{

    RawCategoryParentBinding mParentBinding;

    Context mContext;

    /**
     * These hold the tapped category's ID and name as text; whatever getId() returns is stored in
     * its string form.
     */
    String category_id = "",category_name = "";

    public CategoryViewHolder(RawCategoryParentBinding mParentBinding, Context mContext) {
        super(mParentBinding.getRoot());
        this.mContext = mContext;
        this.mParentBinding = mParentBinding;
    }

    public void bind(CategoryList categoryList) {
        // These are reset on every bind, so a holder recycled for another category reports its
        // first tap again.
        category_id = "";
        category_name = "";
        mParentBinding.categoryTextview.setText(categoryList.getName());
        mParentBinding.categoryTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Appending to an empty string is the same as assigning. Once the ID is set this
                // holder does not report again until it is rebound.
                if(TextUtils.isEmpty(category_id)) {
                    category_id += categoryList.getId();
                    category_name += categoryList.getName();
                    OnItemClick(categoryList);
                }
                // isExpanded() gives the state before this tap. An expanded row collapses and
                // shows a down arrow with gray text; a collapsed row expands and shows an up arrow
                // with blue text.
                if (isExpanded()) {
                    collapseView();
                    mParentBinding.arrowExpandImageview.setImageResource(R.drawable.ic_darkblack_arrow_down);

                    mParentBinding.categoryTextview.setTextColor(mContext.getResources().getColor(R.color.text_dark_gray));


                } else {
                    expandView();
                    mParentBinding.categoryTextview
                            .setTextColor(mContext.getResources().getColor(R.color.dark_blue));
                    mParentBinding.arrowExpandImageview.setImageResource(R.drawable.ic_darkgray_arrow_up);
                }
            }
        });
    }

    /**
     * Runs from the click listener on the main thread, before the row's expand state is toggled.
     */
    public abstract void OnItemClick(CategoryList categoryList);
}

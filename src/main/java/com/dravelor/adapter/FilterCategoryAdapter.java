/*
 * Shows main categories as selectable tiles, with one highlighted at a time. Each bind picks the
 * Russian or the default title from a stored language preference, and styles the tile from the
 * item's selected flag. A tap moves the selected flag from the previously tapped index to the
 * tapped one and redraws both rows. It then reports the position through the abstract
 * onItemSelected. For main category ids 1 to 4, it also loads that category set from the local
 * database and posts a Pusher event on the default EventBus.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.database.SA_DatabaseHelper;
import com.dravelor.databinding.RawFilterCategoryBinding;
import com.dravelor.model.Category;
import com.dravelor.model.MainCategory;
import com.dravelor.model.Pusher;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list, so selected flags set here are written
     * onto the caller's MainCategory objects.
     */
    private ArrayList<MainCategory> dataList = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the tile selected by the last tap. It starts at 0, so the first tap clears item 0's
     * flag before selecting the tapped item. The > -1 test skips only a negative value.
     */
    int oldPos = 0;
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    private Category category_data;
    private MyPreference myPreference;
    private String languageCode = "";

    public FilterCategoryAdapter(ArrayList<MainCategory> mainCategoryList, Context mContext) {
        this.dataList = mainCategoryList;
        this.mContext = mContext;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawFilterCategoryBinding mFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_filter_category, parent, false);
        return new ViewHolder(mFilterBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The preference is read on every bind, so a changed language shows as soon as rows
        // rebind. With no stored Language_code, the device locale's language is used.
        myPreference = MyPreference.getInstance(mContext);
        String language = Locale.getDefault().getLanguage();
        languageCode = myPreference.getString("Language_code", language);

        // Only ru, in any letter case, selects the Russian title.
        if (languageCode.equalsIgnoreCase("ru")){
            holder.mFilterBinding.tvCategory.setText(dataList.get(position).getTitle_in_ru());
        } else {
            holder.mFilterBinding.tvCategory.setText(dataList.get(position).getTitle());
        }
        // Both branches set the background and the text color, so a recycled blue view is reset to
        // gray for an unselected item.
        if (dataList.get(position).isSelected()) {
            holder.mFilterBinding.rlCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_blue));
            holder.mFilterBinding.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.dark_blue));
        } else {
            holder.mFilterBinding.rlCategory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_gray));
            holder.mFilterBinding.tvCategory.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old row is cleared and notified before the new one is set, so only one tile
                // stays highlighted.
                if (oldPos > -1) {
                    dataList.get(oldPos).setSelected(false);
                    notifyItemChanged(oldPos);
                }
                oldPos = position;
                dataList.get(position).setSelected(true);
                notifyItemChanged(position);
                onItemSelected(holder.getAdapterPosition());
                // oldPos now equals the tapped position, so this reads the tapped item's id. Ids 1
                // to 4 each load their category set and post EVENTBUS_GET_CATEGORY with that id,
                // and ids 3 and 4 pass two more values. Any other id changes only the selection.
                if (dataList.get(oldPos).getMain_cat_id() == 1) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_TRANSPORT);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 1));
                } else if (dataList.get(oldPos).getMain_cat_id() == 2) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_COMMODITY);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 2));
                } else if (dataList.get(oldPos).getMain_cat_id() == 3) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_REAL_ESTATE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 3, 1, 3));
                } else if (dataList.get(oldPos).getMain_cat_id() == 4) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_SERVICE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 4, 1, 4));
                }
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RawFilterCategoryBinding mFilterBinding;

        private ViewHolder(RawFilterCategoryBinding binding) {
            super(binding.getRoot());
            mFilterBinding = binding;
        }
    }

    /**
     * Toggles the item at pos and clears all others. With three items and item 1 selected, all
     * three end unselected; with item 1 unselected, only item 1 ends selected. No notify call is
     * made.
     */
    private void deselectAll(int pos) {
        for (int i = 0; i < dataList.size(); i++) {
            if (i == pos) {
                if (dataList.get(i).isSelected()) {
                    dataList.get(i).setSelected(false);
                } else {
                    dataList.get(i).setSelected(true);
                }
            } else
                dataList.get(i).setSelected(false);
        }
    }

    public abstract void onItemSelected(int position);

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces categoryArrayList with the categories stored for main_cat_id and logs the count and
     * each title. An exception on one entry is logged with the list size, and the loop moves on.
     * category_data is left holding the last entry.
     */
    private void get_Category(Context mContext, int main_cat_id) {
        categoryArrayList = SA_DatabaseHelper.getCategoryData(mContext, main_cat_id);
        Log.e("categoryArrayList", "==" + categoryArrayList.size());

        for (int i = 0; i < categoryArrayList.size(); i++) {
            try {
                category_data = categoryArrayList.get(i);
                String str_cat = category_data.getTitle();
                Log.e("str_cat", "==" + str_cat);

            } catch (Exception e) {
                Log.e("get_Category Exception", "==" + categoryArrayList.size());
            }
        }
    }
}

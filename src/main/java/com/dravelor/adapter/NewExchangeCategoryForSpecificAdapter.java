/*
 * Shows main categories as selectable rows, titled in Russian or the default language, where a tap
 * leaves only the tapped row selected. A tap first clears the previous row, then sets the flags,
 * redraws, and hands the position to the subclass through onItemSelected. It then loads that main
 * category's subcategories from SA_DatabaseHelper and posts an EVENTBUS_GET_CATEGORY Pusher on the
 * default EventBus. The list comes from the caller and its selected flags are changed in place,
 * while oldPos remembers the last tapped index between taps.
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
import com.dravelor.databinding.RawNewexchangeSpecificCategoryBinding;
import com.dravelor.model.Category;
import com.dravelor.model.MainCategory;
import com.dravelor.model.Pusher;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class NewExchangeCategoryForSpecificAdapter extends RecyclerView.Adapter<NewExchangeCategoryForSpecificAdapter.ViewHolder> {


    private ArrayList<MainCategory> mainCategoryArrayList = new ArrayList<>();
    /**
     * Index of the last tapped row; it starts at 0, so the first tap also clears row 0's flag
     * before selecting the new row.
     */
    int oldPos = 0;
    /**
     * Replaced on each get_Category call by the subcategories read for the chosen main category.
     */
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    private Category category_data;
    private Context mContext;
    private MyPreference myPreference;
    private String languageCode = "";
    int category_id;

    public NewExchangeCategoryForSpecificAdapter(ArrayList<MainCategory> mainCategoryArrayList, Context mContext,int category_id) {
        this.mainCategoryArrayList = mainCategoryArrayList;
        this.mContext = mContext;
        this.category_id = category_id;
    }

    @Override
    public NewExchangeCategoryForSpecificAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawNewexchangeSpecificCategoryBinding mNewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_newexchange_specific_category, parent, false);
        return new NewExchangeCategoryForSpecificAdapter.ViewHolder(mNewBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The language is re-read on every bind, with the device language as the default when
        // Language_code is unset, so a changed setting shows once rows rebind.
        myPreference = MyPreference.getInstance(mContext);
        String Locale = java.util.Locale.getDefault().getLanguage();
        languageCode = myPreference.getString("Language_code", Locale);

        // Only a code equal to ru, ignoring case, picks getTitle_in_ru; any other code, e.g. en,
        // uses getTitle.
        if (languageCode.equalsIgnoreCase("ru")) {
            holder.mNewSpecificBinding.tvAutomobile.setText(mainCategoryArrayList.get(position).getTitle_in_ru());
        } else {
            holder.mNewSpecificBinding.tvAutomobile.setText(mainCategoryArrayList.get(position).getTitle());
        }

        // Both branches set all three views because a recycled holder keeps the styling of the row
        // it showed before.
        if (mainCategoryArrayList.get(position).isSelected()) {
            holder.mNewSpecificBinding.rlAutomobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_blue));
            holder.mNewSpecificBinding.tvAutomobile.setTextColor(ContextCompat.getColor(mContext, R.color.dark_blue));
            holder.mNewSpecificBinding.ivAutomobile.setImageResource(R.drawable.ic_blue_car);
        } else {
            holder.mNewSpecificBinding.rlAutomobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_gray));
            holder.mNewSpecificBinding.tvAutomobile.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray));
            holder.mNewSpecificBinding.ivAutomobile.setImageResource(R.drawable.ic_gray_car);

        }



        // A new listener is attached on each bind; it uses the bind-time position for selection,
        // while the callback gets the holder's current adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (oldPos > -1) {
                    mainCategoryArrayList.get(oldPos).setSelected(false);
                    notifyItemChanged(oldPos);
                }
                oldPos = position;
                // Sets selected only at the tapped index, so tapping index 2 in a list of four
                // leaves the flags false, false, true, false.
                for (int i = 0; i < mainCategoryArrayList.size(); i++) {
                    if (i != position) {
                        mainCategoryArrayList.get(i).setSelected(false);
                    } else {
                        mainCategoryArrayList.get(i).setSelected(true);
                    }
                }
                notifyItemChanged(position);
                onItemSelected(holder.getAdapterPosition());

                // Redraws every row after the callback, which covers rows the loop cleared other
                // than oldPos.
                notifyDataSetChanged();


                // oldPos now equals the tapped position; main_cat_id 1 to 4 each map to one
                // AppConstants category constant and an event carrying that id, and any other id
                // loads and posts nothing.
                if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 1) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_TRANSPORT);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 1, 2, 1));
                } else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 2) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_COMMODITY);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 2, 2, 2));
                } else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 3) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_REAL_ESTATE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 3, 2, 3));
                }else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 4) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_SERVICE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 4, 2, 4));
                }
            }
        });

    }
   public abstract void onItemSelected(int position);

    @Override
    public int getItemCount() {
        return mainCategoryArrayList.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        RawNewexchangeSpecificCategoryBinding mNewSpecificBinding;

        private ViewHolder(RawNewexchangeSpecificCategoryBinding ItemView) {
            super(ItemView.getRoot());
            mNewSpecificBinding = ItemView;
        }
    }





    /**
     * Reads subcategories for the given value into categoryArrayList and logs each title; a
     * failure on one item is logged with the list size and the loop goes on, leaving category_data
     * at the last item read.
     */
    private void get_Category(Context mContext, int position) {
        categoryArrayList = SA_DatabaseHelper.getCategoryData(mContext, position);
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

    /**
     * Loads categories for the given value and posts EVENTBUS_GET_CATEGORY with that value as the
     * last argument; unlike a tap, it changes no selection and redraws nothing.
     */
    public void loadMainBottomCategoryData(int position) {
        get_Category(mContext, position);
        EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 1, 2, position));
    }

}

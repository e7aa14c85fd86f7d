/*
 * Shows the main categories as tiles, with the Russian title when the saved language code is "ru".
 * Each MainCategory's selected flag drives its look on bind. A tap leaves only that tile selected
 * and informs the subclass through onItemSelected. It then reads sub categories for main ids 1 to
 * 4 from the local database and posts an EVENTBUS_GET_CATEGORY Pusher on the default EventBus.
 * loadMainCategoryData runs the same lookup and post for a given id without touching the
 * selection.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.database.SA_DatabaseHelper;
import com.dravelor.databinding.RawNewexchangeCategoryBinding;
import com.dravelor.model.Category;
import com.dravelor.model.MainCategory;
import com.dravelor.model.Pusher;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public abstract class NewExchangeCategoryAdapter extends RecyclerView.Adapter<NewExchangeCategoryAdapter.ViewHolder> {

    private ArrayList<MainCategory> mainCategoryArrayList = new ArrayList<>();
    /**
     * Index of the most recently tapped tile. It starts at 0, so the first tap also clears and
     * redraws tile 0.
     */
    int oldPos = 0;
    /**
     * Holds the result of the latest get_Category lookup and is replaced on each tap and each
     * loadMainCategoryData call.
     */
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    private com.dravelor.model.Category category_data;
    private Context mContext;
    private String languageCode = "";
    private MyPreference myPreference;
    int category_id;
    public NewExchangeCategoryAdapter(ArrayList<MainCategory> data, Context mContext, int category_id) {
        this.mainCategoryArrayList = data;
        this.mContext = mContext;
        this.category_id = category_id;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawNewexchangeCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_newexchange_category, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        myPreference = MyPreference.getInstance(mContext);
        // The language code is reread on every bind and falls back to the device language when
        // none is saved. "RU" also matches, since the comparison ignores case.
        languageCode = myPreference.getString("Language_code", Locale.getDefault().getLanguage());

        if (languageCode.equalsIgnoreCase("ru")) {
            holder.mNewBinding.tvAutomobile.setText(mainCategoryArrayList.get(position).getTitle_in_ru());
        } else {
            holder.mNewBinding.tvAutomobile.setText(mainCategoryArrayList.get(position).getTitle());
        }

        // Both branches set the background, text colour and icon, so a recycled holder never keeps
        // another tile's look.
        if (mainCategoryArrayList.get(position).isSelected() == true) {
            holder.mNewBinding.rlAutomobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_blue));
            holder.mNewBinding.tvAutomobile.setTextColor(ContextCompat.getColor (mContext, R.color.dark_blue));
            holder.mNewBinding.ivAutomobile.setImageResource(R.drawable.ic_blue_car);
        } else {
            holder.mNewBinding.rlAutomobile.setBackground(ContextCompat.getDrawable(mContext, R.drawable.triangle_border_gray));
            holder.mNewBinding.tvAutomobile.setTextColor(ContextCompat.getColor (mContext, R.color.text_dark_gray));
            holder.mNewBinding.ivAutomobile.setImageResource(R.drawable.ic_gray_car);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (oldPos > -1) {
                    mainCategoryArrayList.get(oldPos).setSelected(false);
                    notifyItemChanged(oldPos);
                }
                oldPos = position;
                // Example with four tiles, tapping 2 while oldPos is 0: tile 0 is cleared and
                // redrawn, and oldPos becomes 2. The loop then leaves only tile 2 selected and
                // redraws it, and the subclass receives the holder's current position.
                for (int i = 0; i < mainCategoryArrayList.size(); i++) {
                    if (i != position)
                        mainCategoryArrayList.get(i).setSelected(false);
                    else
                        mainCategoryArrayList.get(i).setSelected(true);
                }
                notifyItemChanged(position);
                onItemSelected(holder.getAdapterPosition());

                notifyDataSetChanged();
                // Load the sub categories of the chosen main category and notify listeners
                if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 1) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_TRANSPORT);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 1, 1, 1));
                } else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 2) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_COMMODITY);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 2, 1, 2));
                } else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 3) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_REAL_ESTATE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 3, 1, 3));
                } else if (mainCategoryArrayList.get(oldPos).getMain_cat_id() == 4) {
                    get_Category(mContext, AppConstants.MAIN_CATEGORY_SERVICE);
                    EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", 4, 1, 4));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mainCategoryArrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawNewexchangeCategoryBinding mNewBinding;

        private ViewHolder(RawNewexchangeCategoryBinding mNewBinding) {
            super(mNewBinding.getRoot());
            this.mNewBinding = mNewBinding;
        }
    }

    /**
     * Reads the sub categories of the given main category from SA_DatabaseHelper into
     * categoryArrayList and logs each title. Nothing is returned; the list stays in the field.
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

    public abstract void onItemSelected(int position);

    /**
     * Uses the given id for the database lookup and as the Pusher's second argument, with 1 as its
     * third and fourth. No tile flag changes and nothing is redrawn.
     */
    public void loadMainCategoryData(int mainCategory)
    {
        get_Category(mContext, mainCategory);
        EventBus.getDefault().post(new Pusher("EVENTBUS_GET_CATEGORY", mainCategory, 1, 1));

    }

}

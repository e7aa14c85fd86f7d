/*
 * Shows favourite exchange listings. Each row holds the owner's name, type and picture, a time-ago
 * label, the item's name, image, location and category, and a preferred category. Single-letter
 * codes from each entry choose the exchange-type and user-type labels, and numeric ids choose the
 * category labels. A tapped row passes its position and its exchange id, as a string, to the
 * subclass's OnItemClick. updateAndNotify replaces the list and redraws every row.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawFavrouiteItemsBinding;
import com.dravelor.model.FavouriteModel;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public abstract class Favrouite_ItemsAdapter extends RecyclerView.Adapter<Favrouite_ItemsAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<FavouriteModel.HomeAdv> data = new ArrayList<>();
    /**
     * These fields are overwritten with the current row's values on each bind, so they only ever
     * hold the last bound row; they are read for logging and for the category choices below.
     */
    private String category, categoryData, exchangeData;
    private Integer categoryId, exchangeCategoryId;
    private static String catData, excData, preDesc;
    private static Integer ExCatId;


    public Favrouite_ItemsAdapter(ArrayList<FavouriteModel.HomeAdv> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RawFavrouiteItemsBinding mFavouriteBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_favrouite_items, parent, false);
        return new ViewHolder(mFavouriteBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.mFavouriteBinding.tvUserName.setText(data.get(position).getUserName());
        // The date is narrowed with intValue and passed, together with the context, to
        // Utils.getTimeAgo.
        holder.mFavouriteBinding.tvTime.setText(Utils.getTimeAgo(data.get(position).getDate().intValue(), mContext));
        holder.mFavouriteBinding.tvItemName.setText(data.get(position).getItemName());
        holder.mFavouriteBinding.tvLocation.setText(data.get(position).getLocation());
        // The "S" branch shows the preference row and sync icon and the "O" branch hides them;
        // other type codes leave the old label.
        if (data.get(position).getExchangeType().equalsIgnoreCase("O")) {
            holder.mFavouriteBinding.tvExchangeType.setText(R.string.open);
            holder.mFavouriteBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock_dark_gray, 0, 0, 0);
            holder.mFavouriteBinding.rlPref.setVisibility(View.GONE);
            holder.mFavouriteBinding.ivSync.setVisibility(View.GONE);
        } else if (data.get(position).getExchangeType().equalsIgnoreCase("S")) {
            holder.mFavouriteBinding.tvExchangeType.setText(R.string.str_specific);
            holder.mFavouriteBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_dark_gray, 0, 0, 0);
            holder.mFavouriteBinding.rlPref.setVisibility(View.VISIBLE);
            holder.mFavouriteBinding.ivSync.setVisibility(View.VISIBLE);
        }
        // "I" labels an individual and "C" a company, ignoring case; any other code sets no text,
        // so a recycled row keeps its old label.
        if (data.get(position).getUserType().equalsIgnoreCase("I")) {
            holder.mFavouriteBinding.tvUserType.setText(R.string.str_individual);
        } else if (data.get(position).getUserType().equalsIgnoreCase("C")) {
            holder.mFavouriteBinding.tvUserType.setText(R.string.str_company);
        }
        // The user and item images use separate placeholders while Glide loads them.
        Glide.with(mContext).load(data.get(position).getUserImage()).placeholder(R.mipmap.ic_user_placeholder).into(holder.mFavouriteBinding.ivUserImage);
        Glide.with(mContext).load(data.get(position).getItemImage()).placeholder(R.mipmap.ic_item_placeholder).into(holder.mFavouriteBinding.ivItemImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // String.valueOf turns the id into text for the callback, so an id of 42 arrives
                // as "42".
                OnItemClick(position, String.valueOf(data.get(position).getExchangeId()));
            }
        });

        category = data.get(position).getCategory();
        categoryId = data.get(position).getCategoryId();
        exchangeCategoryId = data.get(position).getExchangeCategoryId();
        categoryData = data.get(position).getCategoryData();
        exchangeData = data.get(position).getExchangeData();
        Log.e("category", "::" + category);
        Log.e("categoryData", "::" + categoryData);
        Log.e("exchangeData", "::" + exchangeData);
        Log.e("categoryId", "::" + categoryId);
        Log.e("exchangeCategoryId", "::" + exchangeCategoryId);
        // The item category and the preferred category use the same map: 1 transport, 2 commodity,
        // 3 real estate, 4 service. Any other id leaves the previous text.
        if (categoryId == 1) {
            holder.mFavouriteBinding.tvCategory.setText(mContext.getResources().getString(R.string.transport));
        } else if (categoryId == 2) {
            holder.mFavouriteBinding.tvCategory.setText(mContext.getResources().getString(R.string.commodity));
        } else if (categoryId == 3) {
            holder.mFavouriteBinding.tvCategory.setText(mContext.getResources().getString(R.string.real_estate));
        } else if (categoryId == 4) {
            holder.mFavouriteBinding.tvCategory.setText(mContext.getResources().getString(R.string.service));
        }
        // The preferred category text is set for every row, whatever its exchange type.
        if (exchangeCategoryId == 1) {
            holder.mFavouriteBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.transport));
        } else if (exchangeCategoryId == 2) {
            holder.mFavouriteBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.commodity));
        } else if (exchangeCategoryId == 3) {
            holder.mFavouriteBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.real_estate));
        } else if (exchangeCategoryId == 4) {
            holder.mFavouriteBinding.tvPrefCategory.setText(mContext.getResources().getString(R.string.service));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateAndNotify(ArrayList<FavouriteModel.HomeAdv> favouriteList) {
        // The new list replaces the reference, and every row is redrawn because no per-item change
        // is worked out.
        this.data = favouriteList;
        notifyDataSetChanged();
    }

    public abstract void OnItemClick(int position, String exchangeId);

    class ViewHolder extends RecyclerView.ViewHolder {
        RawFavrouiteItemsBinding mFavouriteBinding;

        private ViewHolder(RawFavrouiteItemsBinding mFavouriteBinding) {
            super(mFavouriteBinding.getRoot());
            this.mFavouriteBinding = mFavouriteBinding;

        }
    }
}

/*
 * Sets up a RecyclerView adapter whose rows would be inflated from the raw_fav_recommended layout
 * through data binding, with each row's binding held in its ViewHolder. It stores only the
 * context, binds nothing and reports a count of zero.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.databinding.RawFavRecommendedBinding;
import com.dravelor.model.ExistingRequestList;

import java.util.ArrayList;

public abstract class RecommendedAdapter extends RecyclerView.Adapter<RecommendedAdapter.ViewHolder> {

    private Context mContext;

    public RecommendedAdapter(ArrayList<ExistingRequestList> data, Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecommendedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawFavRecommendedBinding mFavBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_fav_recommended, parent, false);
        return new RecommendedAdapter.ViewHolder(mFavBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

    }


    /**
     * With a count of zero, RecyclerView never asks for a row, so neither onCreateViewHolder nor
     * onBindViewHolder runs while this holds.
     */
    @Override
    public int getItemCount() {
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RawFavRecommendedBinding mFavBinding;

        private ViewHolder(RawFavRecommendedBinding ItemView) {
            super(ItemView.getRoot());
            mFavBinding = ItemView;
        }
    }
}

/*
 * Lists exchange requests as rows that pair the user's own asset image with the other party's
 * asset image, a date and a direction arrow. The arrow is chosen from each entry's request type,
 * and a tapped row's adapter position goes to the subclass's OnItemClicked. updateAndNotify swaps
 * in a new list and redraws every row, and getItemCount always reads whichever list is current.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawExchangeRequestedBinding;
import com.dravelor.model.ExistingRequestList;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public abstract class ExchangeRequestedAdapter extends RecyclerView.Adapter<ExchangeRequestedAdapter.ViewHolder> {

    private ArrayList<ExistingRequestList> data = new ArrayList<>();
    private Context mContext;

    public ExchangeRequestedAdapter(ArrayList<ExistingRequestList> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RawExchangeRequestedBinding mRequestedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_exchange_requested, parent, false);
        return new ViewHolder(mRequestedBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A null date clears any previous row's text left in a recycled holder.
        if (data.get(position).getDate() != null) {
            holder.mRequestedBinding.tvDate.setText(Utils.getDateCurrent(data.get(position).getDate().intValue()));
        } else {
            holder.mRequestedBinding.tvDate.setText("");
        }
        // Both asset images show the item placeholder while Glide loads them.
        Glide.with(mContext).load(data.get(position).getMy_asset_image()).placeholder(R.mipmap.ic_item_placeholder).into(holder.mRequestedBinding.ivMyItemImage);
        Glide.with(mContext).load(data.get(position).getOther_asset_image()).placeholder(R.mipmap.ic_item_placeholder).into(holder.mRequestedBinding.ivOtherItemImage);

        // A request type of "received", in any letter case, gets a left arrow tinted red; every
        // other type gets a right arrow tinted dark blue. Both branches set the image and the
        // tint, so a recycled row never keeps the other direction's arrow.
        if (data.get(position).getRequest_type().equalsIgnoreCase("received")) {
            holder.mRequestedBinding.ivRequestArrow.setImageResource(R.drawable.left);
            holder.mRequestedBinding.ivRequestArrow.setColorFilter(mContext.getResources().getColor(R.color.red));

        } else {
            holder.mRequestedBinding.ivRequestArrow.setImageResource(R.drawable.right);
            holder.mRequestedBinding.ivRequestArrow.setColorFilter(mContext.getResources().getColor(R.color.dark_blue));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position handed on is the one captured when this row was bound.
                OnItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateAndNotify(ArrayList<ExistingRequestList> existingList) {
        // The new list replaces the reference rather than being copied. notifyDataSetChanged then
        // redraws all rows, because no per-item changes are worked out.
        this.data = existingList;
        notifyDataSetChanged();
    }

    public abstract void OnItemClicked(int position);

    class ViewHolder extends RecyclerView.ViewHolder {

        RawExchangeRequestedBinding mRequestedBinding;

        private ViewHolder(RawExchangeRequestedBinding mRequestedBinding) {
            super(mRequestedBinding.getRoot());
            this.mRequestedBinding = mRequestedBinding;
        }

    }
}

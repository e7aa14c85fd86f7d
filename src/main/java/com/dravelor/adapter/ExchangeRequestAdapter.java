/*
 * Shows exchange requests in a RecyclerView, one row per ExchangeRequestList entry. Each row is
 * filled from a data-binding layout with the requester's name, date, location, category label,
 * days left and avatar. Subclasses supply OnItemClicked, which receives the adapter position of a
 * tapped row. The list passed to the constructor is kept as given and is the only source for both
 * binding and getItemCount.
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
import com.dravelor.databinding.RawExchangeRequestsBinding;
import com.dravelor.model.ExchangeRequestModelAPI;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public abstract class ExchangeRequestAdapter extends RecyclerView.Adapter<ExchangeRequestAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<ExchangeRequestModelAPI.ExchangeRequestList> data = new ArrayList<>();

    public ExchangeRequestAdapter(ArrayList<ExchangeRequestModelAPI.ExchangeRequestList> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving the actual attaching to RecyclerView.
        RawExchangeRequestsBinding mRequestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_exchange_requests, parent, false);
        return new ViewHolder(mRequestBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mRequestBinding.tvUserName.setText(data.get(position).getUserName());
        // The numeric date is narrowed with intValue before it is passed to Utils.getDateCurrent.
        holder.mRequestBinding.tvDate.setText(Utils.getDateCurrent(data.get(position).getDate().intValue()));
        holder.mRequestBinding.tvLocation.setText(data.get(position).getLocation());
        // Category ids 1 to 4 map to transport, commodity, real estate and service; any other id
        // sets no text, so a recycled row keeps the label it showed before.
        Integer category_id = data.get(position).getCategory_id();
        if (category_id == 1) {
            holder.mRequestBinding.tvCategory.setText(mContext.getResources().getString(R.string.transport));
        } else if (category_id == 2) {
            holder.mRequestBinding.tvCategory.setText(mContext.getResources().getString(R.string.commodity));
        } else if (category_id == 3) {
            holder.mRequestBinding.tvCategory.setText(mContext.getResources().getString(R.string.real_estate));
        } else if (category_id == 4) {
            holder.mRequestBinding.tvCategory.setText(mContext.getResources().getString(R.string.service));
        }
        // Days left is joined to a localized suffix with a space, so a value of 3 shows as "3"
        // followed by the days-left string.
        holder.mRequestBinding.tvdaysLeft.setText(data.get(position).getDays_left() + " " + mContext.getString(R.string.str_days_left));
        // Glide shows the user placeholder until the avatar has loaded.
        Glide.with(mContext).load(data.get(position).getUserImage()).placeholder(R.mipmap.ic_user_placeholder).into(holder.mRequestBinding.ivUserImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subclass receives the position captured when this row was bound.
                OnItemClicked(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public abstract void OnItemClicked(int position);

    class ViewHolder extends RecyclerView.ViewHolder {
        RawExchangeRequestsBinding mRequestBinding;

        private ViewHolder(RawExchangeRequestsBinding mRequestBinding) {
            super(mRequestBinding.getRoot());
            this.mRequestBinding = mRequestBinding;
        }

    }
}

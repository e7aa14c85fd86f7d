/*
 * Shows each picked place's name in a row and deletes that place from the caller's list when its
 * remove icon is tapped. Rows are inflated through data binding, and each holder keeps its binding
 * so that a bind call reaches the name text and the icon directly.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.databinding.RowLocationItemBinding;
import com.dravelor.model.LocationModel;

import java.util.ArrayList;

/**
 * The places picked in the filter screen; the remove icon takes a place out of the caller's list.
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    private ArrayList<LocationModel> locationList;
    private Context mContext;

    public LocationAdapter(ArrayList<LocationModel> locationList, Context mContext) {
        // Kept by reference: the caller adds places to the same list and notifies this adapter.
        this.locationList = locationList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_location_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.mLocationBinding.tvName.setText(locationList.get(position).getLocationName());
        // A fresh listener is set on every bind and replaces the one from the row's previous
        // place, so a recycled row never removes a stale entry.
        holder.mLocationBinding.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, because
                // notifyItemRemoved shifts the later rows without rebinding them. For example,
                // after row 0 is removed, the row first bound at 2 reports 1. NO_POSITION means
                // the row is already on its way out, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    locationList.remove(pos);
                    notifyItemRemoved(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RowLocationItemBinding mLocationBinding;

        ViewHolder(RowLocationItemBinding mLocationBinding) {
            super(mLocationBinding.getRoot());
            this.mLocationBinding = mLocationBinding;
        }
    }
}

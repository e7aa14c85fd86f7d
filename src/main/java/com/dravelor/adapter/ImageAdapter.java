/*
 * Shows local image files as thumbnails and reports taps to a subclass. The caller's list of file
 * paths is kept by reference, and each bound row loads its path through Glide. Taps reach
 * onItemSelected with the row's current adapter position.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawImageListBinding;

import java.util.ArrayList;

public abstract class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private ArrayList<String> selectedImagPathList = new ArrayList<>();
    private Context mContext;

    public ImageAdapter(ArrayList<String> data, Context mContext) {
        // The caller's list itself is stored, so items the caller adds or removes appear once the
        // caller notifies this adapter.
        this.selectedImagPathList = data;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawImageListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_image_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        Log.e("selectedImagPathList", "=" + selectedImagPathList.get(position));
        Glide.with(mContext).load("file://" + selectedImagPathList.get(position)).centerCrop()
                .placeholder(R.mipmap.ic_item_placeholder).error(R.mipmap.ic_item_placeholder)
                .into(holder.imageAdapterBinding.ivImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than at bind time, so it stays correct
                // after rows shift. NO_POSITION, which is returned while a row is being removed or
                // waits for layout, is skipped so subclasses never receive it.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemSelected(adapterPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return selectedImagPathList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawImageListBinding imageAdapterBinding;

        private ViewHolder(RawImageListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.imageAdapterBinding = itemBinding;
        }
    }

    public abstract void onItemSelected(int position);
}

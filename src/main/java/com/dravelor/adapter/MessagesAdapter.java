/*
 * Lists chat messages, each row showing the text, the sender's name, a formatted time and the
 * sender's avatar loaded through Glide. Row taps go to the subclass's OnClick. updateAndNotify
 * swaps in a new list and redraws every row.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawMessagesBinding;
import com.dravelor.model.MessageModel;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

/**
 * @description : It is a MessagesAdapter Class, where we show all messages list
 */
public abstract class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    private ArrayList<MessageModel.MessageList> data = new ArrayList<>();
    private Context mContext;

    public MessagesAdapter(ArrayList<MessageModel.MessageList> data, Context mContext)
    {
        this.data = data;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MessagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawMessagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_messages, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesAdapter.ViewHolder holder, final int position) {

        holder.mMessageBinding.tvMessage.setText(data.get(position).getMessage());
        holder.mMessageBinding.tvUserName.setText(data.get(position).getFromName());
        // The datetime value is turned into a string with String.valueOf before Utils.getTime
        // formats it, so this line does not depend on the type getDatetime returns.
        holder.mMessageBinding.tvTime.setText(Utils.getTime(String.valueOf(data.get(position).getDatetime())));
        Glide.with(mContext).load(data.get(position).getFromImage())
                .placeholder(R.mipmap.ic_user_placeholder).into(holder.mMessageBinding.ivUserImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, not one read from the
                // holder at tap time.
                OnClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RawMessagesBinding mMessageBinding;

        private ViewHolder(RawMessagesBinding mMessageBinding) {
            super(mMessageBinding.getRoot());
            this.mMessageBinding = mMessageBinding;
        }
    }

    /**
     * Implemented by the owner of the adapter to handle a tapped message row.
     */
    public abstract void OnClick(int position);

    public void updateAndNotify(ArrayList<MessageModel.MessageList> updateData)
    {
        // Replaces the held list reference with the new one. Every row is then rebound, since no
        // per-item changes are computed.
        this.data = updateData;
        notifyDataSetChanged();
    }

}

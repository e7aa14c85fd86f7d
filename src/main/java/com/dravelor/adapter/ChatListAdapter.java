/*
 * Shows chat messages in a RecyclerView, drawing each one as either an outgoing bubble or an
 * incoming bubble. The side is chosen by comparing the message's sender id with the logged-in user
 * id from SessionManager. Each row layout holds both bubbles, and binding turns one set of views
 * on and the other off. New messages go in at the front through addMessage, which keeps the newest
 * at position 0.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.R;
import com.dravelor.databinding.RawChatLayoutBinding;
import com.dravelor.model.NotificationModel;
import com.dravelor.utils.SessionManager;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    private ArrayList<NotificationModel.Notification> data = new ArrayList<>();
    private Context mContext;
    SessionManager sessionManager;

    public ChatListAdapter(ArrayList<NotificationModel.Notification> data, Context mContext,
                           SessionManager sessionManager) {
        // Keeps the caller's list itself, so messages inserted by addMessage are also seen through
        // the caller's reference.
        this.data = data;
        this.mContext = mContext;
        this.sessionManager = sessionManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawChatLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_chat_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The sender id is compared as text: an id of 42 becomes "42" and must equal the session's
        // user id exactly.
        if (String.valueOf(data.get(position).getFromId()).equals(sessionManager.getUserID())) {
            // Message sent by the current user
            holder.mChatBinding.tvChatUser.setText(data.get(position).getMessage());
            holder.mChatBinding.llChatUser.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_blue));
            holder.mChatBinding.imageView.setImageResource(R.drawable.arrowbg_1);
            holder.mChatBinding.tvChatUser.setLinkTextColor(Color.WHITE);
            // The raw datetime is turned into a string and passed to Utils.getTime to get the
            // displayed time.
            holder.mChatBinding.tvChatUserTime.setText(Utils.getTime(String.valueOf(data.get(position).getDatetime())));
            // Rows are recycled, so every view of the incoming side is hidden here; leaving them
            // as an earlier binding set them would show both bubbles at once.
            holder.mChatBinding.llChatDealer.setVisibility(View.GONE);
            holder.mChatBinding.imageView.setVisibility(View.VISIBLE);
            holder.mChatBinding.imageView1.setVisibility(View.GONE);
            holder.mChatBinding.llChatUser.setVisibility(View.VISIBLE);
            holder.mChatBinding.tvChatUserTime.setVisibility(View.VISIBLE);
            holder.mChatBinding.tvChatDealerTime.setVisibility(View.GONE);
        } else {
            // Message received from the other party
            holder.mChatBinding.tvChatDealer.setText(data.get(position).getMessage());
            holder.mChatBinding.llChatDealer.setBackground(ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_gray));
            holder.mChatBinding.imageView1.setImageResource(R.drawable.arrow_bg2);
            holder.mChatBinding.tvChatDealer.setLinkTextColor(Color.BLUE);
            holder.mChatBinding.tvChatDealerTime.setText(Utils.getTime(String.valueOf(data.get(position).getDatetime())));
            // Mirror of the outgoing branch: the user's bubble, arrow and time are hidden so a
            // recycled row shows only this side.
            holder.mChatBinding.llChatDealer.setVisibility(View.VISIBLE);
            holder.mChatBinding.imageView.setVisibility(View.GONE);
            holder.mChatBinding.imageView1.setVisibility(View.VISIBLE);
            holder.mChatBinding.llChatUser.setVisibility(View.GONE);
            holder.mChatBinding.tvChatUserTime.setVisibility(View.GONE);
            holder.mChatBinding.tvChatDealerTime.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawChatLayoutBinding mChatBinding;

        private ViewHolder(RawChatLayoutBinding mChatBinding) {
            super(mChatBinding.getRoot());
            this.mChatBinding = mChatBinding;
        }
    }

    /**
     * Inserting at index 0 shifts every existing message down one place; notifyDataSetChanged then
     * rebinds all rows instead of only the new one.
     */
    public void addMessage(NotificationModel.Notification model) {
        data.add(0, model);
        notifyDataSetChanged();


    }
}

/*
 * Binds the comments of a home detail model into raw_comment rows, one per entry of the
 * constructor's list. Each row shows the author name, the comment text exactly as stored, a
 * formatted date and a profile picture.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawCommentBinding;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public class HomeDetailCommentAdapter extends RecyclerView.Adapter<HomeDetailCommentAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<HomeDetailModelAPI.CommentsList> data = new ArrayList<>();

    public HomeDetailCommentAdapter(ArrayList<HomeDetailModelAPI.CommentsList> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawCommentBinding mCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_comment, parent, false);
        return new ViewHolder(mCommentBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mCommentBinding.tvName.setText(data.get(position).getUserName());
        // Unlike the other two comment adapters, the text is not trimmed, so surrounding
        // whitespace and line breaks show in the row.
        holder.mCommentBinding.tvMessage.setText(data.get(position).getComment());
        // intValue() narrows the boxed date before formatting, and a null date throws here.
        holder.mCommentBinding.tvDate.setText(Utils.getDateCurrent(data.get(position).getDate().intValue()));
        // Glide keeps ic_user_placeholder in ivProfile until the user image loads.
        Glide.with(mContext).load(data.get(position).getUserImage()).placeholder(R.mipmap.ic_user_placeholder).into(holder.mCommentBinding.ivProfile);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawCommentBinding mCommentBinding;

        private ViewHolder(RawCommentBinding binding) {
            super(binding.getRoot());
            mCommentBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

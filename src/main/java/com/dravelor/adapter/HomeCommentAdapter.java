/*
 * Binds the comments of a home advertisement into raw_comment rows, one per entry of the list
 * given to the constructor. Each row shows the author name, trimmed comment text, formatted date
 * and profile picture.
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
import com.dravelor.model.HomeModelAPI;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public class HomeCommentAdapter extends RecyclerView.Adapter<HomeCommentAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<HomeModelAPI.HomeAdv.CommentsList> data = new ArrayList<>();

    public HomeCommentAdapter(ArrayList<HomeModelAPI.HomeAdv.CommentsList> data, Context mContext) {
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
        // trim() removes surrounding whitespace before display. A null comment would throw here.
        holder.mCommentBinding.tvMessage.setText(data.get(position).getComment().trim());
        // The boxed date is narrowed with intValue() before Utils.getDateCurrent formats it. A
        // null date throws.
        holder.mCommentBinding.tvDate.setText(Utils.getDateCurrent(data.get(position).getDate().intValue()));
        // ic_user_placeholder stays visible until Glide loads getUserImage. Loading into the
        // recycled ImageView replaces the row's earlier request.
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

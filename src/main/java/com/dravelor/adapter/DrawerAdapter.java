/*
 * Builds a navigation drawer list whose first row is a profile header and whose remaining rows are
 * menu entries from drawerMenuList. The header is filled from SessionManager with the user name
 * and a profile image loaded through Glide, and a tap on it goes to the abstract OnProfileClicked.
 * Menu rows show a title and an optional count badge, and taps on them go to the listener set with
 * setOnItemClickLister. Adapter positions run one ahead of list indexes because of the header.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.DrawerItemLayoutBinding;
import com.dravelor.databinding.LayoutDrawerHeaderBinding;
import com.dravelor.model.DrawerItem;
import com.dravelor.utils.SessionManager;

import java.util.ArrayList;

public abstract class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {

    private ArrayList<DrawerItem> drawerMenuList;
    /**
     * TYPE_HEADER also serves as the header's adapter position in getItemViewType.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_MENU = 1;

    private DrawerAdapter.OnItemSelecteListener mListener;
    public Context mContext;
    /**
     * Set to the holder most recently bound in onBindViewHolder.
     */
    DrawerViewHolder holder;

    SessionManager sessionManager;

    public DrawerAdapter(ArrayList<DrawerItem> drawerMenuList, Context mContext) {
        this.drawerMenuList = drawerMenuList;
        this.mContext = mContext;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            LayoutDrawerHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_drawer_header, parent, false);
            return new DrawerViewHolder(headerBinding, viewType);
        } else {
            DrawerItemLayoutBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.drawer_item_layout, parent, false);
            return new DrawerViewHolder(childBinding, viewType);
        }
    }

    @Override
    public void onBindViewHolder(DrawerViewHolder holder, final int position) {

        this.holder = holder;

        // Position 0 always gets a header holder from getItemViewType, so mHeaderBinding is set
        // here and mChildBinding is set in every other case.
        if (position == 0) {
            holder.mHeaderBinding.tvUserName.setText(sessionManager.getUsername());

            Glide.
                    with(mContext).
                    load(sessionManager.getImage()).
                    placeholder(R.mipmap.ic_user_placeholder).
                    into(holder.mHeaderBinding.ivProfileImage);

            holder.mHeaderBinding.llProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnProfileClicked(position);
                }
            });

        } else {

            // Subtracting one skips the header: adapter position 1 shows drawerMenuList.get(0).
            holder.mChildBinding.Title.setText(drawerMenuList.get(position - 1).getTitle());

            // The badge appears only for a non-empty count other than "0"; a null, empty or "0"
            // count hides it, while "3" shows 3.
            if (!TextUtils.isEmpty(drawerMenuList.get(position - 1).getCount())) {

                if (drawerMenuList.get(position - 1).getCount().equalsIgnoreCase("0")) {
                    holder.mChildBinding.txtCount.setVisibility(View.GONE);
                } else {
                    holder.mChildBinding.txtCount.setVisibility(View.VISIBLE);
                    holder.mChildBinding.txtCount.setText(drawerMenuList.get(position - 1).getCount());
                }
            } else {
                holder.mChildBinding.txtCount.setVisibility(View.GONE);
            }
        }
    }

    public abstract void OnProfileClicked(int position);

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty menu list still shows the header.
        return drawerMenuList.size() + 1;
    }

    public void setOnItemClickLister(OnItemSelecteListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_HEADER)
            return TYPE_HEADER;

        return TYPE_MENU;
    }

    class DrawerViewHolder extends RecyclerView.ViewHolder {
        DrawerItemLayoutBinding mChildBinding;
        LayoutDrawerHeaderBinding mHeaderBinding;


        /**
         * Each constructor stores only its own binding and leaves the other null, so only the
         * binding matching the row's view type may be read.
         */
        public DrawerViewHolder(LayoutDrawerHeaderBinding headerBinding, int viewType) {
            super(headerBinding.getRoot());
            if (viewType == TYPE_HEADER)
                mHeaderBinding = headerBinding;
        }

        public DrawerViewHolder(DrawerItemLayoutBinding childBinding, int viewType) {
            super(childBinding.getRoot());
            if (viewType == TYPE_MENU)
                mChildBinding = childBinding;


            // Only menu rows get this listener; it reports the adapter position, header included,
            // so index 1 means the first menu item. setOnItemClickLister must be called before any
            // menu row is tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemSelected(v, getAdapterPosition());
                }
            });
        }

    }

    public interface OnItemSelecteListener {
        void onItemSelected(View v, int index);
    }
}

/*
 * Lists existing exchanges as swipeable rows showing location, date, category label and item
 * image, with edit and delete actions. Row taps, edit taps and delete taps each report the bound
 * position to the subclass through the three abstract callbacks. The swipe listener in each holder
 * shares one weak reference with the adapter to the open swipe layout, so opening a row closes the
 * one opened before it. A long press toggles a row's selected flag and uses oldPosition to clear
 * the previous row's flag.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;
import com.dravelor.R;
import com.dravelor.databinding.RawExistingExchangeBinding;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ExistingExchangeAdapter extends RecyclerView.Adapter<ExistingExchangeAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<ExistingExchangeModelAPI.ExistingList> data = new ArrayList<>();
    /**
     * Points at the one swipe layout that is currently open, or is null when none is; being weak,
     * it does not keep a detached row's layout alive.
     */
    private WeakReference<SwipeLayout> swipeLayoutWeakReference;
    /**
     * Index of the last long-pressed row, or -1 when none; updateAndNotify resets it to -1.
     */
    int oldPosition = -1;
    boolean wasClosed = true;
    boolean isFromOtherAsset = false;

    public ExistingExchangeAdapter(ArrayList<ExistingExchangeModelAPI.ExistingList> data, Context context, boolean isFromOtherAsset) {
        this.data = data;
        this.mContext = context;
        this.isFromOtherAsset = isFromOtherAsset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawExistingExchangeBinding mExistingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_existing_exchange, parent, false);
        return new ViewHolder(mExistingBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mExistingBinding.tvLocation.setText(data.get(position).getLocation());
        // The date arrives as a string and is parsed to a long before formatting; a non-numeric
        // value makes parseLong throw NumberFormatException.
        holder.mExistingBinding.tvDate.setText(Utils.getDateCurrent(Long.parseLong(data.get(position).getDate())));

        // The flag is applied only when true, and since it is fixed for the adapter, every holder
        // is treated the same way.
        if (isFromOtherAsset) {
            holder.mExistingBinding.llSelectOption.setVisibility(View.GONE);
            holder.mExistingBinding.swipe.setRightSwipeEnabled(false);
        }
        Log.e("Category Id", "=" + data.get(position).getCategoryId());
        String categoryId = data.get(position).getCategoryId();
        // Category ids arrive as the strings "1" to "4" and map to transport, commodity, real
        // estate and service; any other id leaves the item name unchanged.
        if (categoryId.equalsIgnoreCase("1")) {
            holder.mExistingBinding.tvItemName.setText(mContext.getResources().getString(R.string.transport));
        } else if (categoryId.equalsIgnoreCase("2")) {
            holder.mExistingBinding.tvItemName.setText(mContext.getResources().getString(R.string.commodity));
        } else if (categoryId.equalsIgnoreCase("3")) {
            holder.mExistingBinding.tvItemName.setText(mContext.getResources().getString(R.string.real_estate));
        } else if (categoryId.equalsIgnoreCase("4")) {
            holder.mExistingBinding.tvItemName.setText(mContext.getResources().getString(R.string.service));
        }
        Glide.with(mContext).load(data.get(position).getItemImage()).placeholder(R.mipmap.ic_item_placeholder).into(holder.mExistingBinding.ivItemImage);

        holder.mExistingBinding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemClicked(position);
            }
        });

        // Long press toggles this row's selection and clears the previously selected row
        holder.mExistingBinding.llMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Example: with row 2 selected, a long press on row 5 deselects and redraws row 2,
                // records 5, then selects and redraws row 5. A second long press on row 5 skips
                // this step and just deselects it.
                if (oldPosition > -1 && position != oldPosition) {
                    data.get(oldPosition).setSelected(false);
                    notifyItemChanged(oldPosition);

                }
                oldPosition = position;
                if (data.get(position).isSelected()) {
                    data.get(position).setSelected(false);
                } else {
                    data.get(position).setSelected(true);
                }
                notifyItemChanged(position);

                // Returning true consumes the long press, so the row's click listener does not
                // fire as well.
                return true;
            }
        });

        holder.mExistingBinding.llSelectOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mExistingBinding.swipe.open(true);
            }
        });

        holder.mExistingBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemEditClicked(position);
                // Edit and delete both close the row after notifying the subclass, so the actions
                // do not stay revealed.
                holder.mExistingBinding.swipe.close();
            }
        });

        holder.mExistingBinding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemDeleteClicked(position);
                holder.mExistingBinding.swipe.close();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void closeSwipeLayout() {
        // If the referenced layout has already been collected, get() returns null and the
        // resulting exception is caught and logged; the reference then stays set until the next
        // onOpen replaces it.
        try {
            if (swipeLayoutWeakReference != null) {
                swipeLayoutWeakReference.get().close();
                // Cleared here so that a second call does nothing until another row opens.
                swipeLayoutWeakReference = null;
            }
        } catch (Exception e) {
            Log.e("closeSwipeLayout", "" + e.toString());
        }
    }

    void setCurrentSwipeLayout(SwipeLayout swipeLayout) {
        swipeLayoutWeakReference = new WeakReference<>(swipeLayout);
    }

    public void updateAndNotify(ArrayList<ExistingExchangeModelAPI.ExistingList> existingList) {
        this.data = existingList;
        // Reset because an index into the old list may not exist in the new one, or may name a
        // different entry there.
        oldPosition = -1;
        notifyDataSetChanged();
    }

    public abstract void OnItemClicked(int position);

    public abstract void OnItemDeleteClicked(int position);

    public abstract void OnItemEditClicked(int position);

    class ViewHolder extends RecyclerView.ViewHolder {


        RawExistingExchangeBinding mExistingBinding;

        private ViewHolder(final RawExistingExchangeBinding mExistingBinding) {
            super(mExistingBinding.getRoot());
            this.mExistingBinding = mExistingBinding;

            // The listener is registered once when the holder is created, so recycling a holder
            // does not stack listeners.
            mExistingBinding.swipe.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(final SwipeLayout layout) {
                    try {
                        if (mExistingBinding.swipe != null) {
                            // Closing the tracked layout before this one opens keeps at most one
                            // row open; the new layout is recorded only when onOpen fires.
                            closeSwipeLayout();
                        }
                    } catch (Exception e) {
                        Log.e("swipe", "" + e.toString());
                    }
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                    setCurrentSwipeLayout(layout);
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                    Log.e("onStartClose", "");
                }

                @Override
                public void onClose(SwipeLayout layout) {
                    Log.e("onClose", "");
                    // The identity check stops a row that finishes closing from clearing the
                    // reference after another row has already been recorded as open.
                    if (swipeLayoutWeakReference != null && swipeLayoutWeakReference.get() == layout) {
                        swipeLayoutWeakReference = null;
                    }
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                    Log.e("onUpdate", "");
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                    Log.e("onHandRelease", "");
                }
            });
        }
    }


}

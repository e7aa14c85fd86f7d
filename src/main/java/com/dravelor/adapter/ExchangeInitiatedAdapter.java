/*
 * Lists the user's exchange requests, each row showing the days left, a date, images of both items
 * and an arrow for the request's direction. The days-left text depends on the language code stored
 * in MyPreference under "Language_code", falling back to the device language when none is stored.
 * Row taps go to the abstract OnItemClicked with the bound position, and updateAndNotify swaps in
 * a new list and redraws every row.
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
import com.dravelor.R;
import com.dravelor.databinding.RawExchangeInititatedBinding;
import com.dravelor.model.ExistingRequestInitiatedList;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ExchangeInitiatedAdapter extends RecyclerView.Adapter<ExchangeInitiatedAdapter.ViewHolder> {
    private ArrayList<ExistingRequestInitiatedList> data = new ArrayList<>();
    private Context mContext;
    private MyPreference myPreference;
    /**
     * Filled again during each bind from MyPreference, so a changed language preference takes
     * effect as rows are rebound.
     */
    private String languageCode = "";
    public ExchangeInitiatedAdapter(ArrayList<ExistingRequestInitiatedList> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawExchangeInititatedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.raw_exchange_inititated, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        myPreference = MyPreference.getInstance(mContext);

        String deviceLang = Locale.getDefault().getLanguage();
        // The device language, such as "en", is only the default: a stored "ru" wins over an
        // English device, and the check below ignores case, so "RU" also counts.
        languageCode = myPreference.getString("Language_code", deviceLang);
        Integer days = data.get(position).getDaysLeft();
        // Russian needs a separate string for each count from 1 to 10; any other count uses the
        // shared days_left string.
        if (languageCode.equalsIgnoreCase("ru")){
            if (days == 1) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.one_days_left));
            } else if (days == 2) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.two_days_left));
            } else if (days == 3) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.three_days_left));
            } else if (days == 4) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.four_days_left));
            } else if (days == 5) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.five_days_left));
            } else if (days == 6) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.six_days_left));
            } else if (days == 7) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.seven_days_left));
            } else if (days == 8) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.eight_days_left));
            } else if (days == 9) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.nine_days_left));
            } else if (days == 10) {
                holder.mInitiatedBinding.tvTimer.setText(mContext.getResources().getString(R.string.ten_days_left));
            } else {
                // Counts outside 1 to 10, such as 0 or 14, are built as the number, a space, then
                // the days_left string, e.g. "14 " followed by that text.
                holder.mInitiatedBinding.tvTimer.setText(days + " " + mContext.getResources().getString(R.string.days_left));
            }
        } else {
            // Every other language uses the number-plus-days_left form for all counts, so 1 and 2
            // share the same wording.
            holder.mInitiatedBinding.tvTimer.setText(days + " " + mContext.getResources().getString(R.string.days_left));
        }

        // The date is shown when present and cleared otherwise.
        if (data.get(position).getDate()!=null){
            holder.mInitiatedBinding.tvDate.setText(Utils.getDateCurrent(data.get(position).getDate()));
        } else {
            holder.mInitiatedBinding.tvDate.setText("");
        }

        // Both item images show the item placeholder while Glide loads them.
        Glide.with(mContext).
                load(data.get(position).getMy_asset_image()).
                placeholder(R.mipmap.ic_item_placeholder).
                into(holder.mInitiatedBinding.ivMyItemImage);

        Glide.with(mContext).
                load(data.get(position).getOther_asset_image()).
                placeholder(R.mipmap.ic_item_placeholder).
                into(holder.mInitiatedBinding.ivOtherItemImage);


        // Only the value "received", ignoring case, gives the red left arrow; any other request
        // type, such as "sent", gives the dark blue right arrow. The type must not be null,
        // because equalsIgnoreCase is called on it.
        if (data.get(position).getRequest_type().equalsIgnoreCase("received")){
            holder.mInitiatedBinding.ivRequestArrow.setImageResource(R.drawable.left);
            holder.mInitiatedBinding.ivRequestArrow.setColorFilter(mContext.getResources().getColor(R.color.red));
        }else{
            holder.mInitiatedBinding.ivRequestArrow.setImageResource(R.drawable.right);
            holder.mInitiatedBinding.ivRequestArrow.setColorFilter(mContext.getResources().getColor(R.color.dark_blue));
        }


        // The clicked position is the one captured when the row was bound; updateAndNotify rebinds
        // every row, so after a list swap the value matches the new list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClicked(position);
            }
        });
    }

    public abstract void OnItemClicked(int position);

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RawExchangeInititatedBinding mInitiatedBinding;

        private ViewHolder(RawExchangeInititatedBinding mInitiatedBinding) {
            super(mInitiatedBinding.getRoot());
            this.mInitiatedBinding = mInitiatedBinding;

        }
    }

    private void getOfferValidUpto(long time, int days) {
     String strDate = Utils.getValidDays(time, days);
        Log.e("strDate", "=" + strDate);
    }


    /**
     * Replaces the list reference without copying, so later changes the caller makes to arrayList
     * show up after the next notify.
     */
    public void updateAndNotify(ArrayList<ExistingRequestInitiatedList> arrayList) {
        data = arrayList;
        notifyDataSetChanged();
    }
}

/*
 * Binds notification entries to rows showing the sender's avatar, a relative time, and the sender
 * name in bold followed by the localized message. Each bind rebuilds the AppConstants resource
 * map, reads the language preference, localizes the message and builds the styled text. The whole
 * list can be swapped at once through updateAndNotify.
 */
package com.dravelor.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravelor.R;
import com.dravelor.databinding.RawNotificationItemBinding;
import com.dravelor.model.NotificationModel;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {
    private Context mContext;
    private MyPreference myPreference;
    private ArrayList<NotificationModel.Notification> data = new ArrayList<>();
    private String languageCode = "";


    public NotificationsAdapter(ArrayList<NotificationModel.Notification> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;

    }


    @Override
    public NotificationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RawNotificationItemBinding mNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_notification_item, parent, false);
        return new NotificationsAdapter.ViewHolder(mNotificationBinding);
    }

    /**
     * Parses HTML with FROM_HTML_MODE_LEGACY on Android N (API 24) and later, and with the older
     * one-argument form before that, where the mode parameter does not exist.
     */
    public static Spanned fromHtml(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Runs on every bind, before the message is localized below.
        AppConstants.createResourceMap();
        myPreference = MyPreference.getInstance(mContext);
        String Locale = java.util.Locale.getDefault().getLanguage();
        languageCode = myPreference.getString("Language_code", Locale);


        String txt_from = data.get(position).getMessage();
        String txt = "";
        if (languageCode.equalsIgnoreCase("ru")) {
            txt = AppConstants.localizationInRussian(mContext, txt_from);
        } else {
            txt = AppConstants.localizationInRussian(mContext, txt_from);
        }

        StyleSpan boldFont = new StyleSpan(Typeface.BOLD);
        // Bold covers only the sender name: for the name Admin and the text hi, the string is
        // Admin hi and the span runs from 0 to 5, leaving the space and the message plain.
        Spannable spannable = new SpannableString(data.get(position).getFromName() + " " + txt);
        spannable.setSpan(boldFont, 0, data.get(position).getFromName().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        holder.mNotificationBinding.tvUserMessage.setText(spannable);
        // The stored time is narrowed with intValue before Utils.getTimeAgo turns it into relative
        // text.
        holder.mNotificationBinding.tvTime.setText(Utils.getTimeAgo(data.get(position).getDatetime().intValue(), mContext));
        // Glide shows ic_user_placeholder in the avatar view until the sender image has loaded.
        Glide.with(mContext).load(data.get(position).getFromImage()).placeholder(R.mipmap.ic_user_placeholder).into(holder.mNotificationBinding.ivUserImage);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Replaces the list reference instead of copying into it, then redraws every row, since no
     * per-item changes are worked out.
     */
    public void updateAndNotify(ArrayList<NotificationModel.Notification> notificationArrayList) {
        this.data = notificationArrayList;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RawNotificationItemBinding mNotificationBinding;

        private ViewHolder(RawNotificationItemBinding ItemView) {
            super(ItemView.getRoot());
            mNotificationBinding = ItemView;
        }
    }
}

package com.dravelor.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.view.View;

import com.dravelor.model.NotificationModel;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for server times (epoch seconds; millisecond values are accepted too) and small UI
 * helpers.
 */
public class Utils {

    private static final long DOUBLE_CLICK_DELAY = 1000;

    private static long toMillis(long time) {
        // Epoch seconds stay below 10^11 for the next thousands of years.
        return time < 100000000000L ? time * 1000 : time;
    }

    /**
     * Relative time such as "5 minutes ago", in the current language.
     */
    public static String getTimeAgo(long time, Context context) {
        long now = System.currentTimeMillis();
        long millis = Math.min(toMillis(time), now);
        return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /**
     * Date such as "05 Mar 2024".
     */
    public static String getDateCurrent(long time) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(toMillis(time)));
    }

    /**
     * Date and time of a message such as "05 Mar, 02:30 PM"; empty when the text is no number.
     */
    public static String getTime(String time) {
        try {
            return new SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(new Date(toMillis(Long.parseLong(time.trim()))));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The date that lies the given number of days after time.
     */
    public static String getValidDays(long time, int days) {
        return getDateCurrent((toMillis(time) + days * DateUtils.DAY_IN_MILLIS) / 1000);
    }

    /**
     * Disables the view for a second so that a quick second tap does nothing.
     */
    public static void preventDoubleClick(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, DOUBLE_CLICK_DELAY);
    }

    /**
     * Opens this app's system settings page, where a permanently denied permission can be granted.
     */
    public static void startInstalledAppDetailsActivity(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    /**
     * The chat message carried as JSON in a push ("chat" of extraData).
     */
    public static NotificationModel.Notification getCurrentChat(String json) {
        return new Gson().fromJson(json, NotificationModel.Notification.class);
    }
}

/*
 * A Dialog styled with R.style.NewDialog whose static show overloads build, configure and display
 * a progress view. The shorter overloads chain into the six-argument one. They pass an empty title
 * and message, indeterminate and cancelable set to false, and no cancel listener. The dialog is
 * always returned, but it is shown only when the owning activity is not finishing.
 */
package com.dravelor.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dravelor.R;

public class MyProgressDialogWhite extends Dialog {

    public static MyProgressDialogWhite show(Context context) {
        return MyProgressDialogWhite.show(context, "", "", false);
    }

    public static MyProgressDialogWhite show(Context context, CharSequence title, CharSequence message, boolean indeterminate) {
        return MyProgressDialogWhite.show(context, title, message, indeterminate, false, null);
    }

    public static MyProgressDialogWhite show(Context context, CharSequence title, CharSequence message, boolean indeterminate, boolean cancelable) {
        return MyProgressDialogWhite.show(context, title, message, indeterminate, cancelable, null);
    }

    public static MyProgressDialogWhite show(Context context, CharSequence title, CharSequence message,
                                             boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        MyProgressDialogWhite mDialogWhite = new MyProgressDialogWhite(context);
        mDialogWhite.setTitle(title);
        mDialogWhite.setCancelable(cancelable);
        mDialogWhite.setOnCancelListener(cancelListener);
        // The context must be an Activity, or this cast throws ClassCastException. If the activity
        // is finishing, the dialog is returned without being shown, so no window is attached to a
        // dying activity.
        if (!((Activity) context).isFinishing()) {

            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.layout_progress_dialog, null);
            // The layout's root view is the progress bar itself
            ProgressBar progressBar = (ProgressBar) dialogLayout;
            // The inflated root view is added as-is with wrap-content size, so the dialog sizes
            // itself to the progress bar.
            mDialogWhite.addContentView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mDialogWhite.show();
        }
        return mDialogWhite;
    }

    public MyProgressDialogWhite(Context context) {
        super(context, R.style.NewDialog);
    }
}

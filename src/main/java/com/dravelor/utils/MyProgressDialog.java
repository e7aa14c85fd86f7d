/*
 * An AlertDialog that shows the layout_progress_dialog layout on a transparent window; once it is
 * shown, the back key and taps outside it cannot dismiss it.
 */
package com.dravelor.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dravelor.R;

public class MyProgressDialog extends AlertDialog {

    private TextView tvTitle;
    private String title;

    public MyProgressDialog(@NonNull Context context) {
        super(context);
    }

    public MyProgressDialog(@NonNull Context context, String titel) {
        super(context);
        this.title = titel;
    }



    public void show() {
        try {
            super.show();
            super.setCancelable(false);
            super.setCanceledOnTouchOutside(false);
            // This must come after super.show(), because AlertDialog installs its own content the
            // first time it is shown and would replace a view set earlier.
            setContentView(R.layout.layout_progress_dialog);
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }
}

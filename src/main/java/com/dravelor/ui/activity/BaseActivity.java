package com.dravelor.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.MyProgressDialog;
import com.dravelor.utils.SessionManager;

import java.util.regex.Pattern;

/**
 * Shared helpers for activities, the same as BaseFragment: session, progress dialog, snackbars,
 * email check and end-of-list detection. The saved language is applied before the subclass sets
 * its content view.
 */
public class BaseActivity extends AppCompatActivity {

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

    public SessionManager sessionManager;
    private MyProgressDialog mProgress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageCode = MyPreference.getInstance(this).getString("Language_code", null);
        if (languageCode != null) {
            AppConstants.set_locale_lang(this, languageCode);
        }
        sessionManager = new SessionManager(this);
        mProgress = new MyProgressDialog(this);
    }

    public void showSnackBar(String message, int color) {
        AppConstants.showSnackBar(findViewById(android.R.id.content), message, color);
    }

    /**
     * Safe to call while the dialog is already showing.
     */
    public void showProgress() {
        if (mProgress != null && !mProgress.isShowing() && !isFinishing()) {
            mProgress.show();
        }
    }

    /**
     * Safe to call when nothing is showing.
     */
    public void stopProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public boolean validateEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * True once the last adapter item is fully visible (LinearLayoutManager only).
     */
    public boolean isLastItemDisplaying(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            int lastItem = recyclerView.getAdapter().getItemCount() - 1;
            return lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == lastItem;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        stopProgress();
        super.onDestroy();
    }
}

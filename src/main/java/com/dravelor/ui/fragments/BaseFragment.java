/*
 * Supplies shared helpers for the app's fragments: an email check, toasts, snackbars, progress
 * dialogs, a session manager and a test for whether a RecyclerView's last row is fully shown.
 * onAttach stores the host as both mContext and mActivity. onCreate, which the fragment lifecycle
 * runs after onAttach, uses them to build the SessionManager and the dialogs. Subclasses must
 * therefore let both run before they use those fields or call showProgress.
 */
package com.dravelor.ui.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.dravelor.utils.MyProgressDialog;
import com.dravelor.utils.SessionManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseFragment extends Fragment {

    private MyProgressDialog mProgress;
    public static boolean emailValidator(String email) {
        Pattern pattern;
        Matcher matcher;
        final String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    private ProgressDialog progressDialog;
    SessionManager sessionManager;

    public void getSnackBar(Activity context, String message) {
        Snackbar snackBar;
        snackBar = Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    public void getSnackBar(String message, Activity mActivity) {
        Snackbar snackBar;
        snackBar = Snackbar.make(mActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackBar.show();
    }

    /**
     * The cast requires a LinearLayoutManager. With 10 items it returns true only when position 9
     * is completely visible; an empty adapter gives false.
     */
    public boolean isLastItemDisplaying(RecyclerView recyclerView) {
        if (recyclerView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            int lastItem = recyclerView.getAdapter().getItemCount() - 1;
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == lastItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(mContext);

        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setCancelable(false);

        mProgress = new MyProgressDialog(mContext);

    }

    public void showProgress() {
        mProgress.show();

    }

    public void stopProgress() {

        // Guarded so it can be called before onCreate or when no dialog is showing.
        if (mProgress != null && mProgress.isShowing())
            mProgress.cancel();
    }

    Context mContext;
    Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast assumes the fragment is attached to an Activity.
        mActivity = (Activity) context;
    }

    /**
     * color is a colour resource id, resolved through the content view's context.
     */
    public void showSnackBar(String message, int color) {
        Snackbar snackBar = Snackbar.make(mActivity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        View snackBarView = snackBar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(mActivity.findViewById(android.R.id.content).getContext(), color));
        snackBar.show();
    }
}

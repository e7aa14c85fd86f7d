/*
 * Checks the old, new and confirm password fields and, when they pass and the device is online,
 * sends the user id, the new and old passwords and an encoded user id to the server. The progress
 * dialog covers the request; a reply shows a success snackbar, completion closes the screen after
 * two seconds, and an error shows the decoded message and keeps the form open.
 */
package com.dravelor.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.databinding.ActivityChangePasswordBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen that changes the signed-in user's password: the server checks the old one.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    ActivityChangePasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the toolbar setup and click listener, which both read
        // views through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolbar();
        mBinding.btnSubmit.setOnClickListener(this);
    }

    private void setUpToolbar() {
        mBinding.include.tvTitle.setText(R.string.str_change_password);
        setSupportActionBar(mBinding.include.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener, but the id check keeps other
        // views from starting validation if they are added later.
        if (view.getId() == R.id.btnSubmit) {
            validateFields();
        }
    }

    private void validateFields() {
        // Errors from an earlier attempt are cleared first, so only the field failing now is
        // marked.
        mBinding.edtOldPassword.setError(null);
        mBinding.edtNewPassword.setError(null);
        mBinding.edtConfirmPassword.setError(null);
        // Both values are trimmed, so leading or trailing spaces are never part of the password
        // sent.
        String oldPassword = mBinding.edtOldPassword.getText().toString().trim();
        String newPassword = mBinding.edtNewPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            mBinding.edtOldPassword.setError(getString(R.string.validationPassword));
            mBinding.edtOldPassword.requestFocus();
        } else if (TextUtils.isEmpty(newPassword)) {
            mBinding.edtNewPassword.setError(getString(R.string.validationPassword));
            mBinding.edtNewPassword.requestFocus();
        } else if (newPassword.length() < 6) {
            mBinding.edtNewPassword.setError(getString(R.string.min_digit_password));
            mBinding.edtNewPassword.requestFocus();
        } else if (!newPassword.equals(mBinding.edtConfirmPassword.getText().toString().trim())) {
            mBinding.edtConfirmPassword.setError(getString(R.string.validation_confirm_password));
            mBinding.edtConfirmPassword.requestFocus();
        } else if (SwapperApp.hasNetwork()) {
            changePassword(oldPassword, newPassword);
        } else {
            AppConstants.showSnackBarForError(mBinding.btnSubmit, getString(R.string.internet_error));
        }
    }

    private void changePassword(String oldPassword, String newPassword) {
        APIService apiMethods = ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT);
        // The argument order follows APIService.changePassword, with the new password before the
        // old one; the last argument is the encoded user id.
        apiMethods.changePassword(sessionManager.getUserID(), newPassword, oldPassword, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // Completion closes the screen two seconds later; an error ends the stream
                        // without onCompleted, so on failure the screen stays open for another
                        // try.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.showSnackBarForError(mBinding.btnSubmit, AppConstants.decodeError(e));
                    }

                    @Override
                    public void onNext(CommentAPI commentAPI) {
                        // The reply's content is not read; reaching onNext alone shows the success
                        // message.
                        AppConstants.showSnackBar(mBinding.btnSubmit, getString(R.string.str_success), R.color.dark_blue);
                    }
                });
    }
}

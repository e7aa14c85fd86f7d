/*
 * Lets a user ask for a password reset by email. The button runs validateFields, which checks that
 * the field is filled in and well formed, and then calls Forgetpassword_API only when a network is
 * available. The request's subscriber shows progress when it starts and the server's message on
 * success. On failure it shows a decoded error. After a successful completion it waits two seconds
 * and then opens SignInActivity.
 */
package com.dravelor.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.databinding.ActivityForgetPasswordBinding;
import com.dravelor.model.ForgetpasswordAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity {

    ActivityForgetPasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));

        }
        setUpToolBar();

        mInitialize();
    }

    private void mInitialize() {

        mBinding.btnRestPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateFields();
            }
        });
    }

    private void validateFields() {
        // Clears any earlier error first, so a now-valid entry does not keep the old message.
        mBinding.edtEmail.setError(null);
        if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.edtEmail.setError(getResources().getString(R.string.validationEmail));
            mBinding.edtEmail.requestFocus();
        } else if (!validateEmail(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.edtEmail.setError(getResources().getString(R.string.validationEmailproper));
        } else {
            if (SwapperApp.hasNetwork()) {
                Forgetpassword_API();
            } else {
                AppConstants.showSnackBarForError(mBinding.btnRestPassword, getResources().getString(R.string.internet_error));
            }
        }
    }

    private void Forgetpassword_API() {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class,"https://app.exchangeapp.example/web/");

        // The email is trimmed the same way as during validation, and the second argument encodes
        // the constant "0" where other requests send an encoded user id. The network call runs on
        // io and the callbacks on the main thread.
        apiService.forgetPassword(mBinding.edtEmail.getText().toString().trim(),AppConstants.encode("0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ForgetpasswordAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // onCompleted runs only if no error occurred, so the sign-in screen opens
                        // only after a successful request; the two-second delay leaves the
                        // snackbar from onNext on screen for that time.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent _intent = new Intent(ForgetPasswordActivity.this, SignInActivity.class);
                                startActivity(_intent);
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.showSnackBarForError(mBinding.btnRestPassword, AppConstants.decodeError(e));
                    }

                    @Override
                    public void onNext(ForgetpasswordAPI forgetpasswordAPI) {
                        try {
                            stopProgress();
                            // The message text comes from the response. Any exception here is
                            // caught and printed, so it does not send the subscriber into onError.
                            AppConstants.showSnackBar(mBinding.btnRestPassword, forgetpasswordAPI.getMessage(), R.color.dark_blue);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }
                });
    }

    private void setUpToolBar() {
        mBinding.includeLogin.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(mBinding.includeLogin.toolbarLogin);
    }


}

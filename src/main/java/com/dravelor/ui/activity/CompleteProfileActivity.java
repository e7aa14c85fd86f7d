/*
 * Finishes a social sign-up by collecting full name, email and phone number and registering the
 * account through the service. onCreate takes the language code from preferences, falling back to
 * the device language, and fills name and email from intent extras. The submit button runs
 * validateFields, which stops at the first failing field and calls completeUser only when every
 * check passes and a network is present. completeUser saves the returned user into the session in
 * onNext, and on completion opens HomeActivity after two seconds and finishes this screen.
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
import com.dravelor.databinding.ActivityCompleteProfileBinding;
import com.dravelor.model.UserModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompleteProfileActivity extends BaseActivity implements View.OnClickListener {
    private ActivityCompleteProfileBinding mBinding;
    private MyPreference myPreference;
    /**
     * Start as empty strings and are replaced only when the matching extra key is present.
     */
    private String userName = "", Email = "", socialType = "", socialToken = "", languageCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complete_profile);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        myPreference = MyPreference.getInstance(this);
        String defaultLang = Locale.getDefault().getLanguage();
        // A stored language code wins, and the device locale's language is used when none is
        // saved.
        languageCode = myPreference.getString("Language_code", defaultLang);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("username"))
                userName = bundle.getString("username");
            if (bundle.containsKey("email"))
                Email = bundle.getString("email");
            if (bundle.containsKey("socialType"))
                socialType = bundle.getString("socialType");
            if (bundle.containsKey("socialToken"))
                socialToken = bundle.getString("socialToken");
        }
        setUpToolBar();
        mInitialize();
    }

    private void mInitialize() {
        mBinding.edtFullName.setText(userName);
        mBinding.edtEmail.setText(Email);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_complete_profile);
        setSupportActionBar(mBinding.include.toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                validateFields();
                break;
        }
    }

    private void validateFields() {
        // Old errors are cleared first so that only the field failing on this attempt shows one.
        mBinding.edtFullName.setError(null);
        mBinding.edtEmail.setError(null);
        mBinding.edtPhoneNumber.setError(null);
        // Checks run in order and stop at the first failure: name present, email present, email
        // format, phone present, then phone at least 8 characters after trimming; for example
        // "1234567" fails and "12345678" passes.
        if (TextUtils.isEmpty(mBinding.edtFullName.getText().toString().trim())) {
            mBinding.edtFullName.setError(getResources().getString(R.string.validationFullName));
            mBinding.edtFullName.requestFocus();
        } else if (TextUtils.isEmpty(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.edtEmail.setError(getResources().getString(R.string.validationEmail));
            mBinding.edtEmail.requestFocus();
        } else if (!validateEmail(mBinding.edtEmail.getText().toString().trim())) {
            mBinding.edtEmail.setError(getResources().getString(R.string.validationEmailproper));
        } else if (TextUtils.isEmpty(mBinding.edtPhoneNumber.getText().toString().trim())) {
            mBinding.edtPhoneNumber.setError(getResources().getString(R.string.validationPhonenumber));
            mBinding.edtPhoneNumber.requestFocus();
        } else if (mBinding.edtPhoneNumber.getText().toString().trim().length() < 8) {
            mBinding.edtPhoneNumber.setError(getResources().getString(R.string.min_digit_phoneNumber));
            mBinding.edtPhoneNumber.requestFocus();
        } else {
            if (SwapperApp.hasNetwork())
                completeUser();
            else
                AppConstants.showSnackBarForError(mBinding.btnSubmit, getResources().getString(R.string.internet_error));
        }
    }


    private void completeUser() {
        // The stored session token is sent with the email, social type and token, the fixed value
        // "A", the name, the phone, the stored image, the language code and the encoded "0"; the
        // field texts are sent untrimmed.
        String strToken = sessionManager.getToken();
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeplace.example/web/")
                .socialRegistration(mBinding.edtEmail.getText().toString(), socialType, socialToken, strToken,
                        "A", mBinding.edtFullName.getText().toString(), mBinding.edtPhoneNumber.getText().toString(),
                        sessionManager.getImage(), languageCode, AppConstants.encode("0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserModel>() {
                    @Override
                    public void onCompleted() {
                        // The progress shown in onStart is stopped on every outcome.
                        stopProgress();
                        // The two-second delay keeps the success snackbar from onNext on screen
                        // before HomeActivity opens; finish removes this screen so back does not
                        // return to it.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(CompleteProfileActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // On failure the user stays on this screen with the filled fields and can
                        // submit again.
                        AppConstants.showSnackBarForError(mBinding.btnSubmit, AppConstants.decodeError(e));
                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        // If the response has no user info, the exception is passed on to
                        // onError, so onCompleted does not open HomeActivity.
                        try {
                            stopProgress();
                            // The profile is marked complete only after the user details are
                            // read and saved.
                            sessionManager.setUserID(userModel.getUserInfo().getUserId().toString());
                            sessionManager.setUsername(userModel.getUserInfo().getUserName());
                            sessionManager.setEmail(mBinding.edtEmail.getText().toString());
                            sessionManager.setIsProfileComplete("Y");
                            AppConstants.showSnackBar(mBinding.btnSubmit, userModel.getMessage(), R.color.dark_blue);
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }
                });
    }
}

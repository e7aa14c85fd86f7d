/*
 * Contact screen that sends a subject and a message to the server for the signed-in user. onCreate
 * binds the layout, colours the status bar, sets up the toolbar and wires the submit button. A tap
 * on submit runs validateFields, which checks the two fields in order and the network before
 * calling contactUs. contactUs sends the request on an IO thread and handles the reply on the main
 * thread. A progress indicator shows while the request runs, a snackbar reports success or error,
 * and the screen closes two seconds after a successful completion.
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
import com.dravelor.databinding.ActivityConatctUsBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConatctUsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate; every other method reaches its views through it, so none of them may
     * run before onCreate.
     */
    ActivityConatctUsBinding mBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_conatct_us);
        // setStatusBarColor exists only from Lollipop, so older devices keep the default colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Do something for lollipop and above versions
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolbar();
        go();
    }

    /***
     * Set up toolbar
     ***/
    private void setUpToolbar() {
        mBinding.include.tvTitle.setText(R.string.str_contact_us);
        setSupportActionBar(mBinding.include.toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar on the line
        // above has already registered it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.include.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.include.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar arrow behaves the same as the system back button.
                onBackPressed();
            }
        });
    }
    private void go() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // The submit button is the only view bound to this listener, so any other id falls
            // through and nothing happens.
            case R.id.btnSubmit:
                validateFields();
                break;
        }
    }

    private void validateFields() {
        // Earlier errors are cleared first, so at most one field shows an error after each tap.
        mBinding.edtSubject.setError(null);
        mBinding.edtMessage.setError(null);
        // Trimming makes text of only spaces count as empty; for example "   " fails this check
        // and focuses the subject.
        if (TextUtils.isEmpty(mBinding.edtSubject.getText().toString().trim())) {
            mBinding.edtSubject.setError(getString(R.string.valiation_subject));
            mBinding.edtSubject.requestFocus();
        } else if (TextUtils.isEmpty(mBinding.edtMessage.getText().toString().trim())) {
            mBinding.edtMessage.setError(getResources().getString(R.string.valiation_message));
            mBinding.edtMessage.requestFocus();
       }
        else if (SwapperApp.hasNetwork())
            contactUs();
        else {
            // When there is no network, only the error snackbar is shown and no request is sent.
            AppConstants.showSnackBarForError(mBinding.btnSubmit, getResources().getString(R.string.internet_error));
        }
    }

    private void contactUs() {
        APIService apiMethods = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradehub.example/web/");
        // Sends the user id, the trimmed subject and message, and AppConstants.encode of the user
        // id. The work runs on the IO scheduler and the callbacks run on the main thread, so they
        // may touch views.
        apiMethods.contactUs(sessionManager.getUserID(),mBinding.edtSubject.getText().toString().trim(),mBinding.edtMessage.getText().toString().trim(), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        // Completion follows onNext, so the success snackbar is already showing
                        // when the delayed close is scheduled.
                        stopProgress();
                        // The Handler is created on the main thread, because observeOn delivers
                        // this callback there, so finish also runs on the main thread 2000 ms
                        // later.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // The progress indicator is hidden, the screen stays open, and decodeError
                        // turns the failure into the snackbar text.
                        AppConstants.showSnackBarForError(mBinding.btnSubmit, AppConstants.decodeError(e));
                    }

                    @Override
                    public void onNext(CommentAPI signupModel) {
                        try {
                            stopProgress();
                            AppConstants.showSnackBar(mBinding.btnSubmit, getString(R.string.str_success), R.color.dark_blue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        // Runs when subscribe is called, before the request starts, so the
                        // progress indicator covers the whole call.
                        showProgress();
                    }
                });

    }
}

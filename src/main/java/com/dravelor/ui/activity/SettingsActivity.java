/*
 * Settings screen that opens the other account and info screens, toggles push notifications and
 * changes the app language. The notification switch sends the new value to the server. The stored
 * session value changes only when the server succeeds, and on failure the switch is reset to it.
 * Choosing a language saves it in MyPreference, applies the locale, restarts the task at
 * HomeActivity and reports the code to the server.
 */
package com.dravelor.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelor.R;
import com.dravelor.databinding.ActivitySettingsBinding;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.Locale;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingsBinding mBinding;
    private boolean simpleCheck;
    /**
     * Set while the error path resets the switch, so the change listener ignores that programmatic
     * change and sends no request.
     */
    private boolean revertingSwitch;
    private MyPreference myPreference;
    private int language_lang;
    private String[] lang_value_array;
    /**
     * Language code read from preferences. It falls back to the device language when none is
     * stored.
     */
    private static String languageCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        setUpToolBar();
        mInitialize();
        myPreference = MyPreference.getInstance(this);
        String language_code = Locale.getDefault().getLanguage();
        languageCode = myPreference.getString("Language_code", language_code);
        try {
            // The index is derived from the stored code each time the screen opens. Only "ru" maps
            // to 1, and any other code maps to 0 (English). Example: device language "de" with
            // nothing stored gives index 0 and the English label.
            if (languageCode.equalsIgnoreCase("ru"))
                myPreference.putInt("Language_index", 1);
            else
                myPreference.putInt("Language_index", 0);
            language_lang = myPreference.getInt("Language_index", 0);
            lang_value_array = getResources().getStringArray(R.array.lang_value_array);

            if (language_lang == 0)
                mBinding.tvLanguage.setText(getString(R.string.english_lan));
            else
                mBinding.tvLanguage.setText(getString(R.string.lang_Russian));
        } catch (Exception e) {

        }
    }

    private void mInitialize() {
        mBinding.tvChangePassword.setOnClickListener(this);
        mBinding.tvContactUs.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvFAQ.setOnClickListener(this);
        mBinding.tvTerms.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
        mBinding.llChangeLanguage.setOnClickListener(this);

        final Switch simpleSwitch = (Switch) findViewById(R.id.simpleSwitch);
        if (sessionManager.getNotification_enabled().equalsIgnoreCase("Y"))
            simpleSwitch.setChecked(true);
        else
            simpleSwitch.setChecked(false);
        simpleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips the request when the change comes from the error handler's reset rather
                // than the user.
                if (revertingSwitch)
                    return;
                if (simpleSwitch.isChecked()) {
                    simpleCheck = true;
                    API_Notification("Y");
                } else {
                    simpleCheck = false;
                    API_Notification("N");
                }
            }
        });
        // For login types "F" and "G" the change-password entry is hidden.
        if (sessionManager.getLoginType().equals("F") || sessionManager.getLoginType().equals("G"))
            mBinding.tvChangePassword.setVisibility(View.GONE);
        else
            mBinding.tvChangePassword.setVisibility(View.VISIBLE);
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_settings);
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
        switch (view.getId()) {
            case R.id.tvChangePassword:
                Intent I_changepass = new Intent(SettingsActivity.this, ChangePasswordActivity.class);
                startActivity(I_changepass);
                break;
            case R.id.tvAboutUs:
                Intent I_aboutus = new Intent(SettingsActivity.this, About_UsActivity.class);
                startActivity(I_aboutus);
                break;
            case R.id.tvContactUs:
                Intent I_contactus = new Intent(SettingsActivity.this, ConatctUsActivity.class);
                startActivity(I_contactus);
                break;
            case R.id.tvFAQ:
                Intent I_FAQ = new Intent(SettingsActivity.this, FAQActivity.class);
                startActivity(I_FAQ);
                break;
            case R.id.tvTerms:
                Intent I_Teams = new Intent(SettingsActivity.this, Teams_ConditionsActivity.class);
                startActivity(I_Teams);
                break;
            case R.id.tvPrivacy:
                Intent I_Privacy_Policy = new Intent(SettingsActivity.this, Privacy_PolicyActivity.class);
                startActivity(I_Privacy_Policy);
                break;
            case R.id.llChangeLanguage:
                openDialog_for_Language();
                break;
            default:
        }
    }

    /**
     * Sends the notification setting "Y" or "N" for the session user. onStart shows the progress
     * indicator before the call is made.
     */
    private void API_Notification(final String is_enable) {
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeboard.example/web/").notificationSetting(sessionManager.getUserID(),
                is_enable, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBody>() {

            @Override
            public void onStart() {
                showProgress();
            }

            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                revertingSwitch = true;
                ((Switch) findViewById(R.id.simpleSwitch)).setChecked(sessionManager.getNotification_enabled().equalsIgnoreCase("Y"));
                revertingSwitch = false;
                AppConstants.getSnackBar(AppConstants.decodeError(e), SettingsActivity.this);
            }

            @Override
            public void onNext(ResponseBody jsonObject) {
                // The session value is updated only after a successful response. The error handler
                // relies on it to know the last accepted state.
                sessionManager.setNotification_enabled(is_enable);
            }
        });
    }

    protected void openDialog_for_Language() {
        try {
            final CharSequence[] items = {getString(R.string.english_lan),
                    getString(R.string.lang_Russian)
            };

            // The saved index preselects the current language in the single-choice list.
            language_lang = myPreference.getInt("Language_index", 0);

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setIcon(R.mipmap.ic_launcher);

            alertDialog.setTitle(getString(R.string.str_language));

            alertDialog.setSingleChoiceItems(items, language_lang, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    dialog.dismiss();
                    // The language-code array is indexed by the tapped position, so its order must
                    // match the items: English at 0 and Russian at 1.
                    String[] Lang_code = AppConstants.get_language_code(SettingsActivity.this);
                    if (item == 0) {
                        myPreference.putInt("Language_index", item);
                        myPreference.putString("Language_code", Lang_code[item]);
                        mBinding.tvLanguage.setText(getString(R.string.english_lan));
                        // The index and code are stored before the task is restarted, so the
                        // recreated screens read the new choice.
                        language_chnages_method(Lang_code[item]);
                        API_Edit_Lang(Lang_code[item]);
                    } else if (item == 1) {
                        myPreference.putInt("Language_index", item);
                        myPreference.putString("Language_code", Lang_code[item]);
                        mBinding.tvLanguage.setText(getString(R.string.lang_Russian));
                        language_chnages_method(Lang_code[item]);
                        API_Edit_Lang(Lang_code[item]);
                    }
                    Log.e("item_position", "" + item);
                    Log.e("Lang_code[item_position]", "" + Lang_code[item]);
                    Log.e("lang_value_array[item_position]", "" + lang_value_array[item]);
                }
            });
            AlertDialog alert = alertDialog.create();
            alert.show();
        } catch (Exception e) {
            Log.e("Exception open_Dialog:- ", "" + e.toString());
        }
    }

    /**
     * Applies the locale through AppConstants, then starts HomeActivity with CLEAR_TASK and
     * NEW_TASK. This drops the whole back stack, including this screen, so every screen is rebuilt
     * under the new locale. NO_ANIMATION and overridePendingTransition(0, 0) remove the transition
     * animation.
     */
    private void language_chnages_method(String lang_pass) {
        try {
            Log.e("Default Locale: ", lang_pass);
            AppConstants.set_locale_lang(SettingsActivity.this, lang_pass);
            Intent intent = new Intent(SettingsActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            overridePendingTransition(0, 0);
        } catch (Exception e) {
            Log.e("DeviceID:- Error", e.toString());
        }
    }


    /**
     * Reports the chosen language code for the session user. The response body is ignored, and
     * both completion and error only stop the progress indicator.
     */
    private void API_Edit_Lang(String language_code) {
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeboard.example/web/").editlang(sessionManager.getUserID(), language_code,
                AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBody>() {

            @Override
            public void onCompleted() {
                stopProgress();
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
            }

            @Override
            public void onNext(ResponseBody jsonObject) {
            }
        });
    }

}

/*
 * Shows the detail page for one listed asset and lets the viewer favourite it, comment on it,
 * report it or offer a swap for it. onCreate copies the launch extras into fields, then renders
 * the detail model cached in MyPreference under api_exchange_id when its update date equals the
 * passed one, and otherwise fetches the model from the server behind a skeleton placeholder.
 * updateDetailLayout fills the views from the model and writes it back to the cache.
 * getCatDataCategory and getExDataSpecificCategory parse the JSON strings catData and excData into
 * plain string fields, and the submit button of the validity dialog compares those fields pair by
 * pair before it sends a swap request. Many fields are static, so the nested bottom-sheet
 * fragments and static report helpers reach the screen through them; every network call runs on
 * the io scheduler and delivers its result on the Android main thread.
 */
package com.dravelor.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.HomeDetailCommentAdapter;
import com.dravelor.adapter.ImagePagerAdapter;
import com.dravelor.databinding.ActivityHomeDetailBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.SessionManager;
import com.dravelor.utils.Utils;
import com.dravelor.widget.SwapperButton;
import com.dravelor.widget.SwapperEditText;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The activity is its own click listener: mInitialize registers it on several views, and onClick
 * branches on the view id. Report and exchange-category clicks use separate inline listeners that
 * open bottom sheets.
 */
public class HomeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Key-value store that holds the language code and, under the api_exchange_id key, the detail
     * model as Gson JSON. onCreate reads that entry, and updateDetailLayout and the favourite
     * callback write it.
     */
    private MyPreference myPreference;
    /**
     * Rebuilt on every checkUserLogin call, so no login dialog settings carry over between calls.
     */
    private AlertDialog.Builder alertDialogBuilder;
    private HomeDetailCommentAdapter commentAdapterDilog;
    /**
     * exchange_id is sent with comments, favourites passed on and swap requests, while
     * api_exchange_id is the cache key and the number parsed into asset_id. Only asset_update_date
     * starts as an empty string; the other four stay null until their extras arrive. onCreate
     * needs the api_exchange_id extra to hold an integer string, because Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String exchange_id, api_exchange_id, existing_selected_exchange_id, sub_category_id, asset_update_date = "";
    /**
     * Launch flags read from the extras. Together they choose the label and visibility of
     * btnExchange and which of the three paths onClick takes when it is pressed.
     * isFinishHomeDetails set to true keeps this screen on the back stack when it opens
     * ExistingExchangeActivity.
     */
    private boolean is_fromHome = false, is_fromComment = false, is_fromExisting = false, isFromOtherAsset = false,
            isFromFav = false, isFromMyAsset = false, isFromOfferAsset = false, isFinishHomeDetails = false;
    private HomeModelAPI homeModelAPI;
    /**
     * Null until it is read from the cache or returned by API_Detail. The Cancel, user-assets and
     * plain exchange-button paths read it without a null check, so they rely on the model having
     * loaded first.
     */
    private HomeDetailModelAPI homeDetailModelAPI;
    /**
     * The most recently created or resumed instance. The static report helpers and the nested
     * static fragments use it as their Context and take its fragment manager from it, so it must
     * be set before any of them run.
     */
    private static HomeDetailActivity homeDetailActivity;
    /**
     * Static so that API_Report_Post, a static method, can read the user id. It is replaced with a
     * new SessionManager on every onCreate.
     */
    private static SessionManager sessionManager;
    private ActivityHomeDetailBinding mBinding;
    /**
     * Boxed Integers compared with == against int literals, which unboxes them.
     * getCatDataCategory, getExDataSpecificCategory and the submit handler therefore need the
     * categoryId and ExCatId extras to have been set, or unboxing null throws
     * NullPointerException. Because they are static, a launch without the extra keeps the value
     * from the previous launch.
     */
    private static Integer categoryId, ExCatId;
    /**
     * JSON array strings from the extras. catData describes the item identified by categoryId, and
     * excData lists the parameters wanted in exchange, identified by ExCatId. They are static so
     * that the exchange-category sheet can parse excData again when it shows the wanted
     * parameters.
     */
    private static String catData = "", excData = "";
    /**
     * Passed unchanged to ExistingExchangeActivity from the existing-exchange option of the choice
     * sheet; nothing in this class parses them.
     */
    private static String otherUserCatData = "", otherUserExcData = "";
    /**
     * Integer form of api_exchange_id, kept static so the spam-option sheet can pass it to
     * API_Report_Post.
     */
    private static int asset_id;
    /**
     * Set to 1 for spam, 2 for inappropriate content and 3 for another reason. Value 3 is the only
     * one that needs a typed reason and uses the report_spam_others endpoint.
     */
    private static int report_type;
    /**
     * ExchangeType "O" hides the exchange-category row and "S" shows it. languageCode is the saved
     * Language_code preference, or the device locale language when none is saved, and it chooses
     * between English and Russian localization throughout.
     */
    private static String ExchangeType, languageCode = "";
    private Gson gson;
    /**
     * OtherExchangeType "O" sends a swap offer with no matching at all, while "S" makes a failed
     * match reopen the wanted-parameters sheet. CatId is the string form of the model's category
     * id, set in updateDetailLayout and sent as the categoryId extra from the choice sheet.
     */
    private static String OtherExchangeType, CatId = "";
    /**
     * UserID comes from the extras and is compared with the session user to hide the report icon
     * on the viewer's own listing. otherUserID comes from the loaded model and is passed to
     * ExistingExchangeActivity.
     */
    private Integer UserID, otherUserID;
    /**
     * Null until onCreateOptionsMenu runs. updateDetailLayout can run before or after the menu
     * exists, so it sets the heart icon only when this is non-null, and onCreateOptionsMenu sets
     * it again from the model.
     */
    private MenuItem menuFav;
    /**
     * Returned in the result intent after a favourite change, so the caller can find the row it
     * opened this screen from.
     */
    private int ItemPos;
    /**
     * Offer validity in days, one of 3, 7 or 10, chosen in the validity dialog and sent as a
     * string. It starts at 3 and keeps the last choice while this activity lives, because nothing
     * resets it when the dialog opens again.
     */
    private int valid_up_to = 3;
    private String OtherUserExchangeType = "", otherUserName = "";
    /**
     * Wanted values parsed from excData by getExDataSpecificCategory, apart from otherUserName.
     * PreferredDescription is only read for service exchanges and takes no part in matching.
     */
    private String SpecificSubCategory = "", SpecificMakeBrand = "", SpecificModel = "", SpecificPreLocation = "",
            DeviceLang = "", SpecificType = "", SpecificProduct = "", PreferredDescription = "";
    /**
     * Real-estate values wanted in exchange, parsed from excData when ExCatId is 3. The submit
     * handler compares them with the Cat_ fields of the same meaning.
     */
    private String Ex_NumberOfRooms = "", Ex_NumberOfBedRooms = "", Ex_TotalSpace = "", Ex_FloorNumber = "",
            Ex_PropertyType = "", Ex_REAbroadType = "", Ex_LandType = "";
    /**
     * Real-estate values of the offered item, parsed from catData when categoryId is 3. For a
     * house the room count goes into Cat_FloorNumber, so it is compared with the wanted
     * Ex_FloorNumber.
     */
    private String Cat_NumberOfRooms = "", Cat_TotalLandSpace = "", Cat_FloorNumber = "", Cat_NumberOfBedRooms = "",
            Cat_TotalSpace = "", Cat_PropertyType = "", Cat_REAbroadType = "", Cat_LandType = "";
    /**
     * Offered-item values from catData for transport and commodity, plus the location ids. A swap
     * is only sent when prefLocationId from excData equals itemLocationId from catData, ignoring
     * case.
     */
    private String topSubCategory = "", brandName = "", modelName = "", itemLocationId = "", prefLocationId = "",
            typeName = "", productName = "";

    /**
     * Builds the screen and decides where the detail model comes from. The steps run in a fixed
     * order: binding, shared state, toolbar, listeners, extras, then cache or network, and finally
     * parsing of catData and excData, which needs categoryId and ExCatId to be set already.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding. Every later mBinding access
        // depends on this call, so it has to come first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_detail);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // Stores the static instance before the session manager and preferences are created,
        // because the static helpers and the fragments use it as their Context.
        homeDetailActivity = this;
        sessionManager = new SessionManager(homeDetailActivity);
        myPreference = MyPreference.getInstance(this);
        String language = Locale.getDefault().getLanguage();
        // A language chosen earlier in the app overrides the device locale. For example, with "ru"
        // saved on a device set to English, languageCode is "ru".
        languageCode = myPreference.getString("Language_code", language);
        gson = new Gson();
        // Both resource maps are built here, before the parsing methods at the end of onCreate
        // call the AppConstants localization helpers.
        AppConstants.createResourceMap();
        AppConstants.createResourceMapForRussian();

        // The toolbar and listeners are set up before the extras are read, so the extras block
        // below can still change btnExchange's text and visibility after these defaults.
        setUpToolBar();
        mInitialize();
        // Each extra is copied only if its key is present. Missing ones leave instance fields at
        // their defaults, and static fields keep whatever an earlier launch stored.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("exchange_id")) {
                exchange_id = getIntent().getExtras().getString("exchange_id");
            }
            if (getIntent().getExtras().containsKey("api_exchange_id")) {
                api_exchange_id = getIntent().getExtras().getString("api_exchange_id");
            }
            if (getIntent().getExtras().containsKey("existing_selected_exchange_id")) {
                existing_selected_exchange_id = getIntent().getExtras().getString("existing_selected_exchange_id");
            }

            if (getIntent().getExtras().containsKey("is_fromHome")) {
                is_fromHome = getIntent().getExtras().getBoolean("is_fromHome");
            }

            // Opening from a comment shows the comment section at once. INVISIBLE hides the
            // exchange button but keeps its space in the layout.
            if (getIntent().getExtras().containsKey("is_fromComment")) {
                is_fromComment = getIntent().getExtras().getBoolean("is_fromComment");
                mBinding.llCommentSection.setVisibility(View.VISIBLE);
                mBinding.btnExchange.setVisibility(View.INVISIBLE);
            }

            if (getIntent().getExtras().containsKey("isFromFav")) {
                isFromFav = getIntent().getExtras().getBoolean("isFromFav");
            }

            // Both the existing-exchange and the other-asset entry relabel the button as a swap
            // offer. In onClick only is_fromExisting without isFromOtherAsset leads to the
            // validity dialog.
            if (getIntent().getExtras().containsKey("is_fromExisting")) {
                is_fromExisting = getIntent().getExtras().getBoolean("is_fromExisting");
                mBinding.btnExchange.setText(getString(R.string.str_offfer_a_swap));
                mBinding.btnExchange.setVisibility(View.VISIBLE);
            }

            if (getIntent().getExtras().containsKey("isFromOtherAsset")) {
                isFromOtherAsset = getIntent().getExtras().getBoolean("isFromOtherAsset");
                mBinding.btnExchange.setText(getString(R.string.str_offfer_a_swap));
                mBinding.btnExchange.setVisibility(View.VISIBLE);
            }

            if (getIntent().getExtras().containsKey("catData")) {
                catData = getIntent().getExtras().getString("catData");
                Log.e("catData", "=" + getIntent().getExtras().getString("catData"));
            }

            if (getIntent().getExtras().containsKey("excData")) {
                excData = getIntent().getExtras().getString("excData");
                Log.e("excData", "=" + getIntent().getExtras().getString("excData"));
            }

            if (getIntent().getExtras().containsKey("ExCatId")) {
                ExCatId = getIntent().getExtras().getInt("ExCatId");
                Log.e("ExCatId", "=" + getIntent().getExtras().getInt("ExCatId"));
            }

            if (getIntent().getExtras().containsKey("categoryId")) {
                categoryId = getIntent().getExtras().getInt("categoryId");
                Log.e("categoryId", "=" + getIntent().getExtras().getInt("categoryId"));
            }

            if (getIntent().getExtras().containsKey("OtherExchangeType")) {
                OtherExchangeType = getIntent().getExtras().getString("OtherExchangeType");
            }

            // Category ids arrive as strings. The submit handler compares them with
            // equalsIgnoreCase, so "3" and "3" match, while "3" against an empty string does not.
            if (getIntent().getExtras().containsKey("otherUserExCatId")) {
                otherUserExCatId = getIntent().getExtras().getString("otherUserExCatId");
                Log.e("otherUserExCatId", "=" + getIntent().getExtras().getString("otherUserExCatId"));
            }

            if (getIntent().getExtras().containsKey("currentUserCatId")) {
                currentUserCatId = getIntent().getExtras().getString("currentUserCatId");
                Log.e("currentUserCatId", "=" + getIntent().getExtras().getString("currentUserCatId"));
            }

            if (getIntent().getExtras().containsKey("otherUserExcData")) {
                otherUserExcData = getIntent().getExtras().getString("otherUserExcData");
                Log.e("otherUserExcData", "=" + getIntent().getExtras().getString("otherUserExcData"));
            }

            if (getIntent().getExtras().containsKey("otherUserCatData")) {
                otherUserCatData = getIntent().getExtras().getString("otherUserCatData");
                Log.e("otherUserCatData", "=" + getIntent().getExtras().getString("otherUserCatData"));
            }

            // If the key is present its value must be non-null, because equalsIgnoreCase is called
            // on it. Values other than "O" and "S" leave llExchangeCategory as the layout declares
            // it.
            if (getIntent().getExtras().containsKey("ExchangeType")) {
                ExchangeType = getIntent().getExtras().getString("ExchangeType");
                Log.e("ExchangeType", "=" + getIntent().getExtras().getString("ExchangeType"));
                if (ExchangeType.equalsIgnoreCase("O")) {
                    mBinding.llExchangeCategory.setVisibility(View.GONE);
                } else if (ExchangeType.equalsIgnoreCase("S")) {
                    mBinding.llExchangeCategory.setVisibility(View.VISIBLE);
                }
            }

            if (getIntent().getExtras().containsKey("isFromMyAsset")) {
                isFromMyAsset = getIntent().getExtras().getBoolean("isFromMyAsset");
            }

            if (getIntent().getExtras().containsKey("OtherUserExchangeType")) {
                OtherUserExchangeType = getIntent().getExtras().getString("OtherUserExchangeType");
            }
            if (getIntent().getExtras().containsKey("isFromOfferAsset")) {
                isFromOfferAsset = getIntent().getExtras().getBoolean("isFromOfferAsset");
            }

            if (getIntent().getExtras().containsKey("UserID")) {
                UserID = getIntent().getExtras().getInt("UserID");
            }
            if (getIntent().getExtras().containsKey("isFinishHomeDetails")) {
                isFinishHomeDetails = getIntent().getExtras().getBoolean("isFinishHomeDetails");
            }
            if (getIntent().getExtras().containsKey("sub_category_id")) {
                sub_category_id = getIntent().getExtras().getString("sub_category_id");
            }
            // The extra key is update_date, but it is stored in asset_update_date, which decides
            // below whether the cached model is fresh.
            if (getIntent().getExtras().containsKey("update_date")) {
                asset_update_date = getIntent().getExtras().getString("update_date");
            }
            if (getIntent().getExtras().containsKey("ItemPos")) {
                ItemPos = getIntent().getExtras().getInt("ItemPos");
            }
        }

        // A null result means nothing has been cached for this asset yet. If api_exchange_id
        // itself is null it is still used as the lookup key here, and parseInt fails on it further
        // down.
        String json = myPreference.getString(api_exchange_id, null);
        if (json != null) {
            homeDetailModelAPI = gson.fromJson(json, HomeDetailModelAPI.class);
        }
        // The cache is used only when a non-empty date is passed in and the stored update date
        // equals it. For example, a cache saved with "A" and an extra of "A" renders straight from
        // the cache with no request, while an extra of "B", or no extra at all, which leaves an
        // empty string, triggers a fresh API_Detail call.
        if (homeDetailModelAPI != null) {
            String updateDate = homeDetailModelAPI.getHomeAdv().getUpdate_date();
            Log.e("Detail Screen : asset_update_date", asset_update_date);
            Log.e("Detail Screen : updateDate", updateDate);
            if (!asset_update_date.isEmpty() && asset_update_date.equalsIgnoreCase(updateDate)) {
                // The pager is set before the layout is filled. On the network path, API_Detail
                // does the same work in the opposite order, in onNext and then onCompleted.
                setViewPager();
                updateDetailLayout();

            } else {
                // When offline, only a snackbar appears and the views stay empty, because there is
                // no model to render.
                if (SwapperApp.hasNetwork()) {
                    skeletonView_show();
                    API_Detail(api_exchange_id);
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }

            }
        } else {
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                API_Detail(api_exchange_id);
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        }
        // Converted here, and again in onResume, for the report sheets. A non-numeric id throws
        // NumberFormatException and stops onCreate.
        asset_id = Integer.parseInt(api_exchange_id);
        // Guests never see the report icon. A signed-in user sees it only on someone else's
        // listing. If the UserID extra is absent, String.valueOf gives "null", which never equals
        // a real id, so the icon shows.
        if (TextUtils.isEmpty(sessionManager.getUserID())) {
            mBinding.imgReportSpam.setVisibility(View.GONE);
        } else {
            if (sessionManager.getUserID().equals(String.valueOf(UserID))) {
                mBinding.imgReportSpam.setVisibility(View.GONE);
            } else {
                mBinding.imgReportSpam.setVisibility(View.VISIBLE);
            }
        }
        // The exchange data is parsed before the category data, which matters because both write
        // the shared DeviceLang field: a catData entry without DeviceLang keeps the value left by
        // excData.
        getExDataSpecificCategory();
        getCatDataCategory();
    }

    /**
     * Points the shared static state back at this screen when it returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        homeDetailActivity = this;
        asset_id = Integer.parseInt(api_exchange_id);
    }

    /**
     * Registers the activity as click listener on the views onClick handles, and adds the comment
     * field's text and editor-action behaviour. It runs before the extras are read.
     */
    private void mInitialize() {
        mBinding.tvViewmore.setOnClickListener(this);
        mBinding.btnExchange.setOnClickListener(this);
        mBinding.llShare.setOnClickListener(this);
        mBinding.llComment.setOnClickListener(this);
        mBinding.llUsersAssets.setOnClickListener(this);
        mBinding.edtComment.requestFocus();
        // Shows the check row as soon as the text changes and hides it again once the text is
        // empty. For example, deleting the last character runs onTextChanged, which shows the row,
        // and then afterTextChanged, which hides it, so the hide wins.
        mBinding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    mBinding.llCheck.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mBinding.llCheck.setVisibility(View.GONE);
                }
            }
        });
        mBinding.edtComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Because && binds tighter than ||, this reads as (a non-null event with keycode
                // Enter) or (the IME Done action). A hardware Enter therefore triggers a send even
                // when actionId is not Done.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i("", "Enter pressed");
                    mBinding.edtComment.setError(null);
                    // Text that is only whitespace counts as empty and shows the validation error.
                    // A comment that passes is sent untrimmed.
                    if (TextUtils.isEmpty(mBinding.edtComment.getText().toString().trim())) {
                        mBinding.edtComment.setError(getResources().getString(R.string.validationComment));
                        mBinding.edtComment.requestFocus();
                    } else {
                        if (SwapperApp.hasNetwork()) {
                            API_Comment(mBinding.edtComment.getText().toString());
                            // The field is cleared right after the request starts, without waiting
                            // for the server's reply.
                            mBinding.edtComment.setText("");
                        } else {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for the action still runs after this send logic.
                return false;
            }
        });
        mBinding.llSend.setOnClickListener(this);
        mBinding.llCancel.setOnClickListener(this);
        mBinding.llExchangeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_My_ExchaneCategory_dialog();
            }
        });

        mBinding.imgReportSpam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_ReportSpam_dialog();
            }
        });
    }

    /**
     * Parses catData, the JSON array for the offered item, into fields according to categoryId: 1
     * transport, 2 commodity, 3 real estate, 4 service. Every object in the array is read in turn,
     * so a key that appears in a later object overwrites the earlier value. Other category ids
     * leave every field unchanged, and a JSONException abandons the rest of the array and keeps
     * the values already set.
     */
    private void getCatDataCategory() {
        if (categoryId == 1) {/* Transport Category*/
            try {
                JSONArray jsonArray = new JSONArray(catData);
                Log.e("jsonArray_categoryData", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    // DeviceLang records the language the entry was written in. A value is
                    // translated only when DeviceLang is non-empty and differs from languageCode:
                    // "en" uses the English helper, and every other app language uses the Russian
                    // one. For example, DeviceLang "ru" with languageCode "en" sends "SubCategory"
                    // through localizationInEnglish.
                    if (json_data.has("DeviceLang")) {
                        DeviceLang = json_data.getString("DeviceLang");
                    }
                    if (json_data.has("SubCategory")) {
                        topSubCategory = json_data.getString("SubCategory");
                        if (!DeviceLang.isEmpty()) {
                            Log.e("DeviceLang", DeviceLang);
                            if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                if (languageCode.equalsIgnoreCase("en")) {
                                    topSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, topSubCategory);
                                } else {
                                    topSubCategory = AppConstants.localizationInRussian(homeDetailActivity, topSubCategory);
                                }
                                Log.e("subCategory After", "" + topSubCategory);
                            }
                        }
                    }
                    // An empty brand is kept as an empty string without translation. It then
                    // matches only an empty wanted brand in the submit handler.
                    if (json_data.has("MakeBrand")) {
                        brandName = json_data.getString("MakeBrand");
                        if (!brandName.isEmpty()) {
                            if (!DeviceLang.isEmpty()) {
                                Log.e("DeviceLang", DeviceLang);
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        brandName = AppConstants.localizationInEnglish(homeDetailActivity, brandName);
                                    } else {
                                        brandName = AppConstants.localizationInRussian(homeDetailActivity, brandName);
                                    }
                                    Log.e("brandName After", "" + brandName);
                                }
                            }
                        }
                    }
                    if (json_data.has("Model")) {
                        modelName = json_data.getString("Model");
                        if (!modelName.isEmpty()) {
                            if (!DeviceLang.isEmpty()) {
                                Log.e("DeviceLang", DeviceLang);
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        modelName = AppConstants.localizationInEnglish(homeDetailActivity, modelName);
                                    } else {
                                        modelName = AppConstants.localizationInRussian(homeDetailActivity, modelName);
                                    }
                                    Log.e("modelName After", "" + modelName);
                                }
                            }
                        }
                    }
                    // The location id is stored as given, never translated, because the submit
                    // handler compares it with the wanted PrefLocationId.
                    if (json_data.has("LocationId")) {
                        itemLocationId = json_data.getString("LocationId");
                        if (!itemLocationId.isEmpty()) {
                        }
                    }
                    Log.e("categoryData subCategory", topSubCategory);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (categoryId == 2) {
            try {
                JSONArray jsonArray = new JSONArray(catData);
                Log.e("jsonArray_Commodity", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("DeviceLang")) {
                        DeviceLang = json_data.getString("DeviceLang");
                    }
                    if (json_data.has("SubCategory")) {
                        topSubCategory = json_data.getString("SubCategory");
                        if (!DeviceLang.isEmpty()) {
                            Log.e("DeviceLang", DeviceLang);
                            if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                if (languageCode.equalsIgnoreCase("en")) {
                                    topSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, topSubCategory);
                                } else {
                                    topSubCategory = AppConstants.localizationInRussian(homeDetailActivity, topSubCategory);
                                }
                                Log.e("subCategory After", "" + topSubCategory);
                            }
                        }
                    }
                    // Unlike Product below, Type has no emptiness check, so an empty type still
                    // goes through the translation step when the languages differ.
                    if (json_data.has("Type")) {
                        typeName = json_data.getString("Type");
                        if (!DeviceLang.isEmpty()) {
                            Log.e("DeviceLang", DeviceLang);
                            if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                if (languageCode.equalsIgnoreCase("en")) {
                                    typeName = AppConstants.localizationInEnglish(homeDetailActivity, typeName);
                                } else {
                                    typeName = AppConstants.localizationInRussian(homeDetailActivity, typeName);
                                }
                                Log.e("typeName After", "" + typeName);
                            }
                        }
                    }
                    if (json_data.has("Product")) {
                        productName = json_data.getString("Product");
                        if (!productName.isEmpty()) {
                            if (!DeviceLang.isEmpty()) {
                                Log.e("DeviceLang", DeviceLang);
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        productName = AppConstants.localizationInEnglish(homeDetailActivity, productName);
                                    } else {
                                        productName = AppConstants.localizationInRussian(homeDetailActivity, productName);
                                    }
                                    Log.e("productName After", "" + productName);
                                }
                            }
                        }
                        // In the commodity case the location id is read only inside the Product
                        // block, so an object without a "Product" key leaves itemLocationId as it
                        // was.
                        if (json_data.has("LocationId")) {
                            itemLocationId = json_data.getString("LocationId");
                            if (!itemLocationId.isEmpty()) {
                            }
                        }
                    }
                    Log.e("categoryData subCategory", topSubCategory);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (categoryId == 3) {
            try {
                JSONArray jsonArray = new JSONArray(catData);
                Log.e("jsonArray_Commodity", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("DeviceLang")) {
                        DeviceLang = json_data.getString("DeviceLang");
                    }
                    if (json_data.has("SubCategory")) {
                        // For real estate the subcategory is translated before the branch below.
                        // Each branch therefore accepts both the English label and its Russian
                        // equivalent, whichever language the helper returned.
                        topSubCategory = json_data.getString("SubCategory");
                        Log.e("categoryData subCategory", topSubCategory);
                        if (!topSubCategory.isEmpty()) {
                            if (!DeviceLang.isEmpty()) {
                                Log.e("DeviceLang", DeviceLang);
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        topSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, topSubCategory);
                                    } else {
                                        topSubCategory = AppConstants.localizationInRussian(homeDetailActivity, topSubCategory);
                                    }
                                    Log.e("subCategory After", "" + topSubCategory);
                                }
                            }
                        }

                        // Apartment room, bedroom, floor and space values are stored exactly as
                        // written, with no translation, because the submit handler compares them
                        // as plain strings.
                        if (topSubCategory.equalsIgnoreCase("Apartments") || topSubCategory.equalsIgnoreCase("Квартира")) {
                            if (json_data.has("NumberOfRooms")) {
                                Cat_NumberOfRooms = json_data.getString("NumberOfRooms");
                                if (!Cat_NumberOfRooms.isEmpty()) {
                                }
                            }
                            if (json_data.has("NumberOfBedRooms")) {
                                Cat_NumberOfBedRooms = json_data.getString("NumberOfBedRooms");
                                if (!Cat_NumberOfBedRooms.isEmpty()) {
                                }
                            }

                            if (json_data.has("FloorNumber")) {
                                Cat_FloorNumber = json_data.getString("FloorNumber");
                                if (!Cat_FloorNumber.isEmpty()) {
                                }
                            }

                            if (json_data.has("TotalSpace")) {
                                Cat_TotalSpace = json_data.getString("TotalSpace");
                                if (!Cat_TotalSpace.isEmpty()) {
                                }
                            }

                        } else if (topSubCategory.equalsIgnoreCase("Commercial Property") || topSubCategory.equalsIgnoreCase("Коммерческая недвижимость")) {
                            // For commercial property the type is translated only when the app
                            // language is "ru", whatever DeviceLang says. This differs from the
                            // DeviceLang rule applied to the subcategory.
                            if (json_data.has("Type")) {
                                Cat_PropertyType = json_data.getString("Type");
                                if (!Cat_PropertyType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Cat_PropertyType = AppConstants.localizationInRussian(HomeDetailActivity.this, Cat_PropertyType);
                                    }
                                }
                            }

                        } else if (topSubCategory.equalsIgnoreCase("House") || topSubCategory.equalsIgnoreCase("Дом")) {
                            // The room count is stored as the house's floor value used for matching
                            if (json_data.has("NumberOfRooms")) {
                                Cat_FloorNumber = json_data.getString("NumberOfRooms");
                                if (Cat_FloorNumber.isEmpty()) {
                                }
                            }
                            // For a house the total space goes into Cat_TotalLandSpace. Matching
                            // for a house compares only floor, bedrooms and location, so this
                            // value does not affect the match.
                            if (json_data.has("NumberOfBedRooms")) {
                                Cat_NumberOfBedRooms = json_data.getString("NumberOfBedRooms");
                                if (Cat_NumberOfBedRooms.isEmpty()) {
                                }
                            }
                            if (json_data.has("TotalSpace")) {
                                Cat_TotalLandSpace = json_data.getString("TotalSpace");
                                if (Cat_TotalLandSpace.isEmpty()) {
                                }
                            }

                        } else if (topSubCategory.equalsIgnoreCase("Land Plot") || topSubCategory.equalsIgnoreCase("Земельный участок")) {
                            // The land type uses the same rule as property type: it is translated
                            // to Russian only when the app language is "ru".
                            if (json_data.has("LandType")) {
                                Cat_LandType = json_data.getString("LandType");
                                if (!Cat_LandType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Cat_LandType = AppConstants.localizationInRussian(HomeDetailActivity.this, Cat_LandType);
                                    }
                                }
                            }
                        } else if (topSubCategory.equalsIgnoreCase("Real Estate Abroad") || topSubCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                            if (json_data.has("RealEsateAbroad")) {
                                Cat_REAbroadType = json_data.getString("RealEsateAbroad");
                                if (!Cat_REAbroadType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Cat_REAbroadType = AppConstants.localizationInRussian(HomeDetailActivity.this, Cat_REAbroadType);
                                    }
                                }
                            }
                        }
                    }
                    // Read for every real-estate object, whatever its subcategory, so
                    // itemLocationId reflects the last object that has the key.
                    if (json_data.has("LocationId")) {
                        itemLocationId = json_data.getString("LocationId");
                        if (!itemLocationId.isEmpty()) {
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (categoryId == 4) {
            // Service items carry no parameters that take part in matching here; only the location
            // id is kept.
            try {
                JSONArray jsonArray = new JSONArray(catData);
                Log.e("jsonArray_Commodity", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("DeviceLang")) {
                        DeviceLang = json_data.getString("DeviceLang");
                    }
                    if (json_data.has("LocationId")) {
                        itemLocationId = json_data.getString("LocationId");
                        if (!itemLocationId.isEmpty()) {
                        }
                    }
                    Log.e("categoryData subCategory", topSubCategory);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses excData, the JSON array of wanted parameters, into the Specific and Ex_ fields
     * according to ExCatId, with the same category numbering and DeviceLang translation rule as
     * getCatDataCategory. It runs first in onCreate, so any DeviceLang it reads stays in the
     * shared field for the category parse.
     */
    private void getExDataSpecificCategory() {
        if (ExCatId == 1) {
            try {
                JSONArray jsonArray = new JSONArray(excData);
                Log.e("jsonArray_exchangeData", jsonArray.toString());
                // An object without "SpecificSubCategory" gives an empty value here; the guarded
                // second pass then fills every transport field it has.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    SpecificSubCategory = json_data.optString("SpecificSubCategory");
                    Log.e("getDataForSpecificCategory exchangeData subCategory", SpecificSubCategory);
                }
                try {
                    Log.e("getDataForSpecificCategory exchangeData", "=>" + excData);
                    // The second pass reads every key behind a has check, so missing keys leave
                    // their fields unchanged instead of failing.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);
                        if (json_data.has("DeviceLang")) {
                            DeviceLang = json_data.getString("DeviceLang");
                        }
                        if (json_data.has("SpecificSubCategory")) {
                            SpecificSubCategory = json_data.getString("SpecificSubCategory");
                            if (!SpecificSubCategory.isEmpty()) {
                                Log.e("SpecificSubCategory Before", "" + SpecificSubCategory);
                                if (!DeviceLang.isEmpty()) {
                                    Log.e("DeviceLang", DeviceLang);
                                    if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                        if (languageCode.equalsIgnoreCase("en")) {
                                            SpecificSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, SpecificSubCategory);
                                        } else {
                                            SpecificSubCategory = AppConstants.localizationInRussian(homeDetailActivity, SpecificSubCategory);
                                        }
                                        Log.e("SpecificSubCategory After", "" + SpecificSubCategory);
                                    }
                                }
                            }
                        }
                        if (json_data.has("SpecificMakeBrand")) {
                            SpecificMakeBrand = json_data.getString("SpecificMakeBrand");
                            if (!SpecificMakeBrand.isEmpty()) {
                                if (!DeviceLang.isEmpty()) {
                                    Log.e("DeviceLang", DeviceLang);
                                    if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                        if (languageCode.equalsIgnoreCase("en")) {
                                            SpecificMakeBrand = AppConstants.localizationInEnglish(homeDetailActivity, SpecificMakeBrand);
                                        } else {
                                            SpecificMakeBrand = AppConstants.localizationInRussian(homeDetailActivity, SpecificMakeBrand);
                                        }
                                        Log.e("SpecificMakeBrand After", "" + SpecificMakeBrand);
                                    }
                                }
                            }
                        }

                        if (json_data.has("SpecificModel")) {
                            SpecificModel = json_data.getString("SpecificModel");
                            if (!SpecificModel.isEmpty()) {
                                if (!SpecificModel.isEmpty()) {
                                    if (!DeviceLang.isEmpty()) {
                                        Log.e("DeviceLang", DeviceLang);
                                        if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                            if (languageCode.equalsIgnoreCase("en")) {
                                                SpecificModel = AppConstants.localizationInEnglish(homeDetailActivity, SpecificModel);
                                            } else {
                                                SpecificModel = AppConstants.localizationInRussian(homeDetailActivity, SpecificModel);
                                            }
                                            Log.e("SpecificModel After", "" + SpecificModel);
                                        }
                                    }
                                }
                            }
                        }

                        // The preferred location text is stored for display only. Matching uses
                        // PrefLocationId.
                        if (json_data.has("SpecificPreferredLocation")) {
                            SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                            if (!SpecificPreLocation.isEmpty()) {
                            }
                        }
                        if (json_data.has("PrefLocationId")) {
                            prefLocationId = json_data.getString("PrefLocationId");
                            if (!prefLocationId.isEmpty()) {
                            }
                        }
                        Log.e("exchangeData subCategory", SpecificSubCategory);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (ExCatId == 2) {
            try {
                JSONArray jsonArray = new JSONArray(excData);
                Log.e("jsonArray_exchangeData", jsonArray.toString());
                // The same first pass as for transport: a missing "SpecificSubCategory" gives an
                // empty value.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    SpecificSubCategory = json_data.optString("SpecificSubCategory");
                    Log.e("exchangeData subCategory", SpecificSubCategory);
                }
                try {
                    Log.e("HomeDetials exchangeData", "=>" + excData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);
                        if (json_data.has("DeviceLang")) {
                            DeviceLang = json_data.getString("DeviceLang");
                        }
                        if (json_data.has("SpecificSubCategory")) {
                            SpecificSubCategory = json_data.getString("SpecificSubCategory");
                            if (!SpecificSubCategory.isEmpty()) {
                                Log.e("SpecificSubCategory Before", "" + SpecificSubCategory);
                                if (!DeviceLang.isEmpty()) {
                                    Log.e("DeviceLang", DeviceLang);
                                    if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                        if (languageCode.equalsIgnoreCase("en")) {
                                            SpecificSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, SpecificSubCategory);
                                        } else {
                                            SpecificSubCategory = AppConstants.localizationInRussian(homeDetailActivity, SpecificSubCategory);
                                        }
                                        Log.e("SpecificSubCategory After", "" + SpecificSubCategory);
                                    }
                                }
                            }
                        }

                        if (json_data.has("SpecificType")) {
                            SpecificType = json_data.getString("SpecificType");
                            if (!SpecificType.isEmpty()) {
                                if (!DeviceLang.isEmpty()) {
                                    Log.e("DeviceLang", DeviceLang);
                                    if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                        if (languageCode.equalsIgnoreCase("en")) {
                                            SpecificType = AppConstants.localizationInEnglish(homeDetailActivity, SpecificType);
                                        } else {
                                            SpecificType = AppConstants.localizationInRussian(homeDetailActivity, SpecificType);
                                        }
                                        Log.e("SpecificType After", "" + SpecificType);
                                    }
                                }
                            }
                        }
                        if (json_data.has("SpecificProduct")) {
                            SpecificProduct = json_data.getString("SpecificProduct");
                            if (!SpecificProduct.isEmpty()) {
                                // The product check leaves out the DeviceLang emptiness test, so
                                // with DeviceLang "" and languageCode "en" the two differ and the
                                // product is sent through localizationInEnglish.
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        SpecificProduct = AppConstants.localizationInEnglish(homeDetailActivity, SpecificProduct);
                                    } else {
                                        SpecificProduct = AppConstants.localizationInRussian(homeDetailActivity, SpecificProduct);
                                    }
                                    Log.e("SpecificProduct After", "" + SpecificProduct);
                                }
                            }
                        }

                        if (json_data.has("SpecificPreferredLocation")) {
                            SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                            if (!SpecificPreLocation.isEmpty()) {
                            }
                        }
                        if (json_data.has("PrefLocationId")) {
                            prefLocationId = json_data.getString("PrefLocationId");
                            if (!prefLocationId.isEmpty()) {
                            }
                        }

                        Log.e("exchangeData subCategory", topSubCategory);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (ExCatId == 3) {
            try {
                JSONArray jsonArray = new JSONArray(excData);
                Log.e("jsonArray_RealEstate", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("DeviceLang")) {
                        DeviceLang = json_data.getString("DeviceLang");
                    }
                    if (json_data.has("SpecificSubCategory")) {
                        SpecificSubCategory = json_data.getString("SpecificSubCategory");
                        Log.e("categoryData subCategory", topSubCategory);
                        // The subcategory is translated before the branch, so each branch below
                        // accepts the English or the Russian label.
                        if (!SpecificSubCategory.isEmpty()) {
                            if (!DeviceLang.isEmpty()) {
                                Log.e("DeviceLang", DeviceLang);
                                if (!languageCode.equalsIgnoreCase(DeviceLang)) {
                                    if (languageCode.equalsIgnoreCase("en")) {
                                        SpecificSubCategory = AppConstants.localizationInEnglish(homeDetailActivity, SpecificSubCategory);
                                    } else {
                                        SpecificSubCategory = AppConstants.localizationInRussian(homeDetailActivity, SpecificSubCategory);
                                    }
                                    Log.e("SpecificSubCategory After", "" + SpecificSubCategory);
                                }
                            }
                        }
                        // Apartments keep rooms, bedrooms and the total space range. Matching
                        // compares rooms, bedrooms and location, so the stored space range is not
                        // part of the test.
                        if (SpecificSubCategory.equalsIgnoreCase("Apartments") || SpecificSubCategory.equalsIgnoreCase("Квартира")) {
                            if (json_data.has("SpecificNumberOfRooms")) {
                                Ex_NumberOfRooms = json_data.getString("SpecificNumberOfRooms");
                                if (!Ex_NumberOfRooms.isEmpty()) {
                                }
                            }
                            if (json_data.has("SpecificNumberOfBedRooms")) {
                                Ex_NumberOfBedRooms = json_data.getString("SpecificNumberOfBedRooms");
                                if (!Ex_NumberOfBedRooms.isEmpty()) {
                                }
                            }

                            if (json_data.has("SpecificTotalSpaceRange")) {
                                Ex_TotalSpace = json_data.getString("SpecificTotalSpaceRange");
                                if (!Ex_TotalSpace.isEmpty()) {
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }

                        } else if (SpecificSubCategory.equalsIgnoreCase("Commercial Property") || SpecificSubCategory.equalsIgnoreCase("Коммерческая недвижимость")) {
                            if (json_data.has("SpecificPropertyType")) {
                                Ex_PropertyType = json_data.getString("SpecificPropertyType");
                                if (!Ex_PropertyType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Ex_PropertyType = AppConstants.localizationInRussian(HomeDetailActivity.this, Ex_PropertyType);
                                    }
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }

                        } else if (SpecificSubCategory.equalsIgnoreCase("Garage/Parking Spot") || SpecificSubCategory.equalsIgnoreCase("Гараж/Парковочное место")) {
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }

                        } else if (SpecificSubCategory.equalsIgnoreCase("House") || SpecificSubCategory.equalsIgnoreCase("Дом")) {
                            // For a house the wanted floor number is stored in Ex_FloorNumber and
                            // compared with the offered house's room count held in
                            // Cat_FloorNumber.
                            if (json_data.has("SpecificFloorNumber")) {
                                Ex_FloorNumber = json_data.getString("SpecificFloorNumber");
                                if (!Ex_FloorNumber.isEmpty()) {
                                }
                            }
                            if (json_data.has("SpecificNumberOfBedRooms")) {
                                Ex_NumberOfBedRooms = json_data.getString("SpecificNumberOfBedRooms");
                                if (Ex_NumberOfBedRooms.isEmpty()) {
                                }
                            }
                            // The total space range is not stored for houses, so it takes no part
                            // in matching.
                            if (json_data.has("SpecificTotalSpaceRange")) {
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }
                        } else if (SpecificSubCategory.equalsIgnoreCase("Land Plot") || SpecificSubCategory.equalsIgnoreCase("Земельный участок")) {
                            if (json_data.has("SpecificLandType")) {
                                Ex_LandType = json_data.getString("SpecificLandType");
                                if (!Ex_LandType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Ex_LandType = AppConstants.localizationInRussian(HomeDetailActivity.this, Ex_LandType);
                                    }
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }
                        } else if (SpecificSubCategory.equalsIgnoreCase("Real Estate Abroad") || SpecificSubCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                            if (json_data.has("SpecificRealEsateAbroad")) {
                                Ex_REAbroadType = json_data.getString("SpecificRealEsateAbroad");
                                if (!Ex_REAbroadType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Ex_REAbroadType = AppConstants.localizationInRussian(HomeDetailActivity.this, Ex_REAbroadType);
                                    }
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                }
                            }
                        }
                    }
                    // Read for every real-estate object regardless of subcategory; later objects
                    // overwrite earlier ones.
                    if (json_data.has("PrefLocationId")) {
                        prefLocationId = json_data.getString("PrefLocationId");
                        if (!prefLocationId.isEmpty()) {
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (ExCatId == 4) {
            // Service exchange data keeps the preferred location, a free-text description and the
            // location id, and only the location id is compared when matching.
            try {
                JSONArray jsonArray = new JSONArray(excData);
                Log.e("jsonArray_Service", jsonArray.toString());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("SpecificPreferredLocation")) {
                        SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                        if (!SpecificPreLocation.isEmpty()) {
                        }
                    }
                    if (json_data.has("PreferredDescription")) {
                        PreferredDescription = json_data.getString("PreferredDescription");
                        if (!PreferredDescription.isEmpty()) {
                        }
                    }
                    if (json_data.has("PrefLocationId")) {
                        prefLocationId = json_data.getString("PrefLocationId");
                        if (!prefLocationId.isEmpty()) {
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps the sheet in a static field so that its Close button, which runs inside the static
     * fragment, can dismiss it. The empty Bundle matters: the sheet's onCreate calls
     * getArguments().getString, which would throw on null arguments, whereas an empty bundle just
     * returns null for "some_name".
     */
    private void Open_My_ExchaneCategory_dialog() {
        customDialogFragment = new CustomBottomDialog_for_Exchange_Category();
        Bundle bundle = new Bundle();
        customDialogFragment.setArguments(bundle);
        customDialogFragment.show(getSupportFragmentManager(), customDialogFragment.getTag());
        customDialogFragment.setCancelable(true);
    }

    /**
     * Same pattern as the exchange-category sheet: an empty argument bundle to satisfy
     * getArguments in onCreate, and a static reference so the sheet can dismiss itself when its
     * row is tapped.
     */
    private void Open_ReportSpam_dialog() {
        customReportDailog = new CustomBottomDialog_for_ReportSpam();
        Bundle bundle = new Bundle();
        customReportDailog.setArguments(bundle);
        customReportDailog.show(homeDetailActivity.getSupportFragmentManager(), customReportDailog.getTag());
        customReportDailog.setCancelable(true);
    }

    /**
     * Uses the binding's toolbar as the action bar with the title hidden. The white back arrow
     * calls onBackPressed, so it behaves like the system back button.
     */
    private void setUpToolBar() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_arrow_left));
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Dispatches clicks from every view registered in mInitialize. The exchange button has three
     * meanings depending on the launch flags.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnExchange:
                // From an existing exchange, not from another user's asset, the button opens the
                // validity dialog, which matches and then sends the offer. From the home list it
                // needs a login first and then offers new or existing exchange. Any other entry
                // opens the received requests for this listing, which needs the model to be
                // loaded.
                if (is_fromExisting && !isFromOtherAsset) {
                    showPopupForValidOffer(existing_selected_exchange_id);
                } else if (is_fromHome) {
                    if (sessionManager.isUserLoggedIn()) {
                        showBottomSheet();
                    } else {
                        checkUserLogin();
                    }
                } else {
                    Intent intent = new Intent(HomeDetailActivity.this, ExchangeRequestsActivity.class);
                    intent.putExtra("initiated_exchange_id", homeDetailModelAPI.getHomeAdv().getId());
                    startActivity(intent);
                }
                break;
            case R.id.llShare:
                // Shares a fixed plain-text message through the system chooser; no listing data is
                // included.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "TradeNest Mobile App");
                String shareBody = "TradeNest Mobile App \n https://play.google.com/store/apps/details?id=com.dravelor";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(shareIntent, "TradeNest Mobile App"));
                break;
            case R.id.llComment:
                // GONE collapses the exchange button's space while the comment section is open,
                // unlike the INVISIBLE used when opening from a comment.
                mBinding.edtComment.setText("");
                mBinding.llCommentSection.setVisibility(View.VISIBLE);
                mBinding.btnExchange.setVisibility(View.GONE);
                break;
            case R.id.llSend:
                // Same validation and send as the keyboard Done action: trimmed-empty text shows
                // an error, anything else is sent when online.
                mBinding.edtComment.setError(null);
                if (TextUtils.isEmpty(mBinding.edtComment.getText().toString().trim())) {
                    mBinding.edtComment.setError(getResources().getString(R.string.validationComment));
                    mBinding.edtComment.requestFocus();
                } else {
                    if (SwapperApp.hasNetwork()) {
                        API_Comment(mBinding.edtComment.getText().toString());
                        mBinding.edtComment.setText("");
                    } else {
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                    }
                }
                break;
            case R.id.llCancel:
                // Restores the exchange button after the comment section closes. From an existing
                // exchange it gets a fixed English label. On the viewer's own listing it stays
                // invisible when opened from home or favourites, and otherwise shows together with
                // the pending marker. On someone else's listing it is always visible.
                mBinding.llCommentSection.setVisibility(View.GONE);
                if (is_fromExisting) {
                    mBinding.btnExchange.setText("Received Requests");
                    mBinding.btnExchange.setVisibility(View.VISIBLE);
                } else {
                    if (sessionManager.getUserID().equals(String.valueOf(homeDetailModelAPI.getHomeAdv().getUserId()))) {
                        if (is_fromHome || isFromFav) {
                            mBinding.btnExchange.setVisibility(View.INVISIBLE);
                        } else {
                            mBinding.btnExchange.setVisibility(View.VISIBLE);
                            mBinding.tvPending.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.btnExchange.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.llUsersAssets:
                // Opens the listing owner's other assets only for a signed-in viewer who does not
                // own this listing, once it is loaded; other clicks do nothing. existingList is
                // reset before the next screen starts, and exchange_id is sent under both id keys.
                if (!TextUtils.isEmpty(sessionManager.getUserID()) && homeDetailModelAPI != null) {
                    if (!sessionManager.getUserID().equals(String.valueOf(homeDetailModelAPI.getHomeAdv().getUserId()))) {
                        AppConstants.existingList = null;
                        Intent iExistingExchange = new Intent(HomeDetailActivity.this, ExistingExchangeActivity.class);
                        iExistingExchange.putExtra("isFromOtherAsset", true);
                        iExistingExchange.putExtra("otherUserName", otherUserName);
                        iExistingExchange.putExtra("exchange_id", exchange_id);
                        iExistingExchange.putExtra("api_exchange_id", exchange_id);
                        iExistingExchange.putExtra("otherUserID", otherUserID);
                        iExistingExchange.putExtra("otherUserExCatId", otherUserExCatId);
                        iExistingExchange.putExtra("currentUserCatId", currentUserCatId);
                        iExistingExchange.putExtra("catData", catData);
                        iExistingExchange.putExtra("isFromOfferAsset", false);
                        startActivity(iExistingExchange);
                        // Closes this screen unless isFinishHomeDetails was passed as true, in
                        // which case it stays on the back stack under the assets screen.
                        if (!isFinishHomeDetails) {
                            finish();
                        }
                    }
                }
                break;
            case R.id.tvViewmore:
                // Toggles the expandable description and swaps the link text. The labels are fixed
                // English strings, not string resources.
                if (mBinding.expandTextView.isExpanded()) {
                    mBinding.expandTextView.collapse();
                    mBinding.tvViewmore.setText("View More");
                } else {
                    mBinding.expandTextView.expand();
                    mBinding.tvViewmore.setText("View Less");
                }
                break;
        }
    }

    /**
     * Shows a full-width dialog at the bottom with two choices: create a new exchange or pick an
     * existing one. Each choice starts its activity and then dismisses the dialog, and Cancel only
     * dismisses it.
     */
    private void showBottomSheet() {
        final View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet, null);

        TextView tvNewExchange = view.findViewById(R.id.tvNewExchange);
        TextView tvExistingExchange = view.findViewById(R.id.tvExistingExchange);
        Button btnCancel = view.findViewById(R.id.btnCancel);
        final Dialog mBottomSheetDialog = new Dialog(HomeDetailActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        tvNewExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iNewExchange = new Intent(HomeDetailActivity.this, NewExchangeActivity.class);
                // excData is passed as the other user's wanted data. ExCatId goes through
                // String.valueOf, so an unset id arrives as the text "null".
                iNewExchange.putExtra("exchange_id", exchange_id);
                iNewExchange.putExtra("is_fromDetails", true);
                iNewExchange.putExtra("isFromExchange", true);
                iNewExchange.putExtra("otherUserExcData", excData);
                iNewExchange.putExtra("otherUserExCatId", String.valueOf(ExCatId));
                iNewExchange.putExtra("OtherExchangeType", OtherExchangeType);
                startActivity(iNewExchange);
                mBottomSheetDialog.dismiss();
            }
        });
        tvExistingExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iExistingExchange = new Intent(HomeDetailActivity.this, ExistingExchangeActivity.class);
                // Passes both users' category and exchange data on and marks this as an offer from
                // an asset. This screen then closes unless isFinishHomeDetails is true, and the
                // dialog is dismissed afterwards.
                iExistingExchange.putExtra("exchange_id", exchange_id);
                iExistingExchange.putExtra("api_exchange_id", exchange_id);
                iExistingExchange.putExtra("categoryId", CatId);
                iExistingExchange.putExtra("ExchangeType", ExchangeType);
                iExistingExchange.putExtra("ExCatId", String.valueOf(ExCatId));
                iExistingExchange.putExtra("otherUserExCatId", otherUserExCatId);
                iExistingExchange.putExtra("OtherExchangeType", OtherExchangeType);
                iExistingExchange.putExtra("otherUserExcData", excData);
                iExistingExchange.putExtra("otherUserCatData", otherUserCatData);
                iExistingExchange.putExtra("catData", catData);
                iExistingExchange.putExtra("currentUserCatId", currentUserCatId);
                iExistingExchange.putExtra("isFromOfferAsset", true);
                iExistingExchange.putExtra("isFromOtherAsset", false);
                startActivity(iExistingExchange);
                if (!isFinishHomeDetails) {
                    finish();
                }
                mBottomSheetDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Asks a guest to sign in. Login starts SignInActivity while this screen stays open
     * underneath. Cancel shows a snackbar and closes the dialog.
     */
    private void checkUserLogin() {
        alertDialogBuilder = new AlertDialog.Builder(HomeDetailActivity.this);
        alertDialogBuilder.setMessage(R.string.login_first);
        alertDialogBuilder.setPositiveButton(getString(R.string.login), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                Intent signInI = new Intent(HomeDetailActivity.this, SignInActivity.class);
                startActivity(signInI);
            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                showSnackBar(getResources().getString(R.string.login_cancel), R.color.error_color);
                dialog.dismiss();
            }
        });
        alertDialogBuilder.create().show();
    }

    /**
     * Lets the user choose how many days the offer stays valid and then submits it. The parameter
     * shadows the field of the same name, but the send path uses the field through
     * Exchange_API_Calling. Tapping an option stores its day count and highlights it blue while
     * the other two turn gray.
     */
    private void showPopupForValidOffer(final String existing_selected_exchange_id) {
        final Dialog dialog = new Dialog(HomeDetailActivity.this);
        // The background is made transparent before the content is set, so the layout's own shape
        // shows without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_valid_for);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.setCancelable(true);
        final TextView tvThree_days = dialog.findViewById(R.id.tvThree_days);
        final TextView tvSeven_days = dialog.findViewById(R.id.tvSeven_days);
        final TextView tvTen_days = dialog.findViewById(R.id.tvTen_days);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);

        tvThree_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valid_up_to = 3;
                tvThree_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_blue));
                tvThree_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.dark_blue));
                tvSeven_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvSeven_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
                tvTen_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvTen_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
            }
        });
        tvSeven_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valid_up_to = 7;
                tvSeven_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_blue));
                tvSeven_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.dark_blue));
                tvThree_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvThree_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
                tvTen_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvTen_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
            }
        });
        tvTen_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valid_up_to = 10;
                tvTen_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_blue));
                tvTen_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.dark_blue));
                tvThree_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvThree_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
                tvSeven_days.setBackground(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.triangle_border_gray));
                tvSeven_days.setTextColor(ContextCompat.getColor(HomeDetailActivity.this, R.color.text_dark_gray));
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, only a snackbar appears and the dialog still closes. Online, an open
                // exchange ("O") is sent straight away, while a specific one must pass category
                // matching first.
                if (SwapperApp.hasNetwork()) {
                    if (OtherExchangeType.equalsIgnoreCase("O")) {
                        Exchange_API_Calling();
                    } else {
                        // The offered item's category id must equal the category id the other user
                        // wants. After that, every compared field must be equal, ignoring case.
                        // For example, with transport, wanted subcategory "Cars", brand "X", empty
                        // model and location "12" against an offer of "cars", "x", empty and "12",
                        // the offer is sent; with location "13" the result is Exchange_NotMatch.
                        // An empty wanted field matches only an empty offered one.
                        if (currentUserCatId.equalsIgnoreCase(otherUserExCatId)) {
                            if (categoryId == 1) {
                                if (SpecificSubCategory.equalsIgnoreCase(topSubCategory)) {
                                    if (SpecificMakeBrand.equalsIgnoreCase(brandName)) {
                                        if (SpecificModel.equalsIgnoreCase(modelName)) {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else {
                                        Exchange_NotMatch();
                                    }
                                } else {
                                    Exchange_NotMatch();
                                }
                            } else if (categoryId == 2) {
                                if (SpecificSubCategory.equalsIgnoreCase(topSubCategory)) {
                                    if (SpecificType.equalsIgnoreCase(typeName)) {
                                        if (SpecificProduct.equalsIgnoreCase(productName)) {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else {
                                        Exchange_NotMatch();
                                    }
                                } else {
                                    Exchange_NotMatch();
                                }
                            } else if (categoryId == 3) {
                                // For real estate the compared fields depend on the offered
                                // subcategory label, in English or Russian. A subcategory none of
                                // these branches recognises reaches neither the request nor the
                                // mismatch message, so only the dialog closes.
                                if (SpecificSubCategory.equalsIgnoreCase(topSubCategory)) {
                                    if (topSubCategory.equalsIgnoreCase("Apartments") || topSubCategory.equalsIgnoreCase("Квартира")) {
                                        if (Ex_NumberOfRooms.equalsIgnoreCase(Cat_NumberOfRooms)) {
                                            if (Ex_NumberOfBedRooms.equalsIgnoreCase(Cat_NumberOfBedRooms)) {
                                                if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                    Exchange_API_Calling();
                                                } else {
                                                    Exchange_NotMatch();
                                                }
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else if (topSubCategory.equalsIgnoreCase("Commercial Property") || topSubCategory.equalsIgnoreCase("Коммерческая недвижимость")) {
                                        if (Ex_PropertyType.equalsIgnoreCase(Cat_PropertyType)) {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else if (topSubCategory.equalsIgnoreCase("Garage/Parking Spot") || topSubCategory.equalsIgnoreCase("Гараж/Парковочное место")) {
                                        {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        }
                                    } else if (topSubCategory.equalsIgnoreCase("House") || topSubCategory.equalsIgnoreCase("Дом")) {
                                        if (Ex_FloorNumber.equalsIgnoreCase(Cat_FloorNumber)) {
                                            if (Ex_NumberOfBedRooms.equalsIgnoreCase(Cat_NumberOfBedRooms)) {
                                                if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                    Exchange_API_Calling();
                                                } else {
                                                    Exchange_NotMatch();
                                                }
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else if (topSubCategory.equalsIgnoreCase("Land Plot") || topSubCategory.equalsIgnoreCase("Земельный участок")) {
                                        if (Ex_LandType.equalsIgnoreCase(Cat_LandType)) {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    } else if (topSubCategory.equalsIgnoreCase("Real Estate Abroad") || topSubCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                                        if (Ex_REAbroadType.equalsIgnoreCase(Cat_REAbroadType)) {
                                            if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                                Exchange_API_Calling();
                                            } else {
                                                Exchange_NotMatch();
                                            }
                                        } else {
                                            Exchange_NotMatch();
                                        }
                                    }
                                } else {
                                    Exchange_NotMatch();
                                }
                            } else if (categoryId == 4) {
                                if (prefLocationId.equalsIgnoreCase(itemLocationId)) {
                                    Exchange_API_Calling();
                                } else {
                                    Exchange_NotMatch();
                                }
                            } else {
                                Exchange_NotMatch();
                            }
                        } else {
                            Exchange_NotMatch();
                        }
                    }
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
                // Runs after every branch, so the dialog closes whether the offer was sent,
                // rejected or blocked by the network check.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * String category ids from the launch extras. The submit handler compares them ignoring case,
     * and they are forwarded to ExistingExchangeActivity.
     */
    private String currentUserCatId = "", otherUserExCatId = "";

    /**
     * Sends the offer for the asset chosen earlier. For example, choosing ten days sends "10" as
     * the validity.
     */
    private void Exchange_API_Calling() {
        API_Existing_Request_Exchange(existing_selected_exchange_id, String.valueOf(valid_up_to));
    }

    /**
     * Shows the no-match message and, after one second, reopens the sheet of wanted parameters
     * when the listing's exchange type is specific. The Handler created here posts to the main
     * thread, which this runs on.
     */
    private void Exchange_NotMatch() {
        showSnackBar(getString(R.string.exchange_not), R.color.error_color);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (OtherExchangeType.equalsIgnoreCase("S")) {
                    Open_My_ExchaneCategory_dialog();
                }
            }
        }, 1000);
    }

    private void setViewPager() {
        // The cast requires getImageList to return an ArrayList instance, otherwise it throws
        // ClassCastException. The indicator is bound after the adapter is set, so it reads the
        // right page count.
        mBinding.productDetailViewPager.setAdapter(new ImagePagerAdapter(this, (ArrayList) homeDetailModelAPI.getImageList()));
        mBinding.indicator.setViewPager(mBinding.productDetailViewPager);
    }

    //Detail API
    private void API_Detail(String asseitId) {

        // Builds the Retrofit service for this call and requests the detail model with the user
        // id, the asset id and an encoded form of the user id. onNext stores and renders the
        // model, which also caches it, and onCompleted then sets up the image pager, so the model
        // is in place before the pager reads it. An error hides the placeholder and shows the
        // decoded message in a snackbar.
        APIService api = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradenest.example/web/");
        api.details(sessionManager.getUserID(), asseitId, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeDetailModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // The second hide after onNext does nothing, because skeletonView_hide
                        // clears the reference on its first call.
                        skeletonView_hide();
                        setViewPager();
                    }

                    @Override
                    public void onError(Throwable e) {
                        skeletonView_hide();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), HomeDetailActivity.this);
                    }

                    @Override
                    public void onNext(HomeDetailModelAPI detailModel) {
                        skeletonView_hide();
                        homeDetailModelAPI = detailModel;
                        updateDetailLayout();
                    }
                });
    }

    /**
     * A static nested sheet, as fragments must be for the framework to rebuild them, so it reaches
     * the screen only through static fields. Tapping the report row closes this sheet and opens
     * the list of report reasons, and the cancel row only closes it.
     */
    public static class CustomBottomDialog_for_ReportSpam extends BottomSheetDialogFragment implements View.OnClickListener {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The arguments are an empty bundle, so mSomeName is always null here, and
            // getArguments must not be null or this throws.
            mSomeName = getArguments().getString("some_name");
            setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SheetDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.report_spam_popup, container, false);
            LinearLayout llReportspam = view.findViewById(R.id.llReportspam);
            LinearLayout llCancel = view.findViewById(R.id.llCancel);
            llReportspam.setOnClickListener(this);
            llCancel.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llReportspam:
                    customReportDailog.dismiss();
                    Open_Spam_Option_Dailog();
                    break;
                case R.id.llCancel:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Static so that the report sheet's click handler can call it. It shows the reason sheet on
     * the last created activity's fragment manager and keeps it in a static field.
     */
    private static void Open_Spam_Option_Dailog() {
        customSpamOptions = new CustomBottomDialog_for_SpamOptions();
        Bundle bundle = new Bundle();
        customSpamOptions.setArguments(bundle);
        customSpamOptions.show(homeDetailActivity.getSupportFragmentManager(), customSpamOptions.getTag());
        customSpamOptions.setCancelable(true);
    }

    /**
     * Lists the report reasons. Spam (1) and inappropriate content (2) are posted immediately with
     * an empty reason, while other (3) first opens a dialog that requires a typed reason. Each
     * choice closes this sheet before continuing.
     */
    public static class CustomBottomDialog_for_SpamOptions extends BottomSheetDialogFragment implements View.OnClickListener {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mSomeName = getArguments().getString("some_name");
            setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SheetDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.spam_options_popup, container, false);
            LinearLayout llSpam = view.findViewById(R.id.llSpam);
            LinearLayout llInappropriateContent = view.findViewById(R.id.llInappropriateContent);
            LinearLayout llOther = view.findViewById(R.id.llOther);
            llSpam.setOnClickListener(this);
            llInappropriateContent.setOnClickListener(this);
            llOther.setOnClickListener(this);
            return view;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llSpam:
                    report_type = 1;
                    customSpamOptions.dismiss();
                    API_Report_Post(asset_id, report_type, "");
                    break;
                case R.id.llInappropriateContent:
                    report_type = 2;
                    customSpamOptions.dismiss();
                    API_Report_Post(asset_id, report_type, "");
                    break;
                case R.id.llOther:
                    report_type = 3;
                    customSpamOptions.dismiss();
                    OtherReportReason(asset_id, report_type, "");
                    break;
            }
        }
    }

    /**
     * Static references let the sheets dismiss themselves and each other from static code. Each
     * open replaces the reference, so it always points at the most recent sheet of that kind.
     */
    private static CustomBottomDialog_for_ReportSpam customReportDailog;
    private static CustomBottomDialog_for_SpamOptions customSpamOptions;
    private static CustomBottomDialog_for_Exchange_Category customDialogFragment;

    /**
     * Shows the wanted exchange parameters parsed again from the static excData for ExCatId. Only
     * the matching one of the four parameter groups is visible, and a row pair is hidden when its
     * value is empty. Unlike the parsing methods, values are translated by app language alone:
     * "ru" gives Russian and anything else English, whatever DeviceLang says.
     */
    public static class CustomBottomDialog_for_Exchange_Category extends BottomSheetDialogFragment {
        String mSomeName;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mSomeName = getArguments().getString("some_name");
            setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SheetDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.exchange_category_popup, container, false);

            TextView txtClose = view.findViewById(R.id.txt_Close);
            LinearLayout llTransportParameters = (LinearLayout) view.findViewById(R.id.llTransportParameters);
            LinearLayout llCommodityParameters = (LinearLayout) view.findViewById(R.id.llCommodityParameters);
            LinearLayout llRealEstateParameters = (LinearLayout) view.findViewById(R.id.llRealEstateParameters);

            LinearLayout llServiceParameters = (LinearLayout) view.findViewById(R.id.llServiceParameters);
            LinearLayout llSubcategoryLable = (LinearLayout) view.findViewById(R.id.llSubcategoryLable);
            LinearLayout llSubcategoryValue = (LinearLayout) view.findViewById(R.id.llSubcategoryValue);
            LinearLayout llBrandLable = (LinearLayout) view.findViewById(R.id.llBrandLable);
            LinearLayout llBrandValue = (LinearLayout) view.findViewById(R.id.llBrandValue);
            LinearLayout llModelLable = (LinearLayout) view.findViewById(R.id.llModelLable);
            LinearLayout llModelValue = (LinearLayout) view.findViewById(R.id.llModelValue);
            LinearLayout llPreLocationValue = (LinearLayout) view.findViewById(R.id.llPreLocationValue);
            LinearLayout llPreLocationLable = (LinearLayout) view.findViewById(R.id.llPreLocationLable);
            TextView tvSubcategory = (TextView) view.findViewById(R.id.tvSubcategory);
            TextView tvBrand = (TextView) view.findViewById(R.id.tvBrand);
            TextView tvModel = (TextView) view.findViewById(R.id.tvModel);
            TextView tvPreLocation = (TextView) view.findViewById(R.id.tvPreLocation);
            TextView tvService_PreLocation = (TextView) view.findViewById(R.id.tvService_PreLocation);
            TextView tvBrandType = (TextView) view.findViewById(R.id.tvBrandType);
            TextView tvModelType = (TextView) view.findViewById(R.id.tvModelType);
            //------Commodity----------------------------------------------------------------------------------------------
            LinearLayout llSubCategoryLable_Co = (LinearLayout) view.findViewById(R.id.llSubCategoryLable_Co);
            LinearLayout llTypeLable = (LinearLayout) view.findViewById(R.id.llTypeLable);
            LinearLayout llProductLable = (LinearLayout) view.findViewById(R.id.llProductLable);
            LinearLayout llPreLocationLable_Co = (LinearLayout) view.findViewById(R.id.llPreLocationLable_Co);
            LinearLayout llTypeValue = (LinearLayout) view.findViewById(R.id.llTypeValue);
            LinearLayout llProductValue = (LinearLayout) view.findViewById(R.id.llProductValue);
            LinearLayout llSubCategoryValue_Co = (LinearLayout) view.findViewById(R.id.llSubCategoryValue_Co);
            LinearLayout llPreLocationValue_Co = (LinearLayout) view.findViewById(R.id.llPreLocationValue_Co);
            TextView tvCoPreLocation = (TextView) view.findViewById(R.id.tvCoPreLocation);
            TextView tvProduct = (TextView) view.findViewById(R.id.tvProduct);
            TextView tvType = (TextView) view.findViewById(R.id.tvType);
            TextView tvCoSubcategory = (TextView) view.findViewById(R.id.tvCoSubcategory);
            //----Real Estate----------------------------------------------------------------------------------------------
            LinearLayout llSubCategoryLable_RE = (LinearLayout) view.findViewById(R.id.llSubCategoryLable_RE);
            LinearLayout llNoOfRoomsLable = (LinearLayout) view.findViewById(R.id.llNoOfRoomsLable);
            LinearLayout llNoOfRoomsValue = (LinearLayout) view.findViewById(R.id.llNoOfRoomsValue);
            LinearLayout llNoOfBedRoomsLable = (LinearLayout) view.findViewById(R.id.llNoOfBedRoomsLable);
            LinearLayout llFloorLable = (LinearLayout) view.findViewById(R.id.llFloorLable);
            LinearLayout llFloorValue = (LinearLayout) view.findViewById(R.id.llFloorValue);
            LinearLayout llTotalSpaceLable = (LinearLayout) view.findViewById(R.id.llTotalSpaceLable);
            LinearLayout llSubCategoryValue_RE = (LinearLayout) view.findViewById(R.id.llSubCategoryValue_RE);
            LinearLayout llNoOfBedRoomsValue = (LinearLayout) view.findViewById(R.id.llNoOfBedRoomsValue);
            LinearLayout llTotalSpaceValue = (LinearLayout) view.findViewById(R.id.llTotalSpaceValue);
            LinearLayout llPropertyTypeLable = (LinearLayout) view.findViewById(R.id.llPropertyTypeLable);
            LinearLayout llPropertyTypeValue = (LinearLayout) view.findViewById(R.id.llPropertyTypeValue);
            LinearLayout llLandValue_RE = (LinearLayout) view.findViewById(R.id.llLandValue_RE);
            LinearLayout llLandTypeLable_RE = (LinearLayout) view.findViewById(R.id.llLandTypeLable_RE);
            LinearLayout llREAbroadValue_RE = (LinearLayout) view.findViewById(R.id.llREAbroadValue_RE);
            LinearLayout llREAbroadLable_RE = (LinearLayout) view.findViewById(R.id.llREAbroadLable_RE);
            LinearLayout llPreLocationValue_RE = (LinearLayout) view.findViewById(R.id.llPreLocationValue_RE);
            LinearLayout llPreLocationLable_RE = (LinearLayout) view.findViewById(R.id.llPreLocationLable_RE);
            //----Service----------------------------------------------------------------------------------------------
            LinearLayout llPreLocationLable_Service = (LinearLayout) view.findViewById(R.id.llPreLocationLable_Service);
            LinearLayout llPreLocationValue_Service = (LinearLayout) view.findViewById(R.id.llPreLocationValue_Service);
            LinearLayout llPreDescValue_Service = (LinearLayout) view.findViewById(R.id.llPreDescValue_Service);
            LinearLayout llPreDescLable_Service = (LinearLayout) view.findViewById(R.id.llPreDescLable_Service);

            TextView tvRESubcategory = (TextView) view.findViewById(R.id.tvRESubcategory);
            TextView tVRooms = (TextView) view.findViewById(R.id.tVRooms);
            TextView tVBedRooms = (TextView) view.findViewById(R.id.tVBedRooms);
            TextView tVFloor = (TextView) view.findViewById(R.id.tVFloor);
            TextView tvLandType = (TextView) view.findViewById(R.id.tvLandType);
            TextView tVSpace = (TextView) view.findViewById(R.id.tVSpace);
            TextView tvREPreLocation = (TextView) view.findViewById(R.id.tvREPreLocation);
            TextView tvPropertyType = (TextView) view.findViewById(R.id.tvPropertyType);
            TextView tvREAbroad = (TextView) view.findViewById(R.id.tvREAbroad);
            TextView tvPreDesc = (TextView) view.findViewById(R.id.tvPreDesc);

            txtClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses through the static reference set when the sheet was opened.
                    customDialogFragment.dismiss();
                }
            });

            // Transport: shows only the transport group. An unknown ExCatId leaves every group as
            // the layout declares it and fills nothing.
            if (ExCatId == 1) {
                llTransportParameters.setVisibility(View.VISIBLE);
                llCommodityParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);

                try {
                    JSONArray jsonArray = new JSONArray(excData);
                    Log.e("jsonArray_exchangeData", jsonArray.toString());
                    // As in getExDataSpecificCategory, this unguarded pass throws when any object
                    // lacks "SpecificSubCategory", and the outer catch then skips filling the
                    // whole group.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);
                        String subCategory = json_data.getString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory);
                    }
                    try {
                        Log.e("HomeDetials exchangeData", "=>" + excData);
                        String subCategory = "";
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json_data = jsonArray.getJSONObject(i);
                            if (json_data.has("SpecificSubCategory")) {
                                subCategory = json_data.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(homeDetailActivity, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(homeDetailActivity, subCategory);
                                    }
                                    tvSubcategory.setText(subCategory);

                                    // For these subcategories, in English or Russian, the brand
                                    // and model rows are relabelled as type and brand.
                                    if (subCategory.equalsIgnoreCase("Motorcycles") || subCategory.equalsIgnoreCase("Specialized Machinery") || subCategory.equalsIgnoreCase("Water Transport")
                                            || subCategory.equalsIgnoreCase("Мототранспорт") || subCategory.equalsIgnoreCase("Спецтехника") || subCategory.equalsIgnoreCase("Водный Транспорт")) {
                                        tvBrandType.setText(homeDetailActivity.getResources().getString(R.string.type));
                                        tvModelType.setText(homeDetailActivity.getResources().getString(R.string.brand_data));
                                    }
                                } else {
                                    llSubcategoryLable.setVisibility(View.GONE);
                                    llSubcategoryValue.setVisibility(View.GONE);
                                }
                            }

                            if (json_data.has("SpecificMakeBrand")) {
                                String MakeBrand = json_data.getString("SpecificMakeBrand");
                                if (!MakeBrand.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        MakeBrand = AppConstants.localizationInRussian(homeDetailActivity, MakeBrand);
                                    } else {
                                        MakeBrand = AppConstants.localizationInEnglish(homeDetailActivity, MakeBrand);
                                    }
                                    tvBrand.setText(MakeBrand);
                                } else {
                                    llBrandLable.setVisibility(View.GONE);
                                    llBrandValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("SpecificModel")) {
                                String modelName = json_data.getString("SpecificModel");
                                if (!modelName.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        modelName = AppConstants.localizationInRussian(homeDetailActivity, modelName);
                                    } else {
                                        modelName = AppConstants.localizationInEnglish(homeDetailActivity, modelName);
                                    }
                                    tvModel.setText(modelName);
                                } else {
                                    llModelLable.setVisibility(View.GONE);
                                    llModelValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                    tvPreLocation.setText(SpecificPreLocation);
                                } else {
                                    llPreLocationLable.setVisibility(View.GONE);
                                    llPreLocationValue.setVisibility(View.GONE);
                                }
                            }
                            Log.e("exchangeData subCategory", subCategory);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ExCatId == 2) {
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.VISIBLE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);

                try {
                    JSONArray jsonArray = new JSONArray(excData);
                    Log.e("jsonArray_exchangeData", jsonArray.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);
                        String subCategory = json_data.getString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory);
                    }
                    try {
                        Log.e("HomeDetials exchangeData", "=>" + excData);
                        String subCategory = "";
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json_data = jsonArray.getJSONObject(i);
                            if (json_data.has("SpecificSubCategory")) {
                                subCategory = json_data.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(homeDetailActivity, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(homeDetailActivity, subCategory);
                                    }
                                    tvCoSubcategory.setText(subCategory);
                                } else {
                                    llSubCategoryLable_Co.setVisibility(View.GONE);
                                    llSubCategoryValue_Co.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("SpecificType")) {
                                String SpecificType = json_data.getString("SpecificType");
                                if (!SpecificType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        SpecificType = AppConstants.localizationInRussian(homeDetailActivity, SpecificType);
                                    } else {
                                        SpecificType = AppConstants.localizationInEnglish(homeDetailActivity, SpecificType);
                                    }
                                    tvType.setText(SpecificType);
                                } else {
                                    llTypeLable.setVisibility(View.GONE);
                                    llTypeValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("SpecificProduct")) {
                                String SpecificProduct = json_data.getString("SpecificProduct");
                                if (!SpecificProduct.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        SpecificProduct = AppConstants.localizationInRussian(homeDetailActivity, SpecificProduct);
                                    } else {
                                        SpecificProduct = AppConstants.localizationInEnglish(homeDetailActivity, SpecificProduct);
                                    }
                                    tvProduct.setText(SpecificProduct);
                                } else {
                                    llProductLable.setVisibility(View.GONE);
                                    llProductValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("SpecificPreferredLocation")) {
                                String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                if (!SpecificPreLocation.isEmpty()) {
                                    tvCoPreLocation.setText(SpecificPreLocation);
                                } else {
                                    llPreLocationLable_Co.setVisibility(View.GONE);
                                    llPreLocationValue_Co.setVisibility(View.GONE);
                                }
                            }

                            Log.e("exchangeData subCategory", subCategory);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ExCatId == 3) {
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.VISIBLE);

                try {
                    JSONArray jsonArray = new JSONArray(excData);
                    Log.e("jsonArray_RealEstate", jsonArray.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);
                        if (json_data.has("SpecificSubCategory")) {
                            String subCategory = json_data.getString("SpecificSubCategory");
                            Log.e("categoryData subCategory", subCategory);
                            if (!subCategory.isEmpty()) {
                                if (languageCode.equalsIgnoreCase("ru")) {
                                    subCategory = AppConstants.localizationInRussian(homeDetailActivity, subCategory);
                                } else {
                                    subCategory = AppConstants.localizationInEnglish(homeDetailActivity, subCategory);
                                }
                                tvRESubcategory.setText(subCategory);
                            }

                            // The comparison runs on the translated label, which is why both the
                            // English and the Russian names are accepted. An empty subcategory
                            // matches no branch, so only the section header stays filled.
                            if (subCategory.equalsIgnoreCase("Apartments") || subCategory.equalsIgnoreCase("Квартира")) {
                                if (json_data.has("SpecificNumberOfRooms")) {
                                    String NumberOfRooms = json_data.getString("SpecificNumberOfRooms");
                                    if (!NumberOfRooms.isEmpty()) {
                                        tVRooms.setText(NumberOfRooms);
                                    } else {
                                        llNoOfRoomsLable.setVisibility(View.GONE);
                                        llNoOfRoomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificNumberOfBedRooms")) {
                                    String NumberOfBedRooms = json_data.getString("SpecificNumberOfBedRooms");
                                    if (!NumberOfBedRooms.isEmpty()) {
                                        tVBedRooms.setText(NumberOfBedRooms);
                                    } else {
                                        llNoOfBedRoomsLable.setVisibility(View.GONE);
                                        llNoOfBedRoomsValue.setVisibility(View.GONE);
                                    }
                                }

                                if (json_data.has("SpecificTotalSpaceRange")) {
                                    String TotalSpaceRange = json_data.getString("SpecificTotalSpaceRange");
                                    if (!TotalSpaceRange.isEmpty()) {
                                        tVSpace.setText(TotalSpaceRange);
                                    } else {
                                        llTotalSpaceLable.setVisibility(View.GONE);
                                        llTotalSpaceValue.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Commercial Property") || subCategory.equalsIgnoreCase("Коммерческая недвижимость")) {
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llPropertyTypeLable.setVisibility(View.VISIBLE);
                                llPropertyTypeValue.setVisibility(View.VISIBLE);
                                if (json_data.has("SpecificPropertyType")) {
                                    String PropertyType = json_data.getString("SpecificPropertyType");
                                    if (!PropertyType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            PropertyType = AppConstants.localizationInRussian(homeDetailActivity, PropertyType);
                                        } else {
                                            PropertyType = AppConstants.localizationInEnglish(homeDetailActivity, PropertyType);
                                        }
                                        tvPropertyType.setText(PropertyType);
                                    } else {
                                        llPropertyTypeLable.setVisibility(View.GONE);
                                        llPropertyTypeValue.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("Garage/Parking Spot") || subCategory.equalsIgnoreCase("Гараж/Парковочное место")) {
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("House") || subCategory.equalsIgnoreCase("Дом")) {
                                llFloorLable.setVisibility(View.VISIBLE);
                                llFloorValue.setVisibility(View.VISIBLE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                if (json_data.has("SpecificFloorNumber")) {
                                    String FloorNumber = json_data.getString("SpecificFloorNumber");
                                    if (!FloorNumber.isEmpty()) {
                                        tVFloor.setText(FloorNumber);
                                    } else {
                                        llFloorLable.setVisibility(View.GONE);
                                        llFloorValue.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificNumberOfBedRooms")) {
                                    String NumberOfBedRooms = json_data.getString("SpecificNumberOfBedRooms");
                                    if (!NumberOfBedRooms.isEmpty()) {
                                        tVBedRooms.setText(NumberOfBedRooms);
                                    } else {
                                        llNoOfBedRoomsLable.setVisibility(View.GONE);
                                        llNoOfBedRoomsValue.setVisibility(View.GONE);
                                    }
                                }

                                if (json_data.has("SpecificTotalSpaceRange")) {
                                    String TotalSpaceRange = json_data.getString("SpecificTotalSpaceRange");
                                    if (!TotalSpaceRange.isEmpty()) {
                                        tVSpace.setText(TotalSpaceRange);
                                    } else {
                                        llTotalSpaceLable.setVisibility(View.GONE);
                                        llTotalSpaceValue.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Land Plot") || subCategory.equalsIgnoreCase("Земельный участок")) {
                                // Land plot hides every residential row, including the room rows
                                // twice, and shows only land type and preferred location.
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                llLandTypeLable_RE.setVisibility(View.VISIBLE);
                                llLandValue_RE.setVisibility(View.VISIBLE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                if (json_data.has("SpecificLandType")) {
                                    String LandType = json_data.getString("SpecificLandType");
                                    if (!LandType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            LandType = AppConstants.localizationInRussian(homeDetailActivity, LandType);
                                        } else {
                                            LandType = AppConstants.localizationInEnglish(homeDetailActivity, LandType);
                                        }
                                        tvLandType.setText(LandType);
                                    } else {
                                        llLandTypeLable_RE.setVisibility(View.GONE);
                                        llLandValue_RE.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            } else if (subCategory.equalsIgnoreCase("Real Estate Abroad") || subCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                                llREAbroadValue_RE.setVisibility(View.VISIBLE);
                                llREAbroadLable_RE.setVisibility(View.VISIBLE);
                                llFloorLable.setVisibility(View.GONE);
                                llFloorValue.setVisibility(View.GONE);
                                llNoOfRoomsLable.setVisibility(View.GONE);
                                llNoOfRoomsValue.setVisibility(View.GONE);
                                llNoOfBedRoomsLable.setVisibility(View.GONE);
                                llNoOfBedRoomsValue.setVisibility(View.GONE);
                                llTotalSpaceLable.setVisibility(View.GONE);
                                llTotalSpaceValue.setVisibility(View.GONE);
                                if (json_data.has("SpecificRealEsateAbroad")) {
                                    String RealEsateAbroad = json_data.getString("SpecificRealEsateAbroad");
                                    if (!RealEsateAbroad.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            RealEsateAbroad = AppConstants.localizationInRussian(homeDetailActivity, RealEsateAbroad);
                                        } else {
                                            RealEsateAbroad = AppConstants.localizationInEnglish(homeDetailActivity, RealEsateAbroad);
                                        }
                                        tvREAbroad.setText(RealEsateAbroad);
                                    } else {
                                        llREAbroadValue_RE.setVisibility(View.GONE);
                                        llREAbroadLable_RE.setVisibility(View.GONE);
                                    }
                                }
                                if (json_data.has("SpecificPreferredLocation")) {
                                    String SpecificPreLocation = json_data.getString("SpecificPreferredLocation");
                                    if (!SpecificPreLocation.isEmpty()) {
                                        tvREPreLocation.setText(SpecificPreLocation);
                                    } else {
                                        llPreLocationLable_RE.setVisibility(View.GONE);
                                        llPreLocationValue_RE.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (ExCatId == 4) {
                llTransportParameters.setVisibility(View.GONE);
                llCommodityParameters.setVisibility(View.GONE);
                llRealEstateParameters.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.VISIBLE);
                llPreLocationLable_Service.setVisibility(View.VISIBLE);
                llPreLocationValue_Service.setVisibility(View.VISIBLE);
                llPreDescLable_Service.setVisibility(View.VISIBLE);
                llPreDescValue_Service.setVisibility(View.VISIBLE);
                try {
                    JSONArray jsonArray = new JSONArray(excData);
                    Log.e("jsonArray_Service", jsonArray.toString());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        if (json_data.has("SpecificPreferredLocation")) {
                            String SpecificPreferredLocation = json_data.getString("SpecificPreferredLocation");
                            if (!SpecificPreferredLocation.isEmpty()) {
                                tvService_PreLocation.setText(SpecificPreferredLocation);
                            } else {
                                llPreLocationLable_Service.setVisibility(View.GONE);
                                llPreLocationValue_Service.setVisibility(View.GONE);
                            }
                        }
                        if (json_data.has("PreferredDescription")) {
                            String PreferredDescription = json_data.getString("PreferredDescription");
                            if (!PreferredDescription.isEmpty()) {
                                tvPreDesc.setText(PreferredDescription);
                            } else {
                                llPreDescLable_Service.setVisibility(View.GONE);
                                llPreDescValue_Service.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return view;
        }
    }

    /**
     * Static dialog asking for a free-text report reason, built on the last created activity. A
     * trimmed-empty reason only shows a toast and the dialog stays open. Otherwise it posts the
     * report, clears the field and closes.
     */
    private static void OtherReportReason(final int asset_id, final int report_type, String report_reason) {
        final Dialog dialog = new Dialog(homeDetailActivity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_report_other_reason);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setWindowAnimations(R.style.dialog_window_animations_overshoot);
        dialog.setCancelable(true);
        final SwapperEditText etdReason = dialog.findViewById(R.id.etdReason);
        SwapperButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = etdReason.getText().toString().trim();
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(homeDetailActivity, R.string.report_error_msg, Toast.LENGTH_SHORT).show();
                } else {
                    API_Report_Post(asset_id, report_type, reason);
                    etdReason.setText("");
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }

    /**
     * Sends a report for the asset. Type 3 uses the endpoint that carries the reason text, and
     * types 1 and 2 use the one without it. Static so the report sheets can call it, it depends on
     * the static sessionManager and homeDetailActivity having been set by onCreate. The
     * confirmation toast appears on completion, and errors show a decoded snackbar.
     */
    private static void API_Report_Post(int asset_id, int report_type, String report_reason) {
        APIService api = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradenest.example/web/");
        if (report_type == 3) {
            api.report_spam_others(sessionManager.getUserID(), asset_id, report_type, report_reason, AppConstants.encode(sessionManager.getUserID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            Toast.makeText(homeDetailActivity, R.string.report_msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppConstants.getSnackBar(AppConstants.decodeError(e), homeDetailActivity);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                        }
                    });
        } else {
            api.report_spam(sessionManager.getUserID(), asset_id, report_type, AppConstants.encode(sessionManager.getUserID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            Toast.makeText(homeDetailActivity, R.string.report_msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppConstants.getSnackBar(AppConstants.decodeError(e), homeDetailActivity);
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            Log.e("ResponseBody", "" + responseBody.toString());
                        }
                    });
        }
    }

    //Comment Post API
    private void API_Comment(final String comment) {
        // Posts a comment for exchange_id with the user id and its encoded form. The comment
        // section is hidden once the call completes and the detail, with its comments, is
        // fetched again; onNext stops any progress indicator.
        APIService api = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradenest.example/web/");
        api.add_comment(sessionManager.getUserID(), exchange_id, comment, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        mBinding.llCommentSection.setVisibility(View.GONE);
                        API_Detail(api_exchange_id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.edtComment.setText(comment);
                        AppConstants.getSnackBar(AppConstants.decodeError(e), HomeDetailActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI commentModel) {
                        stopProgress();
                        if (!SwapperApp.hasNetwork()) {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                });
    }

    /**
     * Sends the swap offer: the signed-in user, the viewed listing, the user's chosen asset and
     * the validity in days. onNext shows the server's message. On completion HomeActivity is
     * started with NEW_TASK and CLEAR_TASK, which drops every screen in the current task, this one
     * included.
     */
    private void API_Existing_Request_Exchange(String existing_selected_exchange_id, String offerValidupto) {
        APIService api = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradenest.example/web/");
        api.existing_request_Exchange(sessionManager.getUserID(), exchange_id, existing_selected_exchange_id, offerValidupto, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        Intent intent = new Intent(HomeDetailActivity.this, HomeActivity.class);
                        intent.putExtra("isFromOffer", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppConstants.getSnackBar(AppConstants.decodeError(e), HomeDetailActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI responseBody) {
                        showSnackBar(responseBody.getMessage(), R.color.dark_blue);
                    }
                });
    }

    /**
     * Shows the favourite heart. The menu can be created before the model loads, so the icon
     * starts empty and updateDetailLayout later fills it through menuFav.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dummy, menu);
        // Find the menu item you want to target
        menu.findItem(R.id.action_favourite).setVisible(true);
        // The item is looked up a second time and kept in menuFav for the selection handler and
        // updateDetailLayout.
        menuFav = menu.findItem(R.id.action_favourite);
        menuFav.setVisible(true);
        if (homeDetailModelAPI != null && homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("Y")) {
            menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.iv_fill_heart_red));
        } else {
            menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_empty_heart));
        }

        return true;
    }

    /**
     * Toggles the favourite optimistically: the icon and the model's flag flip before the request
     * is made. "N" becomes "Y", and any other value becomes "N". Offline, the flipped icon and
     * flag stay and only a snackbar follows. Taps before the model loads do nothing. Every item
     * selection returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourite) {
            if (homeDetailModelAPI != null && homeDetailModelAPI.getHomeAdv() != null) {
                if (homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("N")) {
                    menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.iv_fill_heart_red));
                    homeDetailModelAPI.getHomeAdv().setIsFavourite("Y");
                    if (SwapperApp.hasNetwork()) {
                        showProgress();
                        API_FavouriteItems(api_exchange_id, "Y");
                    } else {
                        showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                    }
                } else {
                    menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_empty_heart));
                    homeDetailModelAPI.getHomeAdv().setIsFavourite("N");
                    if (SwapperApp.hasNetwork()) {
                        showProgress();
                        API_FavouriteItems(api_exchange_id, "N");
                    } else {
                        showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Saves the favourite flag on the server. On success it writes the flag into the model, caches
     * the model JSON under api_exchange_id, clears the shared favourite list, returns result code
     * 4 with ItemPos and closes the screen. A successful toggle therefore always leaves this
     * screen. On error the progress stops and the flag and icon are flipped back. The parameter
     * shadows the exchange_id field; the caller passes api_exchange_id.
     */
    private void API_FavouriteItems(final String exchange_id, final String is_fav) {
        APIService api = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradenest.example/web/");
        api.makefavourite(sessionManager.getUserID(), exchange_id, is_fav, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        homeDetailModelAPI.getHomeAdv().setIsFavourite(is_fav);
                        String json = gson.toJson(homeDetailModelAPI);
                        myPreference.putString(api_exchange_id, json);
                        Log.e("onCompleted", "");
                        AppConstants.favouriteList=null;
                        Intent intent = new Intent();
                        intent.putExtra("ItemPos", ItemPos);
                        setResult(4, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        homeDetailModelAPI.getHomeAdv().setIsFavourite(is_fav.equals("Y") ? "N" : "Y");
                        menuFav.setIcon(ContextCompat.getDrawable(HomeDetailActivity.this, is_fav.equals("Y") ? R.drawable.ic_white_empty_heart : R.drawable.iv_fill_heart_red));
                        AppConstants.getSnackBar(AppConstants.decodeError(e), HomeDetailActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI apiFavourite) {
                        Log.e("onCompleted", "");
                    }
                });
    }

    //Skeleton
    private SkeletonScreen skeletonScreen;

    /**
     * Lays the skeleton placeholder over the coordinator layout and keeps the handle so
     * skeletonView_hide can remove it.
     */
    private void skeletonView_show() {
        skeletonScreen = Skeleton.bind(mBinding.coordinatorLayout)
                .load(R.layout.skeleton_activity_home_detail)
                .color(R.color.light_transparent)
                .show();
    }

    /**
     * Safe to call twice: the first call hides the placeholder and clears the reference, and later
     * calls find null and return.
     */
    private void skeletonView_hide() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

    /**
     * Fills every view from homeDetailModelAPI and caches the model, so it must only run once the
     * model is non-null. The category-specific sections reuse a small set of row slots and relabel
     * them per subcategory.
     */
    private void updateDetailLayout() {
        otherUserID = homeDetailModelAPI.getHomeAdv().getUserId();
        otherUserName = homeDetailModelAPI.getHomeAdv().getUserName();
        mBinding.tvUserName.setText(homeDetailModelAPI.getHomeAdv().getUserName());
        // The date string must hold an integer, because Long.parseLong throws
        // NumberFormatException otherwise. The parsed number goes to Utils.getTimeAgo for the
        // relative time text.
        mBinding.tvTime.setText(Utils.getTimeAgo(Long.parseLong(homeDetailModelAPI.getHomeAdv().getDate()), HomeDetailActivity.this));
        Glide.with(HomeDetailActivity.this)
                .load(homeDetailModelAPI.getHomeAdv().getUserImage())
                .placeholder(R.mipmap.ic_user_placeholder)
                .into(mBinding.ivUserImage);
        mBinding.tvLocation.setText(homeDetailModelAPI.getHomeAdv().getLocation());
        commentAdapterDilog = new HomeDetailCommentAdapter(homeDetailModelAPI.getCommentsList(), HomeDetailActivity.this);
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(HomeDetailActivity.this));
        mBinding.rvComment.setAdapter(commentAdapterDilog);

        // The passed update date is stored in the model before caching, so the next launch with
        // the same update_date extra takes the cache path in onCreate. For example, if this run
        // was launched with "A", the next "A" reads the cache, while "B" fetches again.
        homeDetailModelAPI.getHomeAdv().setUpdate_date(asset_update_date);
        String json = gson.toJson(homeDetailModelAPI);
        myPreference.putString(api_exchange_id, json);

        // "O" shows the open label and icon. "S" shows the lock icon, the sync icon and the
        // preferred-category row, whose label comes from the exchange category id, 0 meaning open.
        // Other ids leave the label unchanged.
        if (homeDetailModelAPI.getHomeAdv().getExchangeType().equalsIgnoreCase("O")) {
            mBinding.tvExchangeType.setText(R.string.open);
            mBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock_dark_gray, 0, 0, 0);
        } else if (homeDetailModelAPI.getHomeAdv().getExchangeType().equalsIgnoreCase("S")) {
            mBinding.tvExchangeType.setText(R.string.str_specific);
            mBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_dark_gray, 0, 0, 0);
            mBinding.ivSync.setVisibility(View.VISIBLE);
            mBinding.rlPref.setVisibility(View.VISIBLE);
            Integer categoryId = homeDetailModelAPI.getHomeAdv().getExchangeCategoryId();
            if (categoryId == 0) {
                mBinding.tvPrefCategory.setText(getResources().getString(R.string.open));
            } else if (categoryId == 1) {
                mBinding.tvPrefCategory.setText(getResources().getString(R.string.transport));
            } else if (categoryId == 2) {
                mBinding.tvPrefCategory.setText(getResources().getString(R.string.commodity));
            } else if (categoryId == 3) {
                mBinding.tvPrefCategory.setText(getResources().getString(R.string.real_estate));
            } else if (categoryId == 4) {
                mBinding.tvPrefCategory.setText(getResources().getString(R.string.service));
            }
            // This loop only logs exchange-data entries; it changes no view and no field.
            try {
                String exchangeData = homeDetailModelAPI.getHomeAdv().getExchangeData();
                Log.e("HomeDetials exchangeData", "=>" + exchangeData);
                JSONArray jsonArray = new JSONArray(exchangeData);
                Log.e("jsonArray_exchangeData", jsonArray.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("SubCategory")) {
                        subCategory = json_data.getString("SpecificSubCategory");
                    }
                    Log.e("exchangeData SpecificSubCategory", subCategory);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //---------Additional Cash----------
        if (homeDetailModelAPI.getHomeAdv().getAdditionalCash().isEmpty()) {
            mBinding.tvAdditionalCash.setVisibility(View.GONE);
            mBinding.tvOfferCash.setVisibility(View.GONE);
            mBinding.viewCash.setVisibility(View.GONE);
        } else {
            String Amt = homeDetailModelAPI.getHomeAdv().getAdditionalCash();
            Log.e("Amt", "" + Amt);
            String refined = AppConstants.doubleToStringNoDecimal(Double.parseDouble(Amt), languageCode);
            if (languageCode.equalsIgnoreCase("ru")) {
                mBinding.tvAdditionalCash.setText(getString(R.string.russian_currency) + " " + refined);
            } else {
                mBinding.tvAdditionalCash.setText(getString(R.string.indian_currency) + " " + refined);
            }

            // "O" marks extra cash offered and "R" extra cash required; any other value leaves the
            // label as the layout sets it.
            if (homeDetailModelAPI.getHomeAdv().getType_of_additional_cash().equalsIgnoreCase("O")) {
                mBinding.tvOfferCash.setText(R.string.str_offer_additional_cash);
            } else if (homeDetailModelAPI.getHomeAdv().getType_of_additional_cash().equalsIgnoreCase("R")) {
                mBinding.tvOfferCash.setText(R.string.str_required_additional_cash);
            }
        }

        // This local categoryId shadows the static field parsed from the extras, so the sections
        // below follow the model, not the launch extras. CatId keeps the string form for the
        // existing-exchange intent.
        Integer categoryId = homeDetailModelAPI.getHomeAdv().getCategoryId();
        CatId = String.valueOf(homeDetailModelAPI.getHomeAdv().getCategoryId());
        // Transport shows only the transport group. Each present key fills its value, translated
        // by app language except year and mileage, and an empty value hides that row's label and
        // value pair.
        if (categoryId == 1) {/* Transport Category*/
            mBinding.tvCategory.setText(getResources().getString(R.string.transport));
            mBinding.llTransportParameters.setVisibility(View.VISIBLE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);
            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray = new JSONArray(categoryData);
                Log.e("jsonArray_categoryData", jsonArray.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("SubCategory")) {
                        subCategory = json_data.getString("SubCategory");
                        if (!subCategory.isEmpty()) {

                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(HomeDetailActivity.this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(HomeDetailActivity.this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                            // For these subcategories, in English or Russian, the brand and model
                            // rows are relabelled as type and brand, the same rule as in the
                            // exchange-category sheet.
                            if (subCategory.equalsIgnoreCase("Motorcycles") || subCategory.equalsIgnoreCase("Specialized Machinery") || subCategory.equalsIgnoreCase("Water Transport")
                                    || subCategory.equalsIgnoreCase("Мототранспорт") || subCategory.equalsIgnoreCase("Спецтехника") || subCategory.equalsIgnoreCase("Водный Транспорт")) {
                                mBinding.tvBrandType.setText(getString(R.string.type));
                                mBinding.tvModelType.setText(getString(R.string.brand_data));
                            }
                        }
                    }
                    if (json_data.has("MakeBrand")) {
                        String MakeBrand = json_data.getString("MakeBrand");
                        if (!MakeBrand.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                MakeBrand = AppConstants.localizationInRussian(HomeDetailActivity.this, MakeBrand);
                            } else {
                                MakeBrand = AppConstants.localizationInEnglish(HomeDetailActivity.this, MakeBrand);
                            }
                            mBinding.tvBrand.setText(MakeBrand);
                        } else {
                            mBinding.llBrandLable.setVisibility(View.GONE);
                            mBinding.llBrandValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Model")) {
                        String Model = json_data.getString("Model");
                        if (!Model.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Model = AppConstants.localizationInRussian(HomeDetailActivity.this, Model);
                            } else {
                                Model = AppConstants.localizationInEnglish(HomeDetailActivity.this, Model);
                            }
                            mBinding.tvModel.setText(Model);
                        } else {
                            mBinding.llModelLable.setVisibility(View.GONE);
                            mBinding.llModelValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Year")) {
                        String Year = json_data.getString("Year");
                        if (!Year.isEmpty()) {
                            mBinding.tvYear.setText(Year);
                        } else {
                            mBinding.llYearLable.setVisibility(View.GONE);
                            mBinding.llYearValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("FuelType")) {
                        String FuelType = json_data.getString("FuelType");
                        if (!FuelType.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                FuelType = AppConstants.localizationInRussian(HomeDetailActivity.this, FuelType);
                            } else {
                                FuelType = AppConstants.localizationInEnglish(HomeDetailActivity.this, FuelType);
                            }
                            mBinding.tvFuel.setText(FuelType);
                        } else {
                            mBinding.llFuelLable.setVisibility(View.GONE);
                            mBinding.llFuelValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Color")) {
                        String Color = json_data.getString("Color");
                        if (!Color.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Color = AppConstants.localizationInRussian(HomeDetailActivity.this, Color);
                            } else {
                                Color = AppConstants.localizationInEnglish(HomeDetailActivity.this, Color);
                            }
                            mBinding.tvColor.setText(Color);
                        } else {
                            mBinding.llColorLable.setVisibility(View.GONE);
                            mBinding.llColorValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Mileage")) {
                        String Mileage = json_data.getString("Mileage");
                        if (!Mileage.isEmpty()) {
                            mBinding.tvMileage.setText(Mileage);
                        } else {
                            mBinding.llMileageLable.setVisibility(View.GONE);
                            mBinding.llMileageValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Transmission")) {
                        String Transmission = json_data.getString("Transmission");
                        if (!Transmission.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Transmission = AppConstants.localizationInRussian(HomeDetailActivity.this, Transmission);
                            } else {
                                Transmission = AppConstants.localizationInEnglish(HomeDetailActivity.this, Transmission);
                            }
                            mBinding.tvTranmission.setText(Transmission);
                        } else {
                            mBinding.llTransmissionLable.setVisibility(View.GONE);
                            mBinding.llTransmissionValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Power")) {
                        String Power = json_data.getString("Power");
                        if (!Power.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Power = AppConstants.localizationInRussian(HomeDetailActivity.this, Power);
                            } else {
                                Power = AppConstants.localizationInEnglish(HomeDetailActivity.this, Power);
                            }
                            mBinding.tvPower.setText(Power);
                        } else {
                            mBinding.llPowerHpLable.setVisibility(View.GONE);
                            mBinding.llPowerValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Owners")) {
                        String Owners = json_data.getString("Owners");
                        if (!Owners.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Owners = AppConstants.localizationInRussian(HomeDetailActivity.this, Owners);
                            } else {
                                Owners = AppConstants.localizationInEnglish(HomeDetailActivity.this, Owners);
                            }
                            mBinding.tvOwner.setText(Owners);
                        } else {
                            mBinding.llOwnersLable.setVisibility(View.GONE);
                            mBinding.llOwnerValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("OfferedBy")) {
                        String OfferedBy = json_data.getString("OfferedBy");
                        if (!OfferedBy.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                            } else {
                                OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                            }
                            mBinding.tvOfferby.setText(OfferedBy);
                        } else {
                            mBinding.llOfferbyLable.setVisibility(View.GONE);
                            mBinding.llOfferbyValue.setVisibility(View.GONE);

                        }
                    }
                    Log.e("categoryData subCategory", subCategory);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (categoryId == 2) {/* Commodity Category*/
            mBinding.tvCategory.setText(getResources().getString(R.string.commodity));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.VISIBLE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);

            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray = new JSONArray(categoryData);
                Log.e("jsonArray_Commodity", jsonArray.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("SubCategory")) {
                        subCategory = json_data.getString("SubCategory");
                        if (!subCategory.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(HomeDetailActivity.this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(HomeDetailActivity.this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                        }
                    }

                    if (json_data.has("Type")) {
                        String Type = json_data.getString("Type");
                        if (!Type.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Type = AppConstants.localizationInRussian(HomeDetailActivity.this, Type);
                            } else {
                                Type = AppConstants.localizationInEnglish(HomeDetailActivity.this, Type);
                            }
                            mBinding.tvType.setText(Type);
                        } else {
                            mBinding.llTypeLable.setVisibility(View.GONE);
                            mBinding.llTypeValue.setVisibility(View.GONE);
                        }
                    }
                    if (json_data.has("Product")) {
                        String Product = json_data.getString("Product");
                        if (!Product.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Product = AppConstants.localizationInRussian(HomeDetailActivity.this, Product);
                            } else {
                                Product = AppConstants.localizationInEnglish(HomeDetailActivity.this, Product);
                            }
                            mBinding.tvProduct.setText(Product);
                        } else {
                            mBinding.llProductLable.setVisibility(View.GONE);
                            mBinding.llProductValue.setVisibility(View.GONE);
                        }
                    }
                    Log.e("categoryData subCategory", subCategory);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (categoryId == 3) {/* Real Estate Category*/
            mBinding.tvCategory.setText(getResources().getString(R.string.real_estate));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.VISIBLE);

            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray = new JSONArray(categoryData);
                Log.e("jsonArray_Commodity", jsonArray.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json_data = jsonArray.getJSONObject(i);
                    if (json_data.has("SubCategory")) {
                        subCategory = json_data.getString("SubCategory");
                        Log.e("categoryData subCategory", subCategory);
                        if (!subCategory.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(HomeDetailActivity.this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(HomeDetailActivity.this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                        }

                        // The comparison runs on the translated name, so both the English and the
                        // Russian label select a branch. An unrecognised subcategory leaves every
                        // row as the layout shows it.
                        if (subCategory.equalsIgnoreCase("Apartments") || subCategory.equalsIgnoreCase("Квартира")) {
                            if (json_data.has("NumberOfRooms")) {
                                String NumberOfRooms = json_data.getString("NumberOfRooms");
                                if (!NumberOfRooms.isEmpty()) {
                                    mBinding.tVRooms.setText(NumberOfRooms);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("NumberOfBedRooms")) {
                                String NumberOfBedRooms = json_data.getString("NumberOfBedRooms");
                                if (!NumberOfBedRooms.isEmpty()) {
                                    mBinding.tVBedRooms.setText(NumberOfBedRooms);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("FloorNumber")) {
                                String FloorNumber = json_data.getString("FloorNumber");
                                if (!FloorNumber.isEmpty()) {
                                    mBinding.tVFloor.setText(FloorNumber);
                                } else {
                                    mBinding.llFloorLable.setVisibility(View.GONE);
                                    mBinding.llFloorValue.setVisibility(View.GONE);
                                }
                            }

                            if (json_data.has("TotalSpace")) {
                                String TotalSpace = json_data.getString("TotalSpace");
                                if (!TotalSpace.isEmpty()) {
                                    mBinding.tVSpace.setText(TotalSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("OfferedBy")) {
                                String OfferedBy = json_data.getString("OfferedBy");
                                if (!OfferedBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                                    } else {
                                        OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                                    }
                                    mBinding.tVOfferBy.setText(OfferedBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("Commercial Property") || subCategory.equalsIgnoreCase("Коммерческая недвижимость")) {
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                            if (json_data.has("Type")) {
                                String Type = json_data.getString("Type");
                                if (!Type.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        Type = AppConstants.localizationInRussian(HomeDetailActivity.this, Type);
                                    } else {
                                        Type = AppConstants.localizationInEnglish(HomeDetailActivity.this, Type);
                                    }
                                    mBinding.tv1.setText(R.string.type);
                                    mBinding.tVRooms.setText(Type);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("TotalArea")) {
                                String TotalArea = json_data.getString("TotalArea");
                                if (!TotalArea.isEmpty()) {
                                    mBinding.tv2.setText(R.string.str_total_area);
                                    mBinding.tVBedRooms.setText(TotalArea);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("OfferedBy")) {
                                String OfferedBy = json_data.getString("OfferedBy");
                                if (!OfferedBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                                    } else {
                                        OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                                    }
                                    mBinding.tVOfferBy.setText(OfferedBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("Garage/Parking Spot") || subCategory.equalsIgnoreCase("Гараж/Парковочное место")) {
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                            if (json_data.has("TotalSpaceRange")) {
                                String TotalSpaceRange = json_data.getString("TotalSpaceRange");
                                if (!TotalSpaceRange.isEmpty()) {
                                    mBinding.tv1.setText(R.string.str_total_space);
                                    mBinding.tVRooms.setText(TotalSpaceRange);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("NoOfFloors")) {
                                String NoOfFloors = json_data.getString("NoOfFloors");
                                if (!NoOfFloors.isEmpty()) {
                                    mBinding.tv2.setText(R.string.str_Number_of_floors);
                                    mBinding.tVBedRooms.setText(NoOfFloors);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("OfferedBy")) {
                                String OfferedBy = json_data.getString("OfferedBy");
                                if (!OfferedBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                                    } else {
                                        OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                                    }
                                    mBinding.tVOfferBy.setText(OfferedBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("House") || subCategory.equalsIgnoreCase("Дом")) {
                            if (json_data.has("NumberOfRooms")) {
                                String NumberOfRooms = json_data.getString("NumberOfRooms");
                                if (!NumberOfRooms.isEmpty()) {
                                    mBinding.tVRooms.setText(NumberOfRooms);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("NumberOfBedRooms")) {
                                String NumberOfBedRooms = json_data.getString("NumberOfBedRooms");
                                if (!NumberOfBedRooms.isEmpty()) {
                                    mBinding.tVBedRooms.setText(NumberOfBedRooms);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("TotalHouseSpace")) {
                                String TotalHouseSpace = json_data.getString("TotalHouseSpace");
                                if (!TotalHouseSpace.isEmpty()) {
                                    mBinding.tv3.setText(R.string.str_house_space);
                                    mBinding.tVFloor.setText(TotalHouseSpace);
                                } else {
                                    mBinding.llFloorLable.setVisibility(View.GONE);
                                    mBinding.llFloorValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("TotalSpace")) {
                                String TotalSpace = json_data.getString("TotalSpace");
                                if (!TotalSpace.isEmpty()) {
                                    mBinding.tv4.setText(R.string.str_land_space);
                                    mBinding.tVSpace.setText(TotalSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("OfferedBy")) {
                                String OfferedBy = json_data.getString("OfferedBy");
                                if (!OfferedBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                                    } else {
                                        OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                                    }
                                    mBinding.tVOfferBy.setText(OfferedBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("Land Plot") || subCategory.equalsIgnoreCase("Земельный участок")) {
                            // Land plot hides the floor, bedroom and offered-by rows, leaving the
                            // relabelled type row and the land space in the space slot.
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                            mBinding.llOfferByLable.setVisibility(View.GONE);
                            mBinding.llOfferByValue.setVisibility(View.GONE);
                            if (json_data.has("LandType")) {
                                String LandType = json_data.getString("LandType");
                                if (!LandType.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        LandType = AppConstants.localizationInRussian(HomeDetailActivity.this, LandType);
                                    } else {
                                        LandType = AppConstants.localizationInEnglish(HomeDetailActivity.this, LandType);
                                    }
                                    mBinding.tv1.setText(R.string.type);
                                    mBinding.tVRooms.setText(LandType);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("TotalLandSpace")) {
                                String TotalLandSpace = json_data.getString("TotalLandSpace");
                                if (!TotalLandSpace.isEmpty()) {
                                    mBinding.tVSpace.setText(TotalLandSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("Real Estate Abroad") || subCategory.equalsIgnoreCase("Зарубежная недвижимость")) {
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                            if (json_data.has("RealEsateAbroad")) {
                                String RealEsateAbroad = json_data.getString("RealEsateAbroad");
                                if (!RealEsateAbroad.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        RealEsateAbroad = AppConstants.localizationInRussian(HomeDetailActivity.this, RealEsateAbroad);
                                    } else {
                                        RealEsateAbroad = AppConstants.localizationInEnglish(HomeDetailActivity.this, RealEsateAbroad);
                                    }
                                    mBinding.tv1.setText(R.string.type);
                                    mBinding.tVRooms.setText(RealEsateAbroad);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (json_data.has("OfferedBy")) {
                                String OfferedBy = json_data.getString("OfferedBy");
                                if (!OfferedBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        OfferedBy = AppConstants.localizationInRussian(HomeDetailActivity.this, OfferedBy);
                                    } else {
                                        OfferedBy = AppConstants.localizationInEnglish(HomeDetailActivity.this, OfferedBy);
                                    }
                                    mBinding.tVOfferBy.setText(OfferedBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (categoryId == 4) {/* Service Category*/
            mBinding.tvCategory.setText(getResources().getString(R.string.service));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);

        }

        mBinding.expandTextView.setText(homeDetailModelAPI.getHomeAdv().getDescription());
        // The view-more link appears when expandTextView.length() is at least 150. For example, a
        // length of 149 hides it and 150 shows it.
        if (mBinding.expandTextView.length() >= 150) {
            mBinding.tvViewmore.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvViewmore.setVisibility(View.GONE);
        }

        // "I" labels the owner as an individual and "C" as a company; other values leave the text
        // unchanged.
        if (homeDetailModelAPI.getHomeAdv().getUserType().equalsIgnoreCase("I")) {
            mBinding.tvUserType.setText(R.string.str_individual);
        } else if (homeDetailModelAPI.getHomeAdv().getUserType().equalsIgnoreCase("C")) {
            mBinding.tvUserType.setText(R.string.str_company);
        }

        // Keeps the heart in step with the model if the menu already exists. Otherwise
        // onCreateOptionsMenu sets it from the model when it runs.
        if (homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("Y")) {
            if (menuFav != null) {
                menuFav.setIcon(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.iv_fill_heart_red));
            }
        } else {
            if (menuFav != null) {
                menuFav.setIcon(ContextCompat.getDrawable(HomeDetailActivity.this, R.drawable.ic_white_empty_heart));
            }
        }

        // Final button visibility. From an existing exchange, not another user's asset, it is
        // hidden only for the user's own assets. On the viewer's own listing it is hidden when
        // opened from home, favourites or own assets, and otherwise shown with the pending marker.
        // On another user's listing it is hidden only when opened from own assets.
        if (is_fromExisting && !isFromOtherAsset) {
            if (isFromMyAsset) {
                mBinding.btnExchange.setVisibility(View.INVISIBLE);
            } else {
                mBinding.btnExchange.setVisibility(View.VISIBLE);
            }
        } else {
            if (sessionManager.getUserID().equals(String.valueOf(homeDetailModelAPI.getHomeAdv().getUserId()))) {
                if (is_fromHome || isFromFav) {
                    mBinding.btnExchange.setVisibility(View.INVISIBLE);
                } else {
                    if (isFromMyAsset) {
                        mBinding.btnExchange.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.btnExchange.setVisibility(View.VISIBLE);
                        mBinding.tvPending.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (isFromMyAsset) {
                    mBinding.btnExchange.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.btnExchange.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}

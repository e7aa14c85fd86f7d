/*
 * Shows the full details of one exchange listing reached from an exchange request, and lets the
 * user accept or decline the request, comment on the listing, toggle it as a favourite, share a
 * link to the app, or open the poster's other assets. onCreate reads the intent extras and then
 * picks one of two paths. It renders a detail model cached in MyPreference under the exchange id
 * when that model's update date matches the one passed in. Otherwise it shows a skeleton
 * placeholder and fetches the model through API_Detail. updateDetailLayout fills the screen from
 * the model and writes it back to the cache. The nested bottom-sheet dialog shows the poster's
 * wanted exchange parameters from static fields that onCreate and updateDetailLayout fill, so it
 * needs one of them to have run first.
 */
package com.dravelor.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.HomeDetailCommentAdapter;
import com.dravelor.adapter.ImagePagerAdapter;
import com.dravelor.databinding.ActivityExchangeRequestsDetailsBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A single onClick handles every view registered with this in mInitialize and dispatches on the
 * view id. The chat button, the exchange-category row and the editor action use their own
 * anonymous listeners instead.
 */
public class ExchangeRequestsDetailsActivity extends BaseActivity implements View.OnClickListener {

    private HomeDetailCommentAdapter commentAdapter,commentAdapterDilog;
    private ActivityExchangeRequestsDetailsBinding mBinding;
    /**
     * Defaults to an empty string when the launching intent has no "days_left" extra. It is passed
     * unchanged as a parameter of the detail request in API_Detail and is not parsed here.
     */
    private String days_left = "";
    private ArrayList<HomeDetailModelAPI.CommentsList> commentsLists = new ArrayList<>();
    /**
     * exchange_id identifies the listing shown. It is the MyPreference key for the cached detail
     * JSON and the id sent by the detail, comment, favourite and accept calls.
     * selfpost_exchange_id comes from the "initiated_exchange_id" extra and is sent only by
     * API_Existing_Request_Accept, next to exchange_id.
     */
    private String exchange_id, selfpost_exchange_id;
    private MyPreference myPreference;
    /**
     * Null until onCreate restores it from the cache or API_Detail's onNext assigns it.
     * setViewPager, updateDetailLayout and the llUsersAssets click dereference it without a null
     * check, so they rely on it being set first.
     */
    private HomeDetailModelAPI homeDetailModelAPI;
    private Gson gson;
    /**
     * Stays null until onCreateOptionsMenu runs. This is why updateDetailLayout checks it before
     * changing the heart icon, because the detail response can arrive before the menu exists.
     */
    private MenuItem menuFav;
    /**
     * Non-null only while the placeholder is on screen. skeletonView_hide clears it, so calling
     * hide twice, from onNext and then from onCompleted, only hides once.
     */
    private SkeletonScreen skeletonScreen;
    /**
     * Set from the "isFromRequest" extra. When true, onCreate shows the chat button and hides the
     * accept/decline bar.
     */
    private boolean isFromRequest = false;
    /**
     * Holds the "RequestType" extra. A value of "sent", compared case-insensitively, hides the
     * accept/decline bar, and any other value shows it.
     */
    private String requestType = "";
    /**
     * otherUserName and the other-user fields below are copied from the loaded model in
     * updateDetailLayout. The llUsersAssets click forwards them as extras to
     * ExistingExchangeActivity.
     */
    private String otherUserName = "";
    private String otherUserExCatId = "";
    private String currentUserCatId = "";
    private String OtherUserExchangeType = "";
    private Integer otherUserID;
    private String otherUserExcData = "";
    private String otherUserCatData = "";
    /**
     * Holds the "update_date" extra and stays an empty string when that extra is absent. onCreate
     * compares it with the cached model's update date to decide whether the cache is current.
     * updateDetailLayout stamps it onto the model before saving, so the next visit with the same
     * value takes the cached path.
     */
    private String asset_update_date = "";
    /**
     * These are static so that the static nested dialog class, which has no outer instance, can
     * read them. Being static, they outlive the activity and hold whatever the most recently
     * populated screen stored. ExCatId selects which parameter section the dialog shows, and
     * excData is the JSON array text it parses.
     */
    private static Integer ExCatId;
    private static String catData;
    private static String excData;
    private static String preDesc;
    /**
     * "ru", compared case-insensitively, selects the Russian localization helper and the Russian
     * currency string. Every other value goes through the English helper and the other currency
     * string.
     */
    private static String languageCode = "";

    /**
     * Keeps the last dialog instance shown, so the dialog's close button can dismiss it through
     * this static field.
     */
    private static BottomSheetDialogFragment customDialogFragment;
    /**
     * Set in onCreate. The static dialog uses it as the Context for the AppConstants localization
     * helpers and for resource strings.
     */
    private static ExchangeRequestsDetailsActivity exchangeRequestsDetailsActivity;
    /**
     * Holds the "ExchangeType" extra. "O" hides the exchange-category row and "S" shows it, until
     * updateDetailLayout sets the same row again from the server's exchange type.
     */
    private static String ExchangeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpToolBar and mInitialize run, because both reach views
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_requests_details);
        // Window.setStatusBarColor exists only from API 21, so on older devices the status bar
        // keeps its theme colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        exchangeRequestsDetailsActivity = ExchangeRequestsDetailsActivity.this;
        myPreference = MyPreference.getInstance(this);
        final String language = Locale.getDefault().getLanguage();
        // A language saved under "Language_code" takes precedence over the device locale, which is
        // used only when nothing is saved. For example, a device in English with "ru" saved
        // renders Russian text.
        languageCode = myPreference.getString("Language_code", language);
        gson = new Gson();

        // Runs before any AppConstants localization lookup that this screen or its dialog
        // performs.
        AppConstants.createResourceMap();
        setUpToolBar();
        // Listeners are attached before the extras are read. The extras below then only change the
        // visibility of the views these listeners belong to.
        mInitialize();

        final Bundle extras = getIntent().getExtras();
        // The first three lookups guard against a null extras bundle, but the lookups from
        // "catData" onward call extras directly. The activity therefore has to be started with at
        // least an empty extras bundle.
        if (extras != null && extras.containsKey("initiated_exchange_id")) {
            selfpost_exchange_id = extras.getString("initiated_exchange_id");
        }

        if (extras != null && extras.containsKey("exchange_id")) {
            exchange_id = extras.getString("exchange_id");
        }

        if (extras != null && extras.containsKey("days_left")) {
            days_left = extras.getString("days_left");
        }

        if (extras.containsKey("catData")) {
            // catData is stored in a static field. The llUsersAssets click forwards it, and
            // updateDetailLayout later overwrites it with the model's category data.
            catData = extras.getString("catData");
            Log.e("catData", "=" + extras.getBoolean("catData"));
        }

        if (extras.containsKey("excData")) {
            excData = extras.getString("excData");
            Log.e("excData", "=" + extras.getBoolean("excData"));
        }

        if (extras.containsKey("ExCatId")) {
            // getInt returns the primitive, which is boxed into the static Integer. The dialog
            // later compares it with 1 to 4.
            ExCatId = extras.getInt("ExCatId");
            Log.e("ExCatId", "=" + extras.getBoolean("ExCatId"));
        }

        if (extras.containsKey("ExchangeType")) {
            ExchangeType = extras.getString("ExchangeType");
            Log.e("ExchangeType", "=" + extras.getBoolean("ExchangeType"));
            // Case-insensitive comparison, so "o" and "s" act like "O" and "S". Any other value
            // leaves the row at its layout default.
            if (ExchangeType.equalsIgnoreCase("O")){
                mBinding.llExchangeCategory.setVisibility(View.GONE);
            } else if (ExchangeType.equalsIgnoreCase("S")){
                mBinding.llExchangeCategory.setVisibility(View.VISIBLE);
            }
        }

        if (extras.containsKey("isFromRequest")) {
            isFromRequest = extras.getBoolean("isFromRequest");
            Log.e("isFromRequest", "=" + extras.getBoolean("isFromRequest"));
            // Because the "RequestType" block below runs afterwards, a received request can show
            // the accept/decline bar again even though this block hid it.
            if (isFromRequest) {
                mBinding.btnChatWindow.setVisibility(View.VISIBLE);
                mBinding.llBottomButton.setVisibility(View.GONE);
            }
        }
        if (extras.containsKey("RequestType")) {
            requestType = extras.getString("RequestType");
            Log.e("RequestType", "=" + extras.getString("RequestType"));
            // Example trace: extras isFromRequest=true and RequestType="received" end with both
            // the chat button and the bottom bar visible. With RequestType="sent", the bar stays
            // hidden.
            if (requestType.equalsIgnoreCase("sent"))
                mBinding.llBottomButton.setVisibility(View.GONE);
            else
                mBinding.llBottomButton.setVisibility(View.VISIBLE);
        }
        if (extras.containsKey("otherUserExCatId")) {
            otherUserExCatId = extras.getString("otherUserExCatId");
            Log.e("otherUserExCatId", "=" + extras.getString("otherUserExCatId"));
        }
        if (extras.containsKey("update_date")) {
            asset_update_date = extras.getString("update_date");
        }

        // Opens ChatActivity with no extras attached.
        mBinding.btnChatWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(ExchangeRequestsDetailsActivity.this, ChatActivity.class);
                startActivity(intent);
            }
        });
        // The cache is the Gson JSON of a whole HomeDetailModelAPI, stored under the exchange id
        // by updateDetailLayout and by the favourite call's onCompleted.
        final String prevHomeDetial = myPreference.getString(exchange_id, null);
        if (prevHomeDetial != null) {
            homeDetailModelAPI = gson.fromJson(prevHomeDetial, HomeDetailModelAPI.class);
        }

        if (homeDetailModelAPI != null) {
            String updateDate = homeDetailModelAPI.getHomeAdv().getUpdate_date();
            Log.e("Detail Screen : asset_update_date", asset_update_date);
            Log.e("Detail Screen : updateDate", updateDate);
            // The cached update date was stamped from the "update_date" extra at save time. If
            // that extra was "A" then and is "A" now, the cache is rendered with no request. If it
            // is now "B", the model is fetched again. A null cached date never equals the extra,
            // so it always refetches.
            if (asset_update_date.equalsIgnoreCase(updateDate)) {
                // On the cached path the pager is filled before the details. On the network path
                // the order is reversed, because there setViewPager runs from onCompleted after
                // onNext has stored the model.
                setViewPager();
                updateDetailLayout();
            } else {
                if (SwapperApp.hasNetwork()) {
                    skeletonView_show();
                    // The skeleton stays in place until API_Detail's onNext or onCompleted hides
                    // it.
                    API_Detail(exchange_id);
                } else {
                    // With a stale cache and no network, only an error snackbar appears, and the
                    // cached model is not rendered.
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            }
        } else {
            // No cached copy exists for this exchange id, so the details are always loaded from
            // the server when a network is present.
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                API_Detail(exchange_id);
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        }

    }

    /**
     * Wires the click targets, the comment field's watcher and its editor action, and the
     * exchange-category row to their handlers. It is called once from onCreate after the binding
     * is created.
     */
    private void mInitialize() {
        mBinding.tvViewmore.setOnClickListener(this);
        mBinding.btnAccept.setOnClickListener(this);
        mBinding.btnDecline.setOnClickListener(this);
        mBinding.llShare.setOnClickListener(this);
        mBinding.llComment.setOnClickListener(this);
        mBinding.llSend.setOnClickListener(this);
        mBinding.llCancel.setOnClickListener(this);
        mBinding.llUsersAssets.setOnClickListener(this);

        // Focuses the comment field immediately, even though its section is shown only after the
        // llComment click.
        mBinding.edtComment.requestFocus();
        mBinding.edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The CharSequence passed here is never null in practice, so any edit shows the
                // check row. afterTextChanged hides it again once the text is empty. For example,
                // typing "a" shows it and deleting that "a" hides it.
                if (s != null) {
                    mBinding.llCheck.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mBinding.llCheck.setVisibility(View.GONE);
                }
            }
        });
        // Submits the comment on a hardware Enter key event or on the IME "done" action. It uses
        // the same validation and network check as the llSend click.
        mBinding.edtComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Log.i("", "Enter pressed");
                    mBinding.edtComment.setError(null);
                    // Whitespace-only input counts as empty: "   " trims to "", sets the
                    // validation error and keeps focus on the field. The untrimmed text is what
                    // gets sent.
                    if (TextUtils.isEmpty(mBinding.edtComment.getText().toString().trim())) {
                        mBinding.edtComment.setError(getResources().getString(R.string.validationComment));
                        mBinding.edtComment.requestFocus();
                    } else {

                        if (SwapperApp.hasNetwork()) {
                            API_Comment(mBinding.edtComment.getText().toString());
                            // The field is cleared right after the request is issued, without
                            // waiting for the response.
                            mBinding.edtComment.setText("");
                        } else {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs after the submit.
                return false;
            }
        });



        // Opening the dialog depends on ExCatId and excData already being filled by onCreate or
        // updateDetailLayout.
        mBinding.llExchangeCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Open_My_ExchaneCategory_dialog();
            }
        });

    }


    /**
     * Creates a new dialog on every tap and stores it in the static field, replacing any earlier
     * instance. An empty arguments bundle is attached so that getArguments in the dialog's
     * onCreate is not null.
     */
    private void Open_My_ExchaneCategory_dialog() {
        Bundle args;
        customDialogFragment = new CustomBottomDialog_for_Exchange_Category();
        args = new Bundle();
        customDialogFragment.setArguments(args);
        customDialogFragment.show(getSupportFragmentManager(), customDialogFragment.getTag());
        customDialogFragment.setCancelable(true);
    }

    /**
     * A bottom sheet that shows the wanted exchange parameters for one of four categories. It
     * reads them from the outer class's static ExCatId, excData and languageCode. Entries in
     * excData use keys prefixed with "Specific", unlike the category data that updateDetailLayout
     * parses.
     */
    public static class CustomBottomDialog_for_Exchange_Category extends BottomSheetDialogFragment {

        String mSomeName;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The bundle attached in Open_My_ExchaneCategory_dialog is empty, so this lookup
            // yields null.
            mSomeName = getArguments().getString("some_name");
            setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                    R.style.SheetDialog);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Every label/value row below is looked up once, so the category branches can hide a
            // row by toggling both its label layout and its value layout.
            View v = inflater.inflate(R.layout.exchange_category_popup, container, false);
            TextView textView_Close = v.findViewById(R.id.txt_Close);

            LinearLayout llTransportParam;
            LinearLayout llCommodityParam;
            LinearLayout llRealEstateParam;
            LinearLayout  llServiceParameters;

            LinearLayout  llSubcategoryLabel,llSubcategoryValue;
            LinearLayout  llBrandLabel,llBrandValue;
            LinearLayout  llModelLabel,llModelValue;
            LinearLayout  llLocationValue,llLocationLabel;
            TextView tvSubcategory,tvBrand,tvModel,tvPreLocation,tvService_PreLocation;
            TextView tvBrandType,tvModelType;

            LinearLayout  llSubCategoryLabel_Co,llTypeLabel,llProductLabel,llCoLocationLabel;
            LinearLayout  llTypeValue,llProductValue,llSubCategoryValue_Co,llCoLocationValue;
            TextView tvCoLocation,tvProduct,tvType,tvCoSubcategory;

            LinearLayout  llREsubcategoryLabel,llREroomsLabel,llREBedroomsLabel,llREfloorLabel,llREtotalSpaceLabel;
            LinearLayout  llREsubcategoryValue,llREBedroomsValue,llREspaceValue,llREpropertyTypeLabel,llREpropertyTypeValue,llREfloorValue,
                    llREroomsValue;
            LinearLayout  llREsubcategoryValLand_REueValue,llREbedroomsLabel_LandType,llREbedroomsLabel_REAbroad,
                    llREbedroomsValue_REAbroad,llREPreLocLabel_RE,llREPreLocValue_RE;
            TextView tvREsub,tvREroomstext,tvREBedroomstext,tvREfloortext,tvREtotalSpaceText,tvREproperyType,
                    tvLandType,tvREPreLoc,TvREAbroadType;

            LinearLayout  llService_LocationLabel,llService_LocationValue,llService_DescLabel,llService_DescValue;
            TextView tvService_PreDesc;

            llTransportParam = v.findViewById(R.id.llTransportParameters);
            llCommodityParam = v.findViewById(R.id.llCommodityParameters);
            llRealEstateParam = v.findViewById(R.id.llRealEstateParameters);
            llServiceParameters = v.findViewById(R.id.llServiceParameters);

            llSubcategoryLabel = v.findViewById(R.id.llSubcategoryLable);
            llSubcategoryValue = v.findViewById(R.id.llSubcategoryValue);

            llBrandLabel = v.findViewById(R.id.llBrandLable);
            llBrandValue = v.findViewById(R.id.llBrandValue);

            llModelLabel = v.findViewById(R.id.llModelLable);
            llModelValue = v.findViewById(R.id.llModelValue);

            llLocationValue = v.findViewById(R.id.llPreLocationValue);
            llLocationLabel = v.findViewById(R.id.llPreLocationLable);

            tvSubcategory = v.findViewById(R.id.tvSubcategory);
            tvBrand = v.findViewById(R.id.tvBrand);
            tvModel = v.findViewById(R.id.tvModel);
            tvPreLocation = v.findViewById(R.id.tvPreLocation);
            tvService_PreLocation = v.findViewById(R.id.tvService_PreLocation);

            tvBrandType = v.findViewById(R.id.tvBrandType);
            tvModelType = v.findViewById(R.id.tvModelType);

            //Commodity
            llSubCategoryLabel_Co = v.findViewById(R.id.llSubCategoryLable_Co);
            llTypeLabel = v.findViewById(R.id.llTypeLable);
            llProductLabel = v.findViewById(R.id.llProductLable);
            llCoLocationLabel = v.findViewById(R.id.llPreLocationLable_Co);

            llTypeValue = v.findViewById(R.id.llTypeValue);
            llProductValue = v.findViewById(R.id.llProductValue);
            llSubCategoryValue_Co = v.findViewById(R.id.llSubCategoryValue_Co);
            llCoLocationValue = v.findViewById(R.id.llPreLocationValue_Co);

            tvCoLocation = v.findViewById(R.id.tvCoPreLocation);
            tvProduct = v.findViewById(R.id.tvProduct);
            tvType = v.findViewById(R.id.tvType);
            tvCoSubcategory = v.findViewById(R.id.tvCoSubcategory);

            //Real Estate
            llREsubcategoryLabel = v.findViewById(R.id.llSubCategoryLable_RE);
            llREroomsLabel = v.findViewById(R.id.llNoOfRoomsLable);
            llREroomsValue = v.findViewById(R.id.llNoOfRoomsValue);
            llREBedroomsLabel = v.findViewById(R.id.llNoOfBedRoomsLable);
            llREfloorLabel = v.findViewById(R.id.llFloorLable);
            llREfloorValue = v.findViewById(R.id.llFloorValue);
            llREtotalSpaceLabel = v.findViewById(R.id.llTotalSpaceLable);

            llREsubcategoryValue = v.findViewById(R.id.llSubCategoryValue_RE);
            llREBedroomsValue = v.findViewById(R.id.llNoOfBedRoomsValue);
            llREspaceValue = v.findViewById(R.id.llTotalSpaceValue);
            llREpropertyTypeLabel= v.findViewById(R.id.llPropertyTypeLable);
            llREpropertyTypeValue= v.findViewById(R.id.llPropertyTypeValue);
            llREsubcategoryValLand_REueValue = v.findViewById(R.id.llLandValue_RE);
            llREbedroomsLabel_LandType = v.findViewById(R.id.llLandTypeLable_RE);
            llREbedroomsLabel_REAbroad = v.findViewById(R.id.llREAbroadValue_RE);
            llREbedroomsValue_REAbroad = v.findViewById(R.id.llREAbroadLable_RE);
            llREPreLocLabel_RE = v.findViewById(R.id.llPreLocationValue_RE);
            llREPreLocValue_RE = v.findViewById(R.id.llPreLocationLable_RE);

            tvREsub = v.findViewById(R.id.tvRESubcategory);
            tvREroomstext = v.findViewById(R.id.tVRooms);
            tvREBedroomstext = v.findViewById(R.id.tVBedRooms);
            tvREfloortext = v.findViewById(R.id.tVFloor);
            tvLandType = v.findViewById(R.id.tvLandType);
            tvREtotalSpaceText = v.findViewById(R.id.tVSpace);
            tvREPreLoc = v.findViewById(R.id.tvREPreLocation);

            tvREproperyType = v.findViewById(R.id.tvPropertyType);
            TvREAbroadType = v.findViewById(R.id.tvREAbroad);
            llService_LocationLabel = v.findViewById(R.id.llPreLocationLable_Service);
            llService_LocationValue = v.findViewById(R.id.llPreLocationValue_Service);
            llService_DescValue = v.findViewById(R.id.llPreDescValue_Service);
            llService_DescLabel = v.findViewById(R.id.llPreDescLable_Service);
            tvService_PreDesc= v.findViewById(R.id.tvPreDesc);

            textView_Close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses whatever instance the static field holds, which is the one most
                    // recently shown by Open_My_ExchaneCategory_dialog.
                    customDialogFragment.dismiss();
                }
            });

            // The ids follow the same mapping updateDetailLayout uses for its preference label: 1
            // transport, 2 commodity, 3 real estate, 4 service. Any other id leaves all four
            // sections at their layout visibility and fills nothing.
            if (ExCatId == 1) {
                llTransportParam.setVisibility(View.VISIBLE);
                llCommodityParam.setVisibility(View.GONE);
                llRealEstateParam.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);
                try {
                    String jsonArrayExcData = excData;
                    JSONArray jsonArray_ExcData = new JSONArray(jsonArrayExcData);
                    Log.e("jsonArray_exchangeData", jsonArray_ExcData.toString());

                    // This logging pass logs an empty subcategory for an entry that lacks
                    // "SpecificSubCategory"; the pass below checks each key with has().
                    for (int m_exData = 0; m_exData < jsonArray_ExcData.length(); m_exData++) {
                        JSONObject jsonObject_ins_exData = jsonArray_ExcData.getJSONObject(m_exData);
                        String subCategory_exData = jsonObject_ins_exData.optString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory_exData);
                    }
                    try {

                        String exData = excData;
                        Log.e("HomeDetials exchangeData", "=>" + exData);
                        String subCategory = "";
                        // Each entry may set any field. Text from a later entry overwrites an
                        // earlier one. A row that an empty value has hidden is never shown again
                        // within this pass, even if a later entry has a value for it.
                        for (int myExchangeData = 0; myExchangeData < jsonArray_ExcData.length(); myExchangeData++) {
                            JSONObject jsonObject_ins_categoryData = jsonArray_ExcData.getJSONObject(myExchangeData);

                            if (jsonObject_ins_categoryData.has("SpecificSubCategory")) {
                                subCategory = jsonObject_ins_categoryData.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, subCategory);
                                    }
                                    tvSubcategory.setText(subCategory);
                                    // The check runs after localization, so both the English and
                                    // the Russian names are listed. For these subcategories the
                                    // brand row is relabelled as type and the model row as brand.
                                    if (subCategory.equalsIgnoreCase("Motorcycles") || subCategory.equalsIgnoreCase("Specialized Machinery") || subCategory.equalsIgnoreCase("Water Transport")
                                            || subCategory.equalsIgnoreCase("Мототранспорт") || subCategory.equalsIgnoreCase("Спецтехника") || subCategory.equalsIgnoreCase("Водный Транспорт")) {

                                        tvBrandType.setText(exchangeRequestsDetailsActivity.getResources().getString(R.string.type));
                                        tvModelType.setText(exchangeRequestsDetailsActivity.getResources().getString(R.string.brand_data));
                                    }
                                } else {
                                    llSubcategoryLabel.setVisibility(View.GONE);
                                    llSubcategoryValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("SpecificMakeBrand")) {
                                String brand = jsonObject_ins_categoryData.getString("SpecificMakeBrand");
                                if (!brand.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        brand = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, brand);
                                    } else {
                                        brand = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, brand);
                                    }
                                    tvBrand.setText(brand);
                                } else {
                                    llBrandLabel.setVisibility(View.GONE);
                                    llBrandValue.setVisibility(View.GONE);
                                }
                            }

                            if (jsonObject_ins_categoryData.has("SpecificModel")) {
                                String model = jsonObject_ins_categoryData.getString("SpecificModel");
                                if (!model.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        model = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, model);
                                    } else {
                                        model = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, model);
                                    }
                                    tvModel.setText(model);
                                } else {
                                    llModelLabel.setVisibility(View.GONE);
                                    llModelValue.setVisibility(View.GONE);
                                }
                            }


                            if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                String preLoc = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                if (!preLoc.isEmpty()) {
                                    // The preferred location is shown as received, without going
                                    // through the localization helpers.
                                    tvPreLocation.setText(preLoc);
                                } else {
                                    llLocationLabel.setVisibility(View.GONE);
                                    llLocationValue.setVisibility(View.GONE);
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
                // The commodity branch uses the same two-pass structure as transport, filling the
                // subcategory, type, product and location rows of the commodity section.
                llTransportParam.setVisibility(View.GONE);
                llCommodityParam.setVisibility(View.VISIBLE);
                llRealEstateParam.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);

                try {
                    String jsonArrayExcData = excData;
                    JSONArray jsonArray_ExcData = new JSONArray(jsonArrayExcData);
                    Log.e("jsonArray_exchangeData", jsonArray_ExcData.toString());

                    for (int m_exData = 0; m_exData < jsonArray_ExcData.length(); m_exData++) {
                        JSONObject jsonObject_ins_exData = jsonArray_ExcData.getJSONObject(m_exData);
                        String subCategory_exData = jsonObject_ins_exData.optString("SpecificSubCategory");
                        Log.e("exchangeData subCategory", subCategory_exData);
                    }
                    try {
                        String categoryData = excData;

                        Log.e("HomeDetials exchangeData", "=>" + categoryData);
                        String subCategory = "";
                        for (int b = 0; b < jsonArray_ExcData.length(); b++) {
                            JSONObject jsonObject_ins_categoryData = jsonArray_ExcData.getJSONObject(b);

                            if (jsonObject_ins_categoryData.has("SpecificSubCategory")) {
                                subCategory = jsonObject_ins_categoryData.getString("SpecificSubCategory");
                                if (!subCategory.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        subCategory = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, subCategory);
                                    } else {
                                        subCategory = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, subCategory);
                                    }
                                    tvCoSubcategory.setText(subCategory);
                                } else {
                                    llSubCategoryLabel_Co.setVisibility(View.GONE);
                                    llSubCategoryValue_Co.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("SpecificType")) {
                                String type = jsonObject_ins_categoryData.getString("SpecificType");
                                if (!type.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        type = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, type);
                                    } else {
                                        type = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, type);
                                    }
                                    tvType.setText(type);
                                } else {
                                    llTypeLabel.setVisibility(View.GONE);
                                    llTypeValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("SpecificProduct")) {
                                String product = jsonObject_ins_categoryData.getString("SpecificProduct");
                                if (!product.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        product = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, product);
                                    } else {
                                        product = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, product);
                                    }
                                    tvProduct.setText(product);
                                } else {
                                    llProductLabel.setVisibility(View.GONE);
                                    llProductValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                String coPrelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                if (!coPrelocation.isEmpty()) {
                                    tvCoLocation.setText(coPrelocation);
                                } else {
                                    llCoLocationLabel.setVisibility(View.GONE);
                                    llCoLocationValue.setVisibility(View.GONE);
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
                // The real estate branch has a single try and no logging pass. Each entry chooses
                // which rows to show from its localized subcategory.
                llTransportParam.setVisibility(View.GONE);
                llCommodityParam.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.GONE);
                llRealEstateParam.setVisibility(View.VISIBLE);

                try {
                    String categoryData = excData;
                    JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                    Log.e("jsonArray_RealEstate", jsonArray_categoryData.toString());
                    for (int b = 0; b < jsonArray_categoryData.length(); b++) {
                        JSONObject jsonObject_ins_categoryData = jsonArray_categoryData.getJSONObject(b);

                        if (jsonObject_ins_categoryData.has("SpecificSubCategory")) {
                            String subCategory = jsonObject_ins_categoryData.getString("SpecificSubCategory");
                            Log.e("categoryData subCategory", subCategory);
                            // An empty subcategory skips localization and leaves the text unset.
                            // Because "" matches none of the names below, no subcategory branch
                            // runs for that entry.
                            if (!subCategory.isEmpty()) {
                                if (languageCode.equalsIgnoreCase("ru")) {
                                    subCategory = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, subCategory);
                                } else {
                                    subCategory = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, subCategory);
                                }
                                tvREsub.setText(subCategory);
                            }
                            // The apartment branch leaves the floor and property-type rows at
                            // their layout visibility. It fills rooms, bedrooms, space range and
                            // location.
                            if (subCategory.equalsIgnoreCase("Apartments") || subCategory.equalsIgnoreCase("Квартира")) { // Apartments=Квартира

                                //Apartments
                                if (jsonObject_ins_categoryData.has("SpecificNumberOfRooms")) {
                                    String roomNo = jsonObject_ins_categoryData.getString("SpecificNumberOfRooms");
                                    if (!roomNo.isEmpty()) {
                                        tvREroomstext.setText(roomNo);
                                    } else {
                                        llREroomsLabel.setVisibility(View.GONE);
                                        llREroomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_ins_categoryData.has("SpecificNumberOfBedRooms")) {
                                    String bedRoomNo = jsonObject_ins_categoryData.getString("SpecificNumberOfBedRooms");
                                    if (!bedRoomNo.isEmpty()) {
                                        tvREBedroomstext.setText(bedRoomNo);
                                    } else {
                                        llREBedroomsLabel.setVisibility(View.GONE);
                                        llREBedroomsValue.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_ins_categoryData.has("SpecificTotalSpaceRange")) {
                                    String totalSpace = jsonObject_ins_categoryData.getString("SpecificTotalSpaceRange");
                                    if (!totalSpace.isEmpty()) {
                                        tvREtotalSpaceText.setText(totalSpace);
                                    } else {
                                        llREtotalSpaceLabel.setVisibility(View.GONE);
                                        llREspaceValue.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("Commercial Property") || subCategory.equalsIgnoreCase("Коммерческая недвижимость")) { //Commercial Property=Коммерческая недвижимость
                                //Commercial Property
                                llREfloorLabel.setVisibility(View.GONE);
                                // Commercial property hides the floor, space, room and bedroom
                                // rows and explicitly shows the property-type row, which is then
                                // hidden again if the value is empty.
                                llREfloorValue.setVisibility(View.GONE);
                                llREtotalSpaceLabel.setVisibility(View.GONE);
                                llREspaceValue.setVisibility(View.GONE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);
                                llREBedroomsLabel.setVisibility(View.GONE);
                                llREBedroomsValue.setVisibility(View.GONE);
                                llREpropertyTypeLabel.setVisibility(View.VISIBLE);
                                llREpropertyTypeValue.setVisibility(View.VISIBLE);


                                if (jsonObject_ins_categoryData.has("SpecificPropertyType")) {
                                    String PropertyType = jsonObject_ins_categoryData.getString("SpecificPropertyType");
                                    if (!PropertyType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            PropertyType = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, PropertyType);
                                        } else {
                                            PropertyType = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, PropertyType);
                                        }
                                        tvREproperyType.setText(PropertyType);
                                    } else {
                                        llREpropertyTypeLabel.setVisibility(View.GONE);
                                        llREpropertyTypeValue.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("Garage/Parking Spot") || subCategory.equalsIgnoreCase("Гараж/Парковочное место")) {//Garage/Parking Spot=Гараж/Парковочное место
                                //Garage/Parking Spot
                                llREfloorLabel.setVisibility(View.GONE);
                                // For a garage or parking spot, only the subcategory and location
                                // rows keep their default visibility.
                                llREfloorValue.setVisibility(View.GONE);
                                llREtotalSpaceLabel.setVisibility(View.GONE);
                                llREspaceValue.setVisibility(View.GONE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);
                                llREBedroomsLabel.setVisibility(View.GONE);
                                llREBedroomsValue.setVisibility(View.GONE);

                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("House") || subCategory.equalsIgnoreCase("Дом")) {//House=Дом
                                //House
                                llREfloorLabel.setVisibility(View.VISIBLE);
                                // For a house, the floor row is forced visible and the rooms row
                                // hidden. The floor row is hidden again if "SpecificFloorNumber"
                                // is present but empty.
                                llREfloorValue.setVisibility(View.VISIBLE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);

                                if (jsonObject_ins_categoryData.has("SpecificFloorNumber")) {
                                    String Floor = jsonObject_ins_categoryData.getString("SpecificFloorNumber");

                                    if (!Floor.isEmpty()) {
                                        tvREfloortext.setText(Floor);
                                    } else {
                                        llREfloorLabel.setVisibility(View.GONE);
                                        llREfloorValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_ins_categoryData.has("SpecificNumberOfBedRooms")) {
                                    String bedRoomNo = jsonObject_ins_categoryData.getString("SpecificNumberOfBedRooms");
                                    if (!bedRoomNo.isEmpty()) {
                                        tvREBedroomstext.setText(bedRoomNo);
                                    } else {
                                        llREBedroomsLabel.setVisibility(View.GONE);
                                        llREBedroomsValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_ins_categoryData.has("SpecificTotalSpaceRange")) {
                                    String totalSpace = jsonObject_ins_categoryData.getString("SpecificTotalSpaceRange");
                                    if (!totalSpace.isEmpty()) {
                                        tvREtotalSpaceText.setText(totalSpace);
                                    } else {
                                        llREtotalSpaceLabel.setVisibility(View.GONE);
                                        llREspaceValue.setVisibility(View.GONE);
                                    }
                                }
                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("Land Plot") || subCategory.equalsIgnoreCase("Земельный участок")) {//    Land Plot=Земельный участок
                                //Land Plot
                                llREbedroomsLabel_LandType.setVisibility(View.VISIBLE);
                                // For a land plot, the land-type rows are shown and every room,
                                // floor, bedroom and space row is hidden. The land type is
                                // localized before display, and the location is not.
                                llREsubcategoryValLand_REueValue.setVisibility(View.VISIBLE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);
                                llREfloorLabel.setVisibility(View.GONE);
                                llREfloorValue.setVisibility(View.GONE);
                                llREBedroomsLabel.setVisibility(View.GONE);
                                llREBedroomsValue.setVisibility(View.GONE);
                                llREtotalSpaceLabel.setVisibility(View.GONE);
                                llREspaceValue.setVisibility(View.GONE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);

                                if (jsonObject_ins_categoryData.has("SpecificLandType")) {
                                    String LandType = jsonObject_ins_categoryData.getString("SpecificLandType");
                                    if (!LandType.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            LandType = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, LandType);
                                        } else {
                                            LandType = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, LandType);
                                        }
                                        tvLandType.setText(LandType);
                                    } else {
                                        llREbedroomsLabel_LandType.setVisibility(View.GONE);
                                        llREsubcategoryValLand_REueValue.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            } else if (subCategory.equalsIgnoreCase("Real Estate Abroad") || subCategory.equalsIgnoreCase("Зарубежная недвижимость")) { //    Real Estate Abroad=Зарубежная недвижимость
                                //Real Estate Abroad
                                llREbedroomsLabel_REAbroad.setVisibility(View.VISIBLE);
                                // Real estate abroad shows its dedicated type rows and hides the
                                // rest. An empty "SpecificRealEsateAbroad" hides those rows again.
                                llREbedroomsValue_REAbroad.setVisibility(View.VISIBLE);
                                llREfloorLabel.setVisibility(View.GONE);
                                llREfloorValue.setVisibility(View.GONE);
                                llREroomsLabel.setVisibility(View.GONE);
                                llREroomsValue.setVisibility(View.GONE);
                                llREBedroomsLabel.setVisibility(View.GONE);
                                llREBedroomsValue.setVisibility(View.GONE);
                                llREtotalSpaceLabel.setVisibility(View.GONE);
                                llREspaceValue.setVisibility(View.GONE);

                                if (jsonObject_ins_categoryData.has("SpecificRealEsateAbroad")) {
                                    String RealEsateAbroad = jsonObject_ins_categoryData.getString("SpecificRealEsateAbroad");
                                    if (!RealEsateAbroad.isEmpty()) {
                                        if (languageCode.equalsIgnoreCase("ru")) {
                                            RealEsateAbroad = AppConstants.localizationInRussian(exchangeRequestsDetailsActivity, RealEsateAbroad);
                                        } else {
                                            RealEsateAbroad = AppConstants.localizationInEnglish(exchangeRequestsDetailsActivity, RealEsateAbroad);
                                        }
                                        TvREAbroadType.setText(RealEsateAbroad);
                                    } else {
                                        llREbedroomsLabel_REAbroad.setVisibility(View.GONE);
                                        llREbedroomsValue_REAbroad.setVisibility(View.GONE);
                                    }
                                }

                                if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                                    String prelocation = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                                    if (!prelocation.isEmpty()) {
                                        tvREPreLoc.setText(prelocation);
                                    } else {
                                        llREPreLocValue_RE.setVisibility(View.GONE);
                                        llREPreLocLabel_RE.setVisibility(View.GONE);
                                    }
                                }

                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if (ExCatId == 4) {
                // The service branch first forces the location and description rows visible. A
                // later entry with an empty value hides them, and both values are shown
                // unlocalized.
                llTransportParam.setVisibility(View.GONE);
                llCommodityParam.setVisibility(View.GONE);
                llRealEstateParam.setVisibility(View.GONE);
                llServiceParameters.setVisibility(View.VISIBLE);

                llService_LocationLabel.setVisibility(View.VISIBLE);
                llService_LocationValue.setVisibility(View.VISIBLE);
                llService_DescLabel.setVisibility(View.VISIBLE);
                llService_DescValue.setVisibility(View.VISIBLE);
                try {
                    String categoryData = excData;
                    JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                    Log.e("jsonArray_Service", jsonArray_categoryData.toString());
                    for (int b = 0; b < jsonArray_categoryData.length(); b++) {
                        JSONObject jsonObject_ins_categoryData = jsonArray_categoryData.getJSONObject(b);

                        if (jsonObject_ins_categoryData.has("SpecificPreferredLocation")) {
                            String preLocation_Ser = jsonObject_ins_categoryData.getString("SpecificPreferredLocation");
                            if (!preLocation_Ser.isEmpty()) {
                                tvService_PreLocation.setText(preLocation_Ser);
                            } else {
                                llService_LocationLabel.setVisibility(View.GONE);
                                llService_LocationValue.setVisibility(View.GONE);
                            }
                        }
                        if (jsonObject_ins_categoryData.has("PreferredDescription")) {
                            String PreferredDescription = jsonObject_ins_categoryData.getString("PreferredDescription");
                            if (!PreferredDescription.isEmpty()) {
                                tvService_PreDesc.setText(PreferredDescription);
                            } else {
                                llService_DescLabel.setVisibility(View.GONE);
                                llService_DescValue.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // On a parse failure the sections keep the visibility set before the exception and any
            // rows already filled.
            return v;
        }
    }

    /**
     * The up arrow and the navigation icon both route to onBackPressed. The title is hidden
     * because the toolbar shows only the icon and the menu.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAccept:
                if (SwapperApp.hasNetwork()) {
                    // Accept and decline share one request and differ only in the flag: "Y"
                    // accepts and "N" declines the request for this exchange.
                    API_Existing_Request_Accept("Y", exchange_id);
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
                break;
            case R.id.btnDecline:
                if (SwapperApp.hasNetwork()) {
                    API_Existing_Request_Accept("N", exchange_id);
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
                break;

            //comment

            case R.id.llCancel:
                // Cancel restores the accept/decline bar as onCreate showed it (not on a sent
                // request) and hides the comment section without clearing the typed text.
                mBinding.llBottomButton.setVisibility((isFromRequest && !getIntent().hasExtra("RequestType")) || requestType.equalsIgnoreCase("sent") ? View.GONE : View.VISIBLE);
                mBinding.llCommentSection.setVisibility(View.GONE);
                break;
            case R.id.llComment:
                // Opening the comment section clears any earlier draft and hides the bottom bar,
                // so the two areas are never visible together from this click.
                mBinding.edtComment.setText("");
                mBinding.llCommentSection.setVisibility(View.VISIBLE);
                mBinding.llBottomButton.setVisibility(View.GONE);
                mBinding.edtComment.setFocusable(true);
                break;
            case R.id.llSend:
                // Same validation as the editor action: a blank or whitespace-only comment shows
                // the error and is not sent.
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
                // The bottom bar is shown again on every send tap, as onCreate showed it (not on a
                // sent request). The comment section itself is hidden only when the comment
                // request completes.
                mBinding.llBottomButton.setVisibility((isFromRequest && !getIntent().hasExtra("RequestType")) || requestType.equalsIgnoreCase("sent") ? View.GONE : View.VISIBLE);
                break;

            case R.id.llShare:
                // Builds a plain-text share through the system chooser. The text is fixed and does
                // not depend on the listing shown.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
// Add data to the intent, the receiving app will decide
// what to do with it.
                share.putExtra(Intent.EXTRA_SUBJECT, "Barterly Mobile App");
                share.putExtra(Intent.EXTRA_TEXT, "Barterly Mobile App \n https://play.google.com/store/apps/details?id=com.dravelor");
                startActivity(Intent.createChooser(share, "Barterly Mobile App"));
                break;
            case R.id.llUsersAssets:
                // Opens the poster's other assets only when the listing is loaded, a user id is
                // stored and it differs from the listing owner's id, so the owner tapping their
                // own listing does nothing. Both exchange id extras carry the same id.
                // AppConstants.existingList is cleared before the new screen starts, and this
                // screen finishes.
                if (homeDetailModelAPI != null && !TextUtils.isEmpty(sessionManager.getUserID()) && !sessionManager.getUserID().equals(String.valueOf(homeDetailModelAPI.getHomeAdv().getUserId()))) {
                    AppConstants.existingList = null;
                    final Intent intent = new Intent(this, ExistingExchangeActivity.class);
                    intent.putExtra("isFromOtherAsset", true);
                    intent.putExtra("isFromOfferAsset", false);
                    intent.putExtra("otherUserName", otherUserName);
                    intent.putExtra("exchange_id", exchange_id);
                    intent.putExtra("api_exchange_id", exchange_id);
                    intent.putExtra("otherUserID", otherUserID);
                    intent.putExtra("otherUserExCatId", otherUserExCatId);
                    intent.putExtra("currentUserCatId", currentUserCatId);
                    intent.putExtra("otherUserExcData", otherUserExcData);
                    intent.putExtra("otherUserCatData", otherUserCatData);
                    intent.putExtra("catData", catData);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.tvViewmore:
                if (mBinding.expandTextView.isExpanded()) {
                    mBinding.expandTextView.collapse();
                } else {
                    mBinding.expandTextView.expand();
                }
                break;
        }
    }

    private void setViewPager() {
        // Needs homeDetailModelAPI to be set. The image list is cast to a raw ArrayList for the
        // pager adapter, and the indicator is bound after the adapter so it can read the page
        // count.
        mBinding.productDetailViewPager.setAdapter(new ImagePagerAdapter(this, (ArrayList) homeDetailModelAPI.getImageList()));
        mBinding.indicator.setViewPager(mBinding.productDetailViewPager);
    }


    /**
     * Requests the listing's details for the session user, the exchange id and days_left. The
     * subscription runs on the IO scheduler and its callbacks run on the main thread, so they can
     * touch views directly.
     */
    private void API_Detail(final String id) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterly.example/web/");
        apiService.detailsRequests(sessionManager.getUserID(), id, days_left, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeDetailModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // Under the Rx contract onCompleted follows onNext, so homeDetailModelAPI
                        // is already set when the pager is built here.
                        skeletonView_hide();
                        setViewPager();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request hides the skeleton and shows the decoded error as a
                        // snackbar.
                        skeletonView_hide();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExchangeRequestsDetailsActivity.this);
                    }

                    @Override
                    public void onNext(HomeDetailModelAPI detailModel) {
                        skeletonView_hide();
                        // The new model replaces any stale cached copy. updateDetailLayout then
                        // writes it back to the preference store under exchange_id.
                        homeDetailModelAPI = detailModel;
                        updateDetailLayout();
                    }
                });

    }

    /**
     * Posts the comment text for the current exchange. Neither the view nor any comment list here
     * changes from the response, apart from hiding the comment section on completion and putting
     * the text back on an error.
     */
    private void API_Comment(final String s) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterly.example/web/");
        apiService.add_comment(sessionManager.getUserID(), exchange_id, s, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // The comment section closes only after a successful round trip. An error
                        // leaves it open with the text put back and shows the reason.
                        mBinding.llCommentSection.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        mBinding.edtComment.setText(s);
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExchangeRequestsDetailsActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI commentModel) {
                        stopProgress();
                        // Connectivity is checked again at response time, so the snackbar appears
                        // only if the network dropped after the request succeeded.
                        if (!SwapperApp.hasNetwork()) {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                });

    }

    /**
     * Sends both exchange ids and the "Y"/"N" flag. After success the user is sent back to
     * HomeActivity, which replaces this screen.
     */
    private void API_Existing_Request_Accept(final String is_accepted, String acceptedpost_exchange_id) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterly.example/web/");
        apiService.acceptedRequest(sessionManager.getUserID(), selfpost_exchange_id, acceptedpost_exchange_id, is_accepted, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // Only an acceptance passes "isfromRequest" as true to HomeActivity. A
                        // decline starts it with no extras, and both paths finish this activity.
                        if (is_accepted.equalsIgnoreCase("Y")) {
                            final Intent intent = new Intent(ExchangeRequestsDetailsActivity.this, HomeActivity.class);
                            intent.putExtra("isfromRequest", true);
                            startActivity(intent);
                            finish();
                        } else {
                            // The declined request must not come back from the cached pending list.
                            AppConstants.initiatedList = null;
                            final Intent intent = new Intent(ExchangeRequestsDetailsActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExchangeRequestsDetailsActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI responseBody) {
                        stopProgress();
                        // onNext runs before onCompleted, so the server's message is shown just
                        // before the activity finishes.
                        showSnackBar(responseBody.getMessage(), R.color.dark_blue);
                    }
                });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated from R.menu.dummy, and only the favourite item is made visible and
        // kept in menuFav for later icon updates.
        getMenuInflater().inflate(R.menu.dummy, menu);
        menu.findItem(R.id.action_favourite).setVisible(true);
        menuFav = menu.findItem(R.id.action_favourite);
        menuFav.setVisible(true);
        // details may still be loading; updateDetailLayout sets the icon once they arrive
        if (homeDetailModelAPI != null && homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("Y")) {
            menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.iv_fill_heart_red));
        } else {
            menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_empty_heart));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The icon and the model flag change before the request is sent, so the heart flips at
        // once. An "N" flag becomes "Y", and any other value becomes "N". Nothing happens until
        // the model is loaded.
        if (item.getItemId() == R.id.action_favourite) {
            if (homeDetailModelAPI != null && homeDetailModelAPI.getHomeAdv() != null) {
                if (homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("N")) {
                    menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.iv_fill_heart_red));
                    homeDetailModelAPI.getHomeAdv().setIsFavourite("Y");
                    if (SwapperApp.hasNetwork()) {
                        showProgress();
                        API_FavouriteItems(exchange_id, "Y");
                    } else {
                        showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                    }
                } else {
                    menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_empty_heart));
                    homeDetailModelAPI.getHomeAdv().setIsFavourite("N");
                    if (SwapperApp.hasNetwork()) {
                        showProgress();
                        API_FavouriteItems(exchange_id, "N");
                    } else {
                        showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                    }
                }
            }
        }
        return true;

    }

    /**
     * Sends the new favourite flag for this exchange. The request goes out only when a network is
     * present, so onCompleted always follows a successful call.
     */
    private void API_FavouriteItems(final String id, final String is_fav) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterly.example/web/");
        apiService.makefavourite(sessionManager.getUserID(), id, is_fav, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // The confirmed flag is written back and the whole model is saved to the
                        // preference cache, so the next visit that renders from cache shows the
                        // same heart state.
                        homeDetailModelAPI.getHomeAdv().setIsFavourite(is_fav);
                        final String detailJson = gson.toJson(homeDetailModelAPI);
                        myPreference.putString(exchange_id, detailJson);
                        // Clearing the shared favourite list lets whichever screen reads it
                        // rebuild it on its next load, rather than showing a copy without this
                        // change.
                        AppConstants.favouriteList = null;
                        Log.e("onCompleted", "");
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExchangeRequestsDetailsActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI apiFavourite) {

                    }
                });
    }

    /**
     * Overlays the coordinator layout with the skeleton layout until skeletonView_hide runs.
     */
    private void skeletonView_show() {
        skeletonScreen = Skeleton.bind(mBinding.coordinatorLayout)
                .load(R.layout.skeleton_activity_home_detail)
                .color(R.color.light_transparent)
                .show();
    }

    /**
     * The null check and reset make the hide idempotent.
     */
    private void skeletonView_hide() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

    /**
     * Renders every field from homeDetailModelAPI. It also copies the values later needed by the
     * assets click and the dialog, and persists the model to the cache. It is called from the
     * cached path in onCreate and from API_Detail's onNext, so the model must be set before it
     * runs.
     */
    private void updateDetailLayout() {

        mBinding.tvUserName.setText(homeDetailModelAPI.getHomeAdv().getUserName());
        otherUserName = homeDetailModelAPI.getHomeAdv().getUserName();
        otherUserID = homeDetailModelAPI.getHomeAdv().getUserId();
        otherUserExcData = homeDetailModelAPI.getHomeAdv().getExchangeData();
        otherUserCatData = homeDetailModelAPI.getHomeAdv().getCategoryData();
        // The date is parsed as a long for the time-ago text. A non-numeric date throws
        // NumberFormatException, which this method does not catch.
        mBinding.tvTime.setText(Utils.getTimeAgo(Long.parseLong(homeDetailModelAPI.getHomeAdv().getDate()), this));
        Glide.with(this)
                .load(homeDetailModelAPI.getHomeAdv().getUserImage())
                .placeholder(R.mipmap.ic_user_placeholder)
                .into(mBinding.ivUserImage);

        mBinding.tvLocation.setText(homeDetailModelAPI.getHomeAdv().getLocation());
        // The model is stamped with the launch extra's update date, not the server's, before
        // saving. This stamp is what the comparison in onCreate matches on the next visit.
        homeDetailModelAPI.getHomeAdv().setUpdate_date(asset_update_date);
        final String detailJson = gson.toJson(homeDetailModelAPI);
        myPreference.putString(exchange_id, detailJson);
        // The server's exchange type overrides the visibility that the "ExchangeType" extra set in
        // onCreate. Only "S" also reveals the sync icon and the preference block.
        if (homeDetailModelAPI.getHomeAdv().getExchangeType().equalsIgnoreCase("O")) {
            mBinding.tvExchangeType.setText(R.string.open);
            mBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock_dark_gray, 0, 0, 0);
            mBinding.llExchangeCategory.setVisibility(View.GONE);
        } else if (homeDetailModelAPI.getHomeAdv().getExchangeType().equalsIgnoreCase("S")) {
            mBinding.tvExchangeType.setText(R.string.str_specific);
            mBinding.tvExchangeType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_dark_gray, 0, 0, 0);
            mBinding.ivSync.setVisibility(View.VISIBLE);
            mBinding.rlPref.setVisibility(View.VISIBLE);
            mBinding.llExchangeCategory.setVisibility(View.VISIBLE);
        }


        Integer exCatId = homeDetailModelAPI.getHomeAdv().getExchangeCategoryId();
        // Refreshes the static fields the dialog reads, so it shows the loaded listing rather than
        // values left by the intent or an earlier screen.
        ExCatId = homeDetailModelAPI.getHomeAdv().getExchangeCategoryId();
        excData = homeDetailModelAPI.getHomeAdv().getExchangeData();
        catData = homeDetailModelAPI.getHomeAdv().getCategoryData();
        // Id 0 shows the "open" label, and ids 1 to 4 show their category names. Any other id
        // leaves the preference label unchanged.
        if (exCatId == 0) {
            mBinding.tvPrefCategory.setText(getResources().getString(R.string.open));
        } else if (exCatId == 1) {
            mBinding.tvPrefCategory.setText(getResources().getString(R.string.transport));
        } else if (exCatId == 2) {
            mBinding.tvPrefCategory.setText(getResources().getString(R.string.commodity));
        } else if (exCatId == 3) {
            mBinding.tvPrefCategory.setText(getResources().getString(R.string.real_estate));
        } else if (exCatId == 4) {
            mBinding.tvPrefCategory.setText(getResources().getString(R.string.service));
        }

        // This block only logs. Nothing on screen depends on it, and a parse failure is printed
        // and ignored.
        try {
            String exchangeData = homeDetailModelAPI.getHomeAdv().getExchangeData();
            Log.e("HomeDetials exchangeData", "=>" + exchangeData);
            JSONArray jsonArray_exchangeData = new JSONArray(exchangeData);
            Log.e("jsonArray_exchangeData", jsonArray_exchangeData.toString());
            String subCategory = "";
            for (int a = 0; a < jsonArray_exchangeData.length(); a++) {
                JSONObject jsonObject_ins_exchangeData = jsonArray_exchangeData.getJSONObject(a);
                if (jsonObject_ins_exchangeData.has("SubCategory")) {
                    subCategory = jsonObject_ins_exchangeData.getString("SpecificSubCategory");
                }
                Log.e("exchangeData SpecificSubCategory", subCategory);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An empty additional cash string hides the amount, its type and the divider view.
        // Otherwise the amount must parse as a double.
        if (homeDetailModelAPI.getHomeAdv().getAdditionalCash().isEmpty()) {
            mBinding.tvAdditionalCash.setVisibility(View.GONE);
            mBinding.tvCashType.setVisibility(View.GONE);
            mBinding.viewCash.setVisibility(View.GONE);
        } else {
            String amt = homeDetailModelAPI.getHomeAdv().getAdditionalCash();
            String chngAmt;
            Log.e("Amt", "" + amt);
            // The amount is parsed, formatted by doubleToStringNoDecimal for the current language,
            // and prefixed with the currency string and a space. For example, with language "ru"
            // the text is the Russian currency string, a space, then the formatted amount.
            chngAmt = AppConstants.doubleToStringNoDecimal(Double.parseDouble(amt), languageCode);
            if (languageCode.equalsIgnoreCase("ru")) {
                mBinding.tvAdditionalCash.setText(getString(R.string.russian_currency) + " " + chngAmt);
            } else {
                mBinding.tvAdditionalCash.setText(getString(R.string.indian_currency) + " " + chngAmt);
            }


            String cashType = homeDetailModelAPI.getHomeAdv().getType_of_additional_cash();
            // "O" shows the offered-cash label and "R" the required-cash label. Any other value
            // leaves the label's existing text.
            if (cashType.equalsIgnoreCase("O")) {
                mBinding.tvCashType.setText(R.string.str_offer_additional_cash);
            } else if (cashType.equalsIgnoreCase("R")) {
                mBinding.tvCashType.setText(R.string.str_required_additional_cash);
            }
        }


        mBinding.expandTextView.setText(homeDetailModelAPI.getHomeAdv().getDescription());


        // The "view more" toggle appears only when the description text view reports two or more
        // lines, checked once the text has been laid out.
        mBinding.expandTextView.post(new Runnable() {
            @Override
            public void run() {
                if (mBinding.expandTextView.getLineCount() >= 2) {
                    mBinding.tvViewmore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvViewmore.setVisibility(View.GONE);
                }
            }
        });


        // The valid-upto value is shown as received, followed by a space and the "days left"
        // string.
        String validUpto = homeDetailModelAPI.getHomeAdv().getValidUpto() + " " + getString(R.string.str_days_left);
        mBinding.tvdaysLeft.setText(validUpto);

        // "I" and "C" map to the individual and company labels. Other values leave the text as it
        // was.
        if (homeDetailModelAPI.getHomeAdv().getUserType().equalsIgnoreCase("I")) {
            mBinding.tvUserType.setText(R.string.str_individual);
        } else if (homeDetailModelAPI.getHomeAdv().getUserType().equalsIgnoreCase("C")) {
            mBinding.tvUserType.setText(R.string.str_company);
        }
        // Category data uses unprefixed keys, unlike the "Specific" keys of the exchange data
        // parsed by the dialog. The category id chooses which of the three parameter sections is
        // visible.
        Integer catID = homeDetailModelAPI.getHomeAdv().getCategoryId();
        if (catID == 1) {
            mBinding.tvCategory.setText(getResources().getString(R.string.transport));
            mBinding.llTransportParameters.setVisibility(View.VISIBLE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);
            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                Log.e("jsonArray_categoryData", jsonArray_categoryData.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray_categoryData.length(); i++) {

                    JSONObject jsonObject_ins_categoryData = jsonArray_categoryData.getJSONObject(i);

                    // Within each entry, an empty value hides its label and value rows, and those
                    // rows stay hidden for the rest of the loop. Year and mileage are shown as
                    // received, and the remaining values are localized.
                    if (jsonObject_ins_categoryData.has("SubCategory")) {
                        subCategory = jsonObject_ins_categoryData.getString("SubCategory");
                        if (!subCategory.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                        }
                    }
                    if (jsonObject_ins_categoryData.has("MakeBrand")) {
                        String brand = jsonObject_ins_categoryData.getString("MakeBrand");
                        if (!brand.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                brand = AppConstants.localizationInRussian(this, brand);
                            } else {
                                brand = AppConstants.localizationInEnglish(this, brand);
                            }
                            mBinding.tvBrand.setText(brand);
                        } else {
                            mBinding.llBrandLable.setVisibility(View.GONE);
                            mBinding.llBrandValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Model")) {
                        String Model = jsonObject_ins_categoryData.getString("Model");
                        if (!Model.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Model = AppConstants.localizationInRussian(this, Model);
                            } else {
                                Model = AppConstants.localizationInEnglish(this, Model);
                            }
                            mBinding.tvModel.setText(Model);
                        } else {
                            mBinding.llModelLable.setVisibility(View.GONE);
                            mBinding.llModelValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Year")) {
                        String Year = jsonObject_ins_categoryData.getString("Year");
                        if (!Year.isEmpty()) {
                            mBinding.tvYear.setText(Year);
                        } else {
                            mBinding.llYearLable.setVisibility(View.GONE);
                            mBinding.llYearValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("FuelType")) {
                        String Fuel = jsonObject_ins_categoryData.getString("FuelType");
                        if (!Fuel.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Fuel = AppConstants.localizationInRussian(this, Fuel);

                            } else {
                                Fuel = AppConstants.localizationInEnglish(this, Fuel);
                            }
                            mBinding.tvFuel.setText(Fuel);
                        } else {
                            mBinding.llFuelLable.setVisibility(View.GONE);
                            mBinding.llFuelValue.setVisibility(View.GONE);
                        }
                    }


                    if (jsonObject_ins_categoryData.has("Color")) {
                        String Color = jsonObject_ins_categoryData.getString("Color");
                        if (!Color.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Color = AppConstants.localizationInRussian(this, Color);
                            } else {
                                Color = AppConstants.localizationInEnglish(this, Color);
                            }
                            mBinding.tvColor.setText(Color);
                        } else {
                            mBinding.llColorLable.setVisibility(View.GONE);
                            mBinding.llColorValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Mileage")) {
                        String Mileage = jsonObject_ins_categoryData.getString("Mileage");
                        if (!Mileage.isEmpty()) {
                            mBinding.tvMileage.setText(Mileage);
                        } else {
                            mBinding.llMileageLable.setVisibility(View.GONE);
                            mBinding.llMileageValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Transmission")) {
                        String Transmission = jsonObject_ins_categoryData.getString("Transmission");
                        if (!Transmission.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Transmission = AppConstants.localizationInRussian(this, Transmission);
                            } else {
                                Transmission = AppConstants.localizationInEnglish(this, Transmission);
                            }
                            mBinding.tvTranmission.setText(Transmission);
                        } else {
                            mBinding.llTransmissionLable.setVisibility(View.GONE);
                            mBinding.llTransmissionValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Power")) {
                        String Power = jsonObject_ins_categoryData.getString("Power");
                        if (!Power.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Power = AppConstants.localizationInRussian(this, Power);
                            } else {
                                Power = AppConstants.localizationInEnglish(this, Power);
                            }
                            mBinding.tvPower.setText(Power);
                        } else {
                            mBinding.llPowerHpLable.setVisibility(View.GONE);
                            mBinding.llPowerValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Owners")) {
                        String Owner = jsonObject_ins_categoryData.getString("Owners");
                        if (!Owner.isEmpty()) {

                            if (languageCode.equalsIgnoreCase("ru")) {
                                Owner = AppConstants.localizationInRussian(this, Owner);
                            } else {
                                Owner = AppConstants.localizationInEnglish(this, Owner);
                            }
                            mBinding.tvOwner.setText(Owner);
                        } else {
                            mBinding.llOwnersLable.setVisibility(View.GONE);
                            mBinding.llOwnerValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("OfferedBy")) {
                        String Offeredby = jsonObject_ins_categoryData.getString("OfferedBy");
                        if (!Offeredby.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Offeredby = AppConstants.localizationInRussian(this, Offeredby);
                            } else {
                                Offeredby = AppConstants.localizationInEnglish(this, Offeredby);
                            }
                            mBinding.tvOfferby.setText(Offeredby);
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

        } else if (catID == 2) {
            mBinding.tvCategory.setText(getResources().getString(R.string.commodity));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.VISIBLE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);
            // Commodity fills the item name from the localized subcategory and shows the type and
            // product rows.
            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                Log.e("jsonArray_Commodity", jsonArray_categoryData.toString());
                String subCategory = "";
                for (int i = 0; i < jsonArray_categoryData.length(); i++) {

                    JSONObject jsonObject_ins_categoryData = jsonArray_categoryData.getJSONObject(i);

                    if (jsonObject_ins_categoryData.has("SubCategory")) {
                        subCategory = jsonObject_ins_categoryData.getString("SubCategory");
                        if (!subCategory.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                        }
                    }
                    if (jsonObject_ins_categoryData.has("Type")) {
                        String Type = jsonObject_ins_categoryData.getString("Type");
                        if (!Type.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                Type = AppConstants.localizationInRussian(this, Type);
                            } else {
                                Type = AppConstants.localizationInEnglish(this, Type);
                            }
                            mBinding.tvType.setText(Type);
                        } else {
                            mBinding.llTypeLable.setVisibility(View.GONE);
                            mBinding.llTypeValue.setVisibility(View.GONE);
                        }
                    }

                    if (jsonObject_ins_categoryData.has("Product")) {
                        String product = jsonObject_ins_categoryData.getString("Product");
                        if (!product.isEmpty()) {

                            if (languageCode.equalsIgnoreCase("ru")) {
                                product = AppConstants.localizationInRussian(this, product);
                            } else {
                                product = AppConstants.localizationInEnglish(this, product);
                            }

                            mBinding.tvProduct.setText(product);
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

        } else if (catID == 3) {
            mBinding.tvCategory.setText(getResources().getString(R.string.real_estate));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.VISIBLE);
            try {
                String categoryData = homeDetailModelAPI.getHomeAdv().getCategoryData();
                Log.e("HomeDetials categoryData", "=>" + categoryData);
                JSONArray jsonArray_categoryData = new JSONArray(categoryData);
                Log.e("jsonArray_Commodity", jsonArray_categoryData.toString());
                for (int i = 0; i < jsonArray_categoryData.length(); i++) {
                    JSONObject jsonObject_ins_categoryData = jsonArray_categoryData.getJSONObject(i);

                    // Real estate reuses four generic rows, rooms, bedrooms, floor and total
                    // space, whose labels tv1 to tv4 are rewritten per subcategory. The
                    // subcategory is compared after localization, so both the English and the
                    // Russian names are listed.
                    if (jsonObject_ins_categoryData.has("SubCategory")) {
                        String subCategory = jsonObject_ins_categoryData.getString("SubCategory");
                        Log.e("categoryData subCategory", subCategory);
                        if (!subCategory.isEmpty()) {
                            if (languageCode.equalsIgnoreCase("ru")) {
                                subCategory = AppConstants.localizationInRussian(this, subCategory);
                            } else {
                                subCategory = AppConstants.localizationInEnglish(this, subCategory);
                            }
                            mBinding.tvItemName.setText(subCategory);
                        }

                        if (subCategory.equalsIgnoreCase("Apartments") || subCategory.equalsIgnoreCase("Квартира")) { // Apartments=Квартира

                            if (jsonObject_ins_categoryData.has("NumberOfRooms")) {
                                String roomNo = jsonObject_ins_categoryData.getString("NumberOfRooms");
                                if (!roomNo.isEmpty()) {
                                    mBinding.tVRooms.setText(roomNo);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("NumberOfBedRooms")) {
                                String bedRoomNo = jsonObject_ins_categoryData.getString("NumberOfBedRooms");
                                if (!bedRoomNo.isEmpty()) {
                                    mBinding.tVBedRooms.setText(bedRoomNo);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("FloorNumber")) {
                                String floorNo = jsonObject_ins_categoryData.getString("FloorNumber");
                                if (!floorNo.isEmpty()) {
                                    mBinding.tVFloor.setText(floorNo);
                                } else {
                                    mBinding.llFloorLable.setVisibility(View.GONE);
                                    mBinding.llFloorValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("TotalSpace")) {
                                String totalSpace = jsonObject_ins_categoryData.getString("TotalSpace");
                                if (!totalSpace.isEmpty()) {
                                    mBinding.tVSpace.setText(totalSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("OfferedBy")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("OfferedBy");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tVOfferBy.setText(offeredBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }

                        } else if (subCategory.equalsIgnoreCase("Commercial Property") || subCategory.equalsIgnoreCase("Коммерческая недвижимость")) { //    Commercial Property =Коммерческая недвижимость
                            // For commercial property, the rooms row is relabelled as type and the
                            // bedrooms row as total area. The floor and space rows are hidden.
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);

                            if (jsonObject_ins_categoryData.has("Type")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("Type");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tv1.setText(R.string.str_Type);
                                    mBinding.tVRooms.setText(offeredBy);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("TotalArea")) {
                                String totalArea = jsonObject_ins_categoryData.getString("TotalArea");
                                if (!totalArea.isEmpty()) {
                                    mBinding.tv2.setText(R.string.total_area);
                                    mBinding.tVBedRooms.setText(totalArea);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("OfferedBy")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("OfferedBy");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tVOfferBy.setText(offeredBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }

                        } else if (subCategory.equalsIgnoreCase("Garage/Parking Spot") || subCategory.equalsIgnoreCase("Гараж/Парковочное место")) {//    Garage/Parking Spot=Гараж/Парковочное место
                            // For a garage, the rooms row shows the total space range and the
                            // bedrooms row shows the number of floors, each under a rewritten
                            // label.
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);

                            if (jsonObject_ins_categoryData.has("TotalSpaceRange")) {
                                String totalSpaceRange = jsonObject_ins_categoryData.getString("TotalSpaceRange");
                                if (!totalSpaceRange.isEmpty()) {
                                    mBinding.tv1.setText(R.string.total_space);
                                    mBinding.tVRooms.setText(totalSpaceRange);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("NoOfFloors")) {
                                String NoOfFloors = jsonObject_ins_categoryData.getString("NoOfFloors");
                                if (!NoOfFloors.isEmpty()) {
                                    mBinding.tv2.setText(R.string.Number_of_floors);
                                    mBinding.tVBedRooms.setText(NoOfFloors);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("OfferedBy")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("OfferedBy");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tVOfferBy.setText(offeredBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }

                        } else if (subCategory.equalsIgnoreCase("House") || subCategory.equalsIgnoreCase("Дом")) {//House=Дом
                            // For a house, the floor row is relabelled as house space and the
                            // space row as land space. Rooms and bedrooms keep their own labels.
                            if (jsonObject_ins_categoryData.has("NumberOfRooms")) {
                                String roomNo = jsonObject_ins_categoryData.getString("NumberOfRooms");
                                if (!roomNo.isEmpty()) {
                                    mBinding.tVRooms.setText(roomNo);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("NumberOfBedRooms")) {
                                String bedRoomNo = jsonObject_ins_categoryData.getString("NumberOfBedRooms");
                                if (!bedRoomNo.isEmpty()) {
                                    mBinding.tVBedRooms.setText(bedRoomNo);
                                } else {
                                    mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("TotalHouseSpace")) {
                                String TotalHouseSpace = jsonObject_ins_categoryData.getString("TotalHouseSpace");
                                if (!TotalHouseSpace.isEmpty()) {
                                    mBinding.tv3.setText(R.string.house_space);
                                    mBinding.tVFloor.setText(TotalHouseSpace);
                                } else {
                                    mBinding.llFloorLable.setVisibility(View.GONE);
                                    mBinding.llFloorValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("TotalSpace")) {
                                String totalSpace = jsonObject_ins_categoryData.getString("TotalSpace");
                                if (!totalSpace.isEmpty()) {
                                    mBinding.tv4.setText(R.string.land_space);
                                    mBinding.tVSpace.setText(totalSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("OfferedBy")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("OfferedBy");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tVOfferBy.setText(offeredBy);
                                } else {
                                    mBinding.llOfferByLable.setVisibility(View.GONE);
                                    mBinding.llOfferByValue.setVisibility(View.GONE);
                                }
                            }

                        } else if (subCategory.equalsIgnoreCase("Land Plot") || subCategory.equalsIgnoreCase("Земельный участок")) {//    Land Plot =Земельный участок

                            // For a land plot, the rooms row becomes the land type and the space
                            // row shows the total land space. The floor, bedroom and offered-by
                            // rows are hidden.
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                            mBinding.llOfferByLable.setVisibility(View.GONE);
                            mBinding.llOfferByValue.setVisibility(View.GONE);

                            if (jsonObject_ins_categoryData.has("LandType")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("LandType");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }

                                    mBinding.tv1.setText(R.string.str_Type);
                                    mBinding.tVRooms.setText(offeredBy);
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }
                            if (jsonObject_ins_categoryData.has("TotalLandSpace")) {
                                String totalLandSpace = jsonObject_ins_categoryData.getString("TotalLandSpace");
                                if (!totalLandSpace.isEmpty()) {
                                    mBinding.tVSpace.setText(totalLandSpace);
                                } else {
                                    mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                                    mBinding.llTotalSpaceValue.setVisibility(View.GONE);
                                }
                            }
                        } else if (subCategory.equalsIgnoreCase("Real Estate Abroad") || subCategory.equalsIgnoreCase("Зарубежная недвижимость")) { //    Real Estate Abroad=Зарубежная недвижимость

                            // For real estate abroad, only the relabelled type row and the
                            // offered-by row can remain visible.
                            mBinding.llFloorLable.setVisibility(View.GONE);
                            mBinding.llFloorValue.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsLable.setVisibility(View.GONE);
                            mBinding.llNoOfBedRoomsValue.setVisibility(View.GONE);
                            mBinding.llTotalSpaceLable.setVisibility(View.GONE);
                            mBinding.llTotalSpaceValue.setVisibility(View.GONE);

                            if (jsonObject_ins_categoryData.has("RealEsateAbroad")) {
                                String realEstateabroard = jsonObject_ins_categoryData.getString("RealEsateAbroad");
                                if (!realEstateabroard.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        realEstateabroard = AppConstants.localizationInRussian(this, realEstateabroard);
                                    } else {
                                        realEstateabroard = AppConstants.localizationInEnglish(this, realEstateabroard);
                                    }
                                    mBinding.tv1.setText(R.string.str_Type);
                                    mBinding.tVRooms.setText(realEstateabroard );
                                } else {
                                    mBinding.llNoOfRoomsLable.setVisibility(View.GONE);
                                    mBinding.llNoOfRoomsValue.setVisibility(View.GONE);
                                }
                            }

                            if (jsonObject_ins_categoryData.has("OfferedBy")) {
                                String offeredBy = jsonObject_ins_categoryData.getString("OfferedBy");
                                if (!offeredBy.isEmpty()) {
                                    if (languageCode.equalsIgnoreCase("ru")) {
                                        offeredBy = AppConstants.localizationInRussian(this, offeredBy);
                                    } else {
                                        offeredBy = AppConstants.localizationInEnglish(this, offeredBy);
                                    }
                                    mBinding.tVOfferBy.setText(offeredBy);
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

        } else if (catID == 4) {
            // Service only sets the category label and hides all three parameter sections, because
            // this screen has no service-specific rows.
            mBinding.tvCategory.setText(getResources().getString(R.string.service));
            mBinding.llTransportParameters.setVisibility(View.GONE);
            mBinding.llCommodityParameters.setVisibility(View.GONE);
            mBinding.llRealEstateParameters.setVisibility(View.GONE);

        }
        // Synchronises the heart with the loaded flag when the menu already exists. Otherwise
        // onCreateOptionsMenu picks the icon when it runs.
        if (homeDetailModelAPI.getHomeAdv().getIsFavourite().equalsIgnoreCase("Y")) {
            if (menuFav != null) {
                menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.iv_fill_heart_red));
            }
        } else {
            if (menuFav != null) {
                menuFav.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_white_empty_heart));
            }
        }
    }
}

/*
 * Builds a listing from category lists in the bundled database, field spinners, place pickers and
 * up to ten images, and posts it as multipart parts. A main category picked in either horizontal
 * list arrives as a Pusher event in onEventMainThread, which fills a category spinner; each
 * spinner listener then loads the next level and shows the matching field blocks. On submit,
 * validateFields checks the form, collectValues turns it into two JSON arrays and plain strings,
 * and the result goes to the guest draft, the edit call or the new-listing call. In edit mode the
 * pending fields hold saved values that each spinner level uses once.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.ImageAdapter;
import com.dravelor.adapter.LocationAdapter;
import com.dravelor.adapter.NewExchangeCategoryAdapter;
import com.dravelor.adapter.NewExchangeCategoryForSpecificAdapter;
import com.dravelor.database.SA_DatabaseHelper;
import com.dravelor.databinding.ActivityNewExchangeBinding;
import com.dravelor.model.Category;
import com.dravelor.model.CategoryModel;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.model.LocationModel;
import com.dravelor.model.MainCategory;
import com.dravelor.model.NewExchangeModel;
import com.dravelor.model.Pusher;
import com.dravelor.model.SubCategory;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.MySpinnerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates a listing (newExchange), edits one of mine (editExchange, started from
 * ExistingExchangeActivity) or creates one and offers it for another listing (started from
 * HomeDetailActivity). A guest's listing is kept in AppConstants and posted by SignIn/SignUp.
 */
public class NewExchangeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both permissions are requested together, and hasPermissionsGranted requires every one of
     * them before the place picker opens.
     */
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Permission request codes routed in onRequestPermissionsResult; a grant re-runs the action
     * that asked for it.
     */
    private final int REQ_CODE_PERMISSION_ACCESS_LOCATION = 10;
    private final int REQ_CODE_PERMISSION_CAMERA = 11;
    /**
     * Activity result codes routed in onActivityResult: 0 and 1 add an image, 2 sets the item
     * location and 3 adds a preferred location, so the two place pickers share one flow but land
     * in different fields.
     */
    private final int CAMERA = 0;
    private final int GALLERY = 1;
    private final int REQ_ITEM_LOC = 2;
    private final int REQ_PREF_LOC = 3;
    /**
     * Caps the picked images and sizes the part array; the upload calls pass exactly ten image
     * arguments, images[0] to images[9].
     */
    private final int MAX_IMAGES = 10;

    ActivityNewExchangeBinding mBinding;
    private MyPreference myPreference;
    /**
     * Decides which title getTitle returns ("ru" picks the Russian one) and is sent as DeviceLang
     * inside both JSON blocks.
     */
    private String languageCode = "";

    // Launch extras
    private boolean is_fromDetails = false, is_from_Edit = false;
    /**
     * exchange_id is the other user's listing this one is offered for;
     * existing_selected_exchange_id is the listing being edited, used to find it locally and in
     * the detail and edit calls.
     */
    private String exchange_id = "", existing_selected_exchange_id = "";
    /**
     * The other listing's wanted-side JSON, its main category id as text and its exchange type;
     * isMatchingOtherUserWants compares the new item against them.
     */
    private String otherUserExcData = "", otherUserExCatId = "", OtherExchangeType = "";

    private NewExchangeCategoryAdapter categoryAdapter;
    private NewExchangeCategoryForSpecificAdapter specificCategoryAdapter;
    /**
     * Two separate lists are kept so the item side and the wanted side each hold their own
     * selected flag.
     */
    private ArrayList<MainCategory> mainCategoryArrayList = new ArrayList<>();
    private ArrayList<MainCategory> specificMainCategoryArrayList = new ArrayList<>();
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList = new ArrayList<>();
    private ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();
    private ArrayList<Category> specificCategoryArrayList = new ArrayList<>();
    private ArrayList<SubCategory> specificSubCategoryArrayList = new ArrayList<>();
    private ArrayList<CategoryModel> specificCategoryModelArrayList = new ArrayList<>();
    /**
     * Current picks of the item cascade; null means no row chosen, and choosing a higher level
     * resets the lower ones.
     */
    private Category category;
    private SubCategory subCategory;
    private CategoryModel categoryModel;
    private Category specificCategory;
    private SubCategory specificSubCategory;
    private CategoryModel specificCategoryModel;
    /**
     * 0 means no main category picked yet; validateFields rejects a listing with mainCatId 0, and
     * for the wanted side only when the type is "S".
     */
    private int mainCatId = 0, specificMainCatId = 0;

    private String[] years, fuelType, colors, noOfOwners, transmission, powerOptions, offerBy, rooms,
            propertyType, totalSpace, landType, realStateAbroad;

    private String userType = "I", exchangeType = "O", hasAdditionalCash = "N", typeOfAdditionalCash = "";
    /**
     * Only 3, 7 or 10 are ever stored, because selectValidFor maps any other number to 3.
     */
    private int validUpto = 3;
    /**
     * Decides whether the mileage row is shown and whether collectValues reads mileage at all.
     */
    private boolean isNew = true;

    /**
     * Name and place id from the item location picker; an empty name blocks submission in
     * validateFields.
     */
    private String itemLocation = "", itemLocationId = "";
    /**
     * Remembers which location field was tapped, so after the permission and GPS checks
     * openPlacePicker knows which request code to use.
     */
    private boolean isPrefLocation = false;
    /**
     * Names shown in the preferred location list; locationIds maps each name to its place id, and
     * a second place with a name already in the list is not added.
     */
    private ArrayList<LocationModel> locationModels = new ArrayList<>();
    private HashMap<String, String> locationIds = new HashMap<>();
    private LocationAdapter locationAdapter;

    /**
     * Absolute paths of local files, either the camera's output file or a cache copy of a gallery
     * image, uploaded in this order as img_1 onward.
     */
    private ArrayList<String> selectedImagPathList = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * uriSavedImage is the content URI handed to the camera app; cameraImagePath is the same
     * file's path, read back when the camera returns.
     */
    private Uri uriSavedImage;
    private String cameraImagePath;

    // Edit mode: values of the listing being edited, applied as the spinners get their lists
    private int pendingCategoryId = 0, pendingBrandId = 0, pendingModelId = 0;
    /**
     * Wanted-side values are titles rather than ids, matched in either language by selectTitle;
     * each is cleared after its first use, so a later manual pick is not overridden.
     */
    private String pendingSpecificCategory = "", pendingSpecificSub = "", pendingSpecificModel = "";

    // Values sent with the listing, filled by collectValues()
    private String strSubCatId = "", strBrandId = "", strModelId = "", strYear = "", strApartmentRooms = "",
            strPropertyType = "", strGarageSpace = "", strHouseSpace = "", strLandType = "", strRealEstateAbroadType = "",
            strMilage = "", strPrefLocations = "", strPrefLocationsId = "", strPrefDesc = "", strCashAmt = "",
            strCategoryData = "[]", strExchangeData = "[]";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity applies the saved language here, before the content view below is inflated.
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_exchange);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // Registered before setRecycler and the preselection at the end of onCreate, since
        // onEventMainThread is where category picks fill the spinners; it is unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        myPreference = MyPreference.getInstance(this);
        // Falls back to the device language when none is saved, so getTitle picks Russian titles
        // on a Russian device with no saved choice.
        languageCode = myPreference.getString("Language_code", Locale.getDefault().getLanguage());
        String str_key = myPreference.getString("KEY_ANDROID_PLACE_APIKEY", "");
        // The place picker library is initialised only when a non-empty key is saved;
        // openPlacePicker catches any exception from building its intent.
        if (str_key != null && !str_key.equalsIgnoreCase("")) {
            Places.initialize(getApplicationContext(), str_key);
        }

        Bundle bundle = getIntent().getExtras();
        // Without extras every flag keeps its default and the screen creates a plain new listing.
        if (bundle != null) {
            is_fromDetails = bundle.getBoolean("is_fromDetails", false);
            is_from_Edit = bundle.getBoolean("is_from_Edit", false);
            exchange_id = bundle.getString("exchange_id", "");
            existing_selected_exchange_id = bundle.getString("existing_selected_exchange_id", "");
            otherUserExcData = bundle.getString("otherUserExcData", "");
            otherUserExCatId = bundle.getString("otherUserExCatId", "");
            OtherExchangeType = bundle.getString("OtherExchangeType", "");
        }

        // Order matters: setRecycler creates the category adapters used below, and setSpinners
        // loads the arrays that loadExistingExchange's setSpinnerValue calls search.
        setUpToolBar();
        mInitialize();
        setRecycler();
        setSpinners();

        // Edit mode wins when both flags are set; the details branch only preselects the main
        // category the other listing wants.
        if (is_from_Edit) {
            loadExistingExchange();
        } else if (is_fromDetails) {
            // The new item is offered for a listing that wants this main category
            try {
                // Example: "2" preselects main category 2 and loads its categories; "0" or "5" is
                // ignored, and text such as "abc" is only logged, leaving nothing chosen.
                int wantedCatId = Integer.parseInt(otherUserExCatId);
                if (wantedCatId >= 1 && wantedCatId <= 4) {
                    selectMainCategory(mainCategoryArrayList, wantedCatId);
                    categoryAdapter.loadMainCategoryData(wantedCatId);
                }
            } catch (NumberFormatException e) {
                Log.e("otherUserExCatId", "=" + otherUserExCatId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no category event arrives while BaseActivity tears down its
        // progress dialog.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_new_exchange);
        setSupportActionBar(mBinding.include.toolbar);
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

    private void mInitialize() {
        mBinding.rlIndividual.setOnClickListener(this);
        mBinding.rlCompany.setOnClickListener(this);
        mBinding.rlNew.setOnClickListener(this);
        mBinding.rlOld.setOnClickListener(this);
        mBinding.rlOpen.setOnClickListener(this);
        mBinding.rlSpecific.setOnClickListener(this);
        mBinding.tvThreeDays.setOnClickListener(this);
        mBinding.tvSevenDays.setOnClickListener(this);
        mBinding.tvTenDays.setOnClickListener(this);
        mBinding.tvYes.setOnClickListener(this);
        mBinding.tvNo.setOnClickListener(this);
        mBinding.AddImages.setOnClickListener(this);
        mBinding.ivAddImages.setOnClickListener(this);
        mBinding.txtPreferredLocation.setOnClickListener(this);
        mBinding.btnExchange.setOnClickListener(this);

        // The item location is only picked from the place picker, never typed
        mBinding.edtLocation.setFocusable(false);
        mBinding.edtLocation.setOnClickListener(this);

        // The radio group only records the cash type; it is sent only while hasAdditionalCash is
        // "Y", otherwise an empty string goes instead.
        mBinding.radioAdditionalCash.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioOfferCash) {
                    typeOfAdditionalCash = "O";
                } else if (checkedId == R.id.radioRequiredCash) {
                    typeOfAdditionalCash = "R";
                }
            }
        });

        // Fields no part or reader carries (the spinners hold these values)
        mBinding.edtItemName.setVisibility(View.GONE);
        mBinding.SubcatName.setVisibility(View.GONE);
        mBinding.llBrandMake.setVisibility(View.GONE);
        mBinding.edtYear.setVisibility(View.GONE);
        mBinding.edtFuel.setVisibility(View.GONE);
        mBinding.edtColor.setVisibility(View.GONE);
        mBinding.llSpecialCategory.setVisibility(View.GONE);
        mBinding.rvSpecialCategorys.setVisibility(View.GONE);
        // Picked images show in rvImages
        mBinding.ivImage1.setVisibility(View.GONE);
        mBinding.ivImage2.setVisibility(View.GONE);
        mBinding.ivImage3.setVisibility(View.GONE);

        // The defaults are applied through the select methods so the highlights match the field
        // values: individual, open, 3 days, no cash and no item blocks until a main category is
        // picked.
        selectUserType(userType);
        selectExchangeType(exchangeType);
        selectValidFor(validUpto);
        selectAdditionalCash(false);
        showItemBlocks(0);

        // Preferred locations start empty and are filled by the place picker or, in edit mode, by
        // loadExistingExchange, each followed by notifyDataSetChanged.
        locationAdapter = new LocationAdapter(locationModels, this);
        mBinding.rvLocation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.rvLocation.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvLocation.setAdapter(locationAdapter);

        // The click callback is left empty; the adapter is only used to show the picked image
        // paths.
        imageAdapter = new ImageAdapter(selectedImagPathList, this) {
            @Override
            public void onItemSelected(int position) {
            }
        };
        mBinding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImages.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvImages.setAdapter(imageAdapter);
    }

    private void setRecycler() {
        // Two separate lists: each adapter keeps its selection in MainCategory.setSelected
        mainCategoryArrayList = SA_DatabaseHelper.getMainCategory(this);
        specificMainCategoryArrayList = SA_DatabaseHelper.getMainCategory(this);

        // Row clicks are handled inside the adapter; this screen learns of a pick only through the
        // Pusher event handled in onEventMainThread.
        categoryAdapter = new NewExchangeCategoryAdapter(mainCategoryArrayList, this, 0) {
            @Override
            public void onItemSelected(int position) {
            }
        };
        mBinding.rvCategorys.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvCategorys.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCategorys.setAdapter(categoryAdapter);

        specificCategoryAdapter = new NewExchangeCategoryForSpecificAdapter(specificMainCategoryArrayList, this, 0) {
            @Override
            public void onItemSelected(int position) {
            }
        };
        mBinding.rvSpecificCategorys.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvSpecificCategorys.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvSpecificCategorys.setAdapter(specificCategoryAdapter);
    }

    private void setSpinners() {
        // The arrays are kept as fields because getSpinnerValue and setSpinnerValue map a row back
        // to the same array, so each spinner's array must match the one used to fill it.
        years = getResources().getStringArray(R.array.years);
        fuelType = getResources().getStringArray(R.array.fueltype);
        colors = getResources().getStringArray(R.array.colors);
        noOfOwners = getResources().getStringArray(R.array.owners);
        transmission = getResources().getStringArray(R.array.transmission);
        powerOptions = getResources().getStringArray(R.array.power_options);
        offerBy = getResources().getStringArray(R.array.Offered_by);
        rooms = getResources().getStringArray(R.array.rooms);
        propertyType = getResources().getStringArray(R.array.Commercial_Property);
        totalSpace = getResources().getStringArray(R.array.Total_Space);
        landType = getResources().getStringArray(R.array.Land_Type);
        realStateAbroad = getResources().getStringArray(R.array.Real_Estate_Abroad);

        mBinding.spinnerYear.setAdapter(new MySpinnerAdapter(this, Arrays.asList(years)));
        mBinding.spinnerFuelType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(fuelType)));
        mBinding.spinnerColor.setAdapter(new MySpinnerAdapter(this, Arrays.asList(colors)));
        mBinding.spinnerTransmission.setAdapter(new MySpinnerAdapter(this, Arrays.asList(transmission)));
        mBinding.spinnerPowerOption.setAdapter(new MySpinnerAdapter(this, Arrays.asList(powerOptions)));
        mBinding.spinnerOwners.setAdapter(new MySpinnerAdapter(this, Arrays.asList(noOfOwners)));
        mBinding.spinnerOfferBy.setAdapter(new MySpinnerAdapter(this, Arrays.asList(offerBy)));
        // The offered-by list feeds both the transport and the real-estate spinner, and the rooms
        // list feeds rooms, bedrooms, floors and garage floors on both sides.
        mBinding.spinnerREOffersBy.setAdapter(new MySpinnerAdapter(this, Arrays.asList(offerBy)));
        mBinding.spinnerRooms.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerBedRooms.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerFloors.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerGarageFloors.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerTotalSpace.setAdapter(new MySpinnerAdapter(this, Arrays.asList(totalSpace)));
        mBinding.spinnerPropertyType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(propertyType)));
        mBinding.spinnerLandType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(landType)));
        mBinding.spinnerREAbroadType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(realStateAbroad)));
        mBinding.spinnerSpecificrooms.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerSpecificBedRooms.setAdapter(new MySpinnerAdapter(this, Arrays.asList(rooms)));
        mBinding.spinnerSpecificTotalSpace.setAdapter(new MySpinnerAdapter(this, Arrays.asList(totalSpace)));
        mBinding.spinnerSpecificPropertyType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(propertyType)));
        mBinding.spinnerSpecificLandType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(landType)));
        mBinding.spinnerSpecificREAbroadType.setAdapter(new MySpinnerAdapter(this, Arrays.asList(realStateAbroad)));

        // Row 0 of every MySpinnerAdapter is "nothing chosen"; row n is list index n - 1
        mBinding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A row reported again (same object) keeps what was chosen below it
                if (position > 0 && position <= categoryArrayList.size() && categoryArrayList.get(position - 1) == category) return;
                // Example: picking row 3 sets category to categoryArrayList.get(2); picking row 0
                // leaves category, subCategory and categoryModel all null.
                category = null;
                subCategory = null;
                categoryModel = null;
                if (position <= 0 || position > categoryArrayList.size()) return;
                category = categoryArrayList.get(position - 1);
                String str_cat = getTitle(category.getTitle(), category.getTitle_in_ru());
                // Commodity labels depend on the category: an agricultural category titles the
                // model spinner Product, any other Sub type.
                if (mainCatId == 2) {
                    mBinding.tVMakeBrand.setText(getString(R.string.str_Type));
                    if (isTitle(str_cat, "Agricultural", "Сельскохозяйственные товары")) {
                        mBinding.tVModel.setText(getString(R.string.str_Product));
                    } else {
                        mBinding.tVModel.setText(getString(R.string.str_sub_type));
                    }
                }
                // Real-estate categories have no sub category or model lists; the field blocks are
                // chosen by the category title instead.
                if (mainCatId == 3) {
                    showRealEstateBlocks(str_cat);
                } else {
                    // pendingBrandId preselects the saved sub category in edit mode and is then
                    // reset to 0, so later category changes open with no row chosen.
                    subCategoryArrayList = loadSubCategory(category.getId(), mBinding.spinnerSubCategory,
                            mBinding.llSubcategory, mBinding.llCategoryModel, pendingBrandId);
                    pendingBrandId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same guard as the category listener: a repeated report of the current row keeps
                // the chosen model.
                if (position > 0 && position <= subCategoryArrayList.size() && subCategoryArrayList.get(position - 1) == subCategory) return;
                subCategory = null;
                categoryModel = null;
                if (position <= 0 || position > subCategoryArrayList.size()) return;
                subCategory = subCategoryArrayList.get(position - 1);
                // The model list for the chosen sub category is loaded and the saved model id
                // preselected once, as with pendingBrandId.
                categoryModelArrayList = loadCategoryModel(subCategory.getSub_cat_id(), mBinding.spinnerModel,
                        mBinding.llCategoryModel, pendingModelId);
                pendingModelId = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // No repeat guard is needed here because nothing below the model depends on it.
                categoryModel = null;
                if (position <= 0 || position > categoryModelArrayList.size()) return;
                categoryModel = categoryModelArrayList.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mBinding.specificSpinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same cascade as the item spinners, but for the wanted side, whose rows are
                // preselected by title instead of by id.
                if (position > 0 && position <= specificCategoryArrayList.size() && specificCategoryArrayList.get(position - 1) == specificCategory) return;
                specificCategory = null;
                specificSubCategory = null;
                specificCategoryModel = null;
                if (position <= 0 || position > specificCategoryArrayList.size()) return;
                specificCategory = specificCategoryArrayList.get(position - 1);
                String str_cat = getTitle(specificCategory.getTitle(), specificCategory.getTitle_in_ru());
                if (specificMainCatId == 3) {
                    showSpecificRealEstateBlocks(str_cat);
                } else {
                    // The id argument is 0 because saved wanted values are titles; selectTitle
                    // below picks the row instead.
                    specificSubCategoryArrayList = loadSubCategory(specificCategory.getId(), mBinding.spinnerSpecificSubCategory,
                            mBinding.llSpecificSubcategory, mBinding.llSpecificCategoryModel, 0);
                    // Must run after the list field is assigned above, because selectTitle
                    // searches specificSubCategoryArrayList to find the row.
                    selectTitle(mBinding.spinnerSpecificSubCategory, pendingSpecificSub);
                    pendingSpecificSub = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spinnerSpecificSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0 && position <= specificSubCategoryArrayList.size() && specificSubCategoryArrayList.get(position - 1) == specificSubCategory) return;
                specificSubCategory = null;
                specificCategoryModel = null;
                if (position <= 0 || position > specificSubCategoryArrayList.size()) return;
                specificSubCategory = specificSubCategoryArrayList.get(position - 1);
                specificCategoryModelArrayList = loadCategoryModel(specificSubCategory.getSub_cat_id(),
                        mBinding.spinnerSpecificModel, mBinding.llSpecificCategoryModel, 0);
                // As above, the model list field is assigned first so selectTitle can find the
                // saved model title in it.
                selectTitle(mBinding.spinnerSpecificModel, pendingSpecificModel);
                pendingSpecificModel = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spinnerSpecificModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                specificCategoryModel = null;
                if (position <= 0 || position > specificCategoryModelArrayList.size()) return;
                specificCategoryModel = specificCategoryModelArrayList.get(position - 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fills a sub category spinner from the local database with "Other" moved to the end, and
     * pre-selects the row whose id is selectId (edit mode).
     */
    private ArrayList<SubCategory> loadSubCategory(int cat_id, Spinner spinner, View row, View modelRow, int selectId) {
        // Only the first entry whose English title is "Other" is moved; example: [Other, Audi,
        // BMW] becomes [Audi, BMW, Other].
        ArrayList<SubCategory> list = SA_DatabaseHelper.getSubCategoryData(this, cat_id);
        for (int i = 0; i < list.size(); i++) {
            if ("Other".equalsIgnoreCase(list.get(i).getTitle())) {
                list.add(list.remove(i));
                break;
            }
        }
        ArrayList<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(getTitle(list.get(i).getTitle(), list.get(i).getTitle_in_ru()));
            // Row i + 1 because row 0 is the empty choice; when no id matches, selected stays 0
            // and nothing is preselected.
            if (list.get(i).getSub_cat_id() == selectId) selected = i + 1;
        }
        // An empty list hides the sub category row, and the model row stays hidden until a sub
        // category is chosen.
        row.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        modelRow.setVisibility(View.GONE);
        spinner.setAdapter(new MySpinnerAdapter(this, names));
        // The spinner then reports the selected row to its listener, which loads the model list
        // when a real row is chosen.
        spinner.setSelection(selected);
        return list;
    }

    /**
     * Same as loadSubCategory for models: "Other" moved last, the row with selectId preselected,
     * and the row hidden when the list is empty.
     */
    private ArrayList<CategoryModel> loadCategoryModel(int sub_cat_id, Spinner spinner, View row, int selectId) {
        ArrayList<CategoryModel> list = SA_DatabaseHelper.getCategoryModelData(this, sub_cat_id);
        for (int i = 0; i < list.size(); i++) {
            if ("Other".equalsIgnoreCase(list.get(i).getTitle())) {
                list.add(list.remove(i));
                break;
            }
        }
        ArrayList<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(getTitle(list.get(i).getTitle(), list.get(i).getTitle_in_ru()));
            if (list.get(i).getModel_id() == selectId) selected = i + 1;
        }
        row.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        spinner.setAdapter(new MySpinnerAdapter(this, names));
        spinner.setSelection(selected);
        return list;
    }

    /**
     * Category picked in one of the two main category lists: specific 1 is the item, specific 2
     * the wanted side (its id comes in mainCatIdBottom).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Pusher pusher) {
        // Other Pusher actions posted on the bus are ignored here.
        if (!"EVENTBUS_GET_CATEGORY".equals(pusher.getAction())) return;
        if (pusher.getSpecific() == 1) {
            // A new main category on the item side drops every pick and list below it, so old
            // categories and models cannot be sent with it.
            mainCatId = pusher.getMainCatId();
            category = null;
            subCategory = null;
            categoryModel = null;
            subCategoryArrayList = new ArrayList<>();
            categoryModelArrayList = new ArrayList<>();
            categoryArrayList = SA_DatabaseHelper.getCategoryData(this, mainCatId);
            ArrayList<String> names = new ArrayList<>();
            int selected = 0;
            for (int i = 0; i < categoryArrayList.size(); i++) {
                names.add(getTitle(categoryArrayList.get(i).getTitle(), categoryArrayList.get(i).getTitle_in_ru()));
                // The saved category id of an edited listing picks the row here and is then reset,
                // so switching main category later starts with no row chosen.
                if (categoryArrayList.get(i).getId() == pendingCategoryId) selected = i + 1;
            }
            pendingCategoryId = 0;
            showItemBlocks(mainCatId);
            mBinding.spinnerCategory.setAdapter(new MySpinnerAdapter(this, names));
            // The lower spinners get a single empty entry, so rows of the previous category no
            // longer show.
            mBinding.spinnerSubCategory.setAdapter(new MySpinnerAdapter(this, Arrays.asList(new String())));
            mBinding.spinnerModel.setAdapter(new MySpinnerAdapter(this, Arrays.asList(new String())));
            // Selection is set after the adapter, so the category listener can load sub categories
            // for the preselected row.
            mBinding.spinnerCategory.setSelection(selected);
        } else if (pusher.getSpecific() == 2) {
            // The wanted side reads its id from getMainCatIdBottom, not from getMainCatId.
            specificMainCatId = pusher.getMainCatIdBottom();
            specificCategory = null;
            specificSubCategory = null;
            specificCategoryModel = null;
            specificSubCategoryArrayList = new ArrayList<>();
            specificCategoryModelArrayList = new ArrayList<>();
            specificCategoryArrayList = SA_DatabaseHelper.getCategoryData(this, specificMainCatId);
            ArrayList<String> names = new ArrayList<>();
            for (int i = 0; i < specificCategoryArrayList.size(); i++) {
                names.add(getTitle(specificCategoryArrayList.get(i).getTitle(), specificCategoryArrayList.get(i).getTitle_in_ru()));
            }
            showSpecificBlocks(specificMainCatId);
            mBinding.specificSpinnerCategory.setAdapter(new MySpinnerAdapter(this, names));
            mBinding.spinnerSpecificSubCategory.setAdapter(new MySpinnerAdapter(this, Arrays.asList(new String())));
            mBinding.spinnerSpecificModel.setAdapter(new MySpinnerAdapter(this, Arrays.asList(new String())));
            // The saved wanted category is matched by title because the exchange data stores
            // titles, not ids.
            selectTitle(mBinding.specificSpinnerCategory, pendingSpecificCategory);
            pendingSpecificCategory = "";
        }
    }

    /**
     * Shows the item fields of a main category: 1 transport, 2 commodity, 3 real estate (block by
     * category title), 4 service; 0 shows none.
     */
    private void showItemBlocks(int main_category_id) {
        // Which rows show: 1 shows category, sub category, model and all transport fields; 2 shows
        // category, sub category and model; 3 shows only category; 4 and 0 show none of these.
        boolean transport = main_category_id == 1;
        mBinding.llCategory.setVisibility(main_category_id >= 1 && main_category_id <= 3 ? View.VISIBLE : View.GONE);
        mBinding.llSubcategory.setVisibility(transport || main_category_id == 2 ? View.VISIBLE : View.GONE);
        mBinding.llCategoryModel.setVisibility(transport || main_category_id == 2 ? View.VISIBLE : View.GONE);
        mBinding.llNewOld.setVisibility(transport ? View.VISIBLE : View.GONE);
        // Mileage shows only for used transport; the new/old buttons toggle this row directly.
        mBinding.llMileage.setVisibility(transport && !isNew ? View.VISIBLE : View.GONE);
        mBinding.llYearFuel.setVisibility(transport ? View.VISIBLE : View.GONE);
        mBinding.llColorTransmission.setVisibility(transport ? View.VISIBLE : View.GONE);
        mBinding.llPowerOptionsOwners.setVisibility(transport ? View.VISIBLE : View.GONE);
        mBinding.llOfferby.setVisibility(transport ? View.VISIBLE : View.GONE);
        if (transport) {
            mBinding.tVMakeBrand.setText(getString(R.string.str_make_brand));
            mBinding.tVModel.setText(getString(R.string.str_Model));
        } else if (main_category_id == 2) {
            mBinding.tVMakeBrand.setText(getString(R.string.str_Type));
            mBinding.tVModel.setText(getString(R.string.str_sub_type));
        }
        // Real-estate blocks are hidden because no category is chosen yet; the category listener
        // shows them once a title is known.
        showRealEstateBlocks("");
    }

    private void showRealEstateBlocks(String str_cat) {
        // Each title is matched in English or Russian, ignoring case; an empty title matches
        // nothing, so every block is hidden.
        boolean apartments = isTitle(str_cat, "Apartments", "Квартира");
        boolean house = isTitle(str_cat, "House", "Дом");
        boolean commercial = isTitle(str_cat, "Commercial Property", "Коммерческая недвижимость");
        boolean garage = isTitle(str_cat, "Garage/Parking Spot", "Гараж/Парковочное место");
        boolean landPlot = isTitle(str_cat, "Land Plot", "Земельный участок");
        boolean abroad = isTitle(str_cat, "Real Estate Abroad", "Зарубежная недвижимость");
        mBinding.llRoomBedroom.setVisibility(apartments || house ? View.VISIBLE : View.GONE);
        mBinding.llFloorSpace.setVisibility(apartments || house ? View.VISIBLE : View.GONE);
        mBinding.llSpinnerFloors.setVisibility(apartments ? View.VISIBLE : View.GONE);
        mBinding.tVhouseSpace.setVisibility(house ? View.VISIBLE : View.GONE);
        mBinding.edtHouseSpace.setVisibility(house ? View.VISIBLE : View.GONE);
        mBinding.llCommercialProperty.setVisibility(commercial ? View.VISIBLE : View.GONE);
        mBinding.llGarageParking.setVisibility(garage ? View.VISIBLE : View.GONE);
        mBinding.llLandPlot.setVisibility(landPlot ? View.VISIBLE : View.GONE);
        mBinding.llREAbroad.setVisibility(abroad ? View.VISIBLE : View.GONE);
        // Offered-by shows for every listed real-estate type except land plot, matching
        // collectValues, which leaves OfferedBy out only for land plots.
        mBinding.llREOfferBy.setVisibility(apartments || house || commercial || garage || abroad ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the wanted-in-exchange fields for "S"; main category 0 shows only the picker.
     */
    private void showSpecificBlocks(int main_category_id) {
        // With an open ("O") exchange every wanted-side block is hidden, whatever main category
        // was picked.
        boolean specific = exchangeType.equalsIgnoreCase("S");
        boolean named = main_category_id == 1 || main_category_id == 2;
        mBinding.llTypeCategory.setVisibility(specific ? View.VISIBLE : View.GONE);
        mBinding.llTypeSpecificCategory.setVisibility(specific && main_category_id >= 1 && main_category_id <= 3 ? View.VISIBLE : View.GONE);
        mBinding.llSpecificSubcategory.setVisibility(specific && named ? View.VISIBLE : View.GONE);
        mBinding.llSpecificCategoryModel.setVisibility(specific && named ? View.VISIBLE : View.GONE);
        // The year range row is always hidden.
        mBinding.llYearRange.setVisibility(View.GONE);
        // Preferred locations show for any chosen main category on the wanted side, and the free
        // description only for main category 4.
        mBinding.llPrefer.setVisibility(specific && main_category_id != 0 ? View.VISIBLE : View.GONE);
        mBinding.edtSpecificDec.setVisibility(specific && main_category_id == 4 ? View.VISIBLE : View.GONE);
        if (main_category_id == 1) {
            mBinding.tVSpecificMakeBrand.setText(getString(R.string.str_make_brand));
            mBinding.tVSpecificModel.setText(getString(R.string.str_Model));
        } else if (main_category_id == 2) {
            mBinding.tVSpecificMakeBrand.setText(getString(R.string.str_Type));
            mBinding.tVSpecificModel.setText(getString(R.string.str_Product));
        }
        showSpecificRealEstateBlocks("");
    }

    /**
     * Only these types have wanted-side fields; garage has none, so a garage pick shows no extra
     * block.
     */
    private void showSpecificRealEstateBlocks(String str_cat) {
        boolean apartments = isTitle(str_cat, "Apartments", "Квартира");
        boolean house = isTitle(str_cat, "House", "Дом");
        mBinding.llSpecificRoomBedroom.setVisibility(apartments || house ? View.VISIBLE : View.GONE);
        mBinding.llSpecificTotalSpace.setVisibility(apartments || house ? View.VISIBLE : View.GONE);
        mBinding.llSpecificPropertyType.setVisibility(isTitle(str_cat, "Commercial Property", "Коммерческая недвижимость") ? View.VISIBLE : View.GONE);
        mBinding.llSpecificLandPlot.setVisibility(isTitle(str_cat, "Land Plot", "Земельный участок") ? View.VISIBLE : View.GONE);
        mBinding.llSpecificREAbroad.setVisibility(isTitle(str_cat, "Real Estate Abroad", "Зарубежная недвижимость") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Each choice goes through a select method so the stored code and the highlight change
        // together.
        switch (view.getId()) {
            case R.id.rlIndividual:
                selectUserType("I");
                break;
            case R.id.rlCompany:
                selectUserType("C");
                break;
            case R.id.rlNew:
                isNew = true;
                // New and old only change highlights and the mileage row; collectValues reads
                // isNew to decide whether mileage is sent.
                highlight(mBinding.rlNew, mBinding.tvNew, true);
                highlight(mBinding.rlOld, mBinding.tvOld, false);
                mBinding.llMileage.setVisibility(View.GONE);
                break;
            case R.id.rlOld:
                isNew = false;
                highlight(mBinding.rlNew, mBinding.tvNew, false);
                highlight(mBinding.rlOld, mBinding.tvOld, true);
                mBinding.llMileage.setVisibility(View.VISIBLE);
                break;
            case R.id.rlOpen:
                selectExchangeType("O");
                break;
            case R.id.rlSpecific:
                selectExchangeType("S");
                break;
            case R.id.tvThree_days:
                selectValidFor(3);
                break;
            case R.id.tvSeven_days:
                selectValidFor(7);
                break;
            case R.id.tvTen_days:
                selectValidFor(10);
                break;
            case R.id.tvYes:
                selectAdditionalCash(true);
                break;
            case R.id.tvNo:
                selectAdditionalCash(false);
                break;
            case R.id.AddImages:
            case R.id.ivAddImages:
                // At ten images the add buttons are already hidden; this check also blocks a tap
                // that arrives before that.
                if (selectedImagPathList.size() < MAX_IMAGES) {
                    selectImageDialog();
                }
                break;
            case R.id.edtLocation:
                // The flag is set before requestPermission because the permission and GPS round
                // trip only later reaches openPlacePicker.
                isPrefLocation = false;
                requestPermission();
                break;
            case R.id.txtPreferredLocation:
                isPrefLocation = true;
                requestPermission();
                break;
            case R.id.btnExchange:
                validateFields();
                break;
        }
    }

    private void highlight(View view, TextView textView, boolean isSelected) {
        // The same method highlights the bordered containers and the plain text buttons; for the
        // day and cash buttons one TextView is passed as both.
        view.setBackground(ContextCompat.getDrawable(this, isSelected ? R.drawable.triangle_border_blue : R.drawable.triangle_border_gray));
        textView.setTextColor(ContextCompat.getColor(this, isSelected ? R.color.dark_blue : R.color.text_dark_gray));
    }

    private void selectUserType(String type) {
        // Anything other than "C", including null from the server, becomes "I".
        userType = "C".equalsIgnoreCase(type) ? "C" : "I";
        highlight(mBinding.rlIndividual, mBinding.tvIndividual, userType.equals("I"));
        highlight(mBinding.rlCompany, mBinding.tvCompany, userType.equals("C"));
    }

    private void selectExchangeType(String type) {
        // Anything other than "S" becomes "O", so an unknown exchange type shows an open listing.
        exchangeType = "S".equalsIgnoreCase(type) ? "S" : "O";
        highlight(mBinding.rlOpen, mBinding.tvOpen, exchangeType.equals("O"));
        highlight(mBinding.rlSpecific, mBinding.tvSpecific, exchangeType.equals("S"));
        // The wanted-side blocks are redrawn for the new type, and then the real-estate block of
        // the chosen category is restored, because showSpecificBlocks hides it.
        showSpecificBlocks(specificMainCatId);
        if (specificCategory != null && specificMainCatId == 3) {
            showSpecificRealEstateBlocks(getTitle(specificCategory.getTitle(), specificCategory.getTitle_in_ru()));
        }
    }

    private void selectValidFor(int days) {
        // Example: 7 stays 7, while 5 or a parsed 0 becomes 3.
        validUpto = days == 7 || days == 10 ? days : 3;
        highlight(mBinding.tvThreeDays, mBinding.tvThreeDays, validUpto == 3);
        highlight(mBinding.tvSevenDays, mBinding.tvSevenDays, validUpto == 7);
        highlight(mBinding.tvTenDays, mBinding.tvTenDays, validUpto == 10);
    }

    private void selectAdditionalCash(boolean isYes) {
        hasAdditionalCash = isYes ? "Y" : "N";
        highlight(mBinding.tvYes, mBinding.tvYes, isYes);
        highlight(mBinding.tvNo, mBinding.tvNo, !isYes);
        mBinding.radioAdditionalCash.setVisibility(isYes ? View.VISIBLE : View.GONE);
        mBinding.txtInputAmount.setVisibility(isYes ? View.VISIBLE : View.GONE);
        // The first time cash is turned on, "O" is checked by default; a type chosen earlier is
        // kept when cash is toggled off and on.
        if (isYes && TextUtils.isEmpty(typeOfAdditionalCash)) {
            mBinding.radioOfferCash.setChecked(true);
            typeOfAdditionalCash = "O";
        }
    }

    private void selectMainCategory(ArrayList<MainCategory> list, int main_cat_id) {
        for (int i = 0; i < list.size(); i++) {
            // Exactly the matching entry is flagged; callers must notify the adapter for the
            // change to show.
            list.get(i).setSelected(list.get(i).getMain_cat_id() == main_cat_id);
        }
    }

    private String getTitle(String title, String title_in_ru) {
        // Example: languageCode "ru" returns the Russian title, and "en" or any other code returns
        // the English one.
        return languageCode.equalsIgnoreCase("ru") ? title_in_ru : title;
    }

    private boolean isTitle(String str_cat, String title, String title_in_ru) {
        // Matches if the candidate equals either language's title ignoring case, so a listing
        // saved in Russian still matches the English title list.
        return title.equalsIgnoreCase(str_cat) || title_in_ru.equalsIgnoreCase(str_cat);
    }

    /**
     * Value of a spinner over a MySpinnerAdapter list: row 0 is "nothing chosen".
     */
    private String getSpinnerValue(Spinner spinner, String[] values) {
        int position = spinner.getSelectedItemPosition();
        // Example: row 3 returns values[2]; row 0, or a row past the array, returns an empty
        // string.
        return position > 0 && position <= values.length ? values[position - 1] : "";
    }

    private void setSpinnerValue(Spinner spinner, String[] values, String value) {
        // Exact, case-sensitive match; a value not in the array, such as an empty one, leaves the
        // spinner on its current row.
        int position = Arrays.asList(values).indexOf(value);
        if (position >= 0) spinner.setSelection(position + 1);
    }

    /**
     * Selects the row whose title (either language) is the given one.
     */
    private void selectTitle(Spinner spinner, String title) {
        if (TextUtils.isEmpty(title)) return;
        ArrayList<String> titles = new ArrayList<>();
        // Only the three wanted-side spinners are searched; any other spinner yields no titles and
        // nothing is selected.
        if (spinner == mBinding.specificSpinnerCategory) {
            for (Category c : specificCategoryArrayList) titles.add(c.getTitle() + "|" + c.getTitle_in_ru());
        } else if (spinner == mBinding.spinnerSpecificSubCategory) {
            for (SubCategory s : specificSubCategoryArrayList) titles.add(s.getTitle() + "|" + s.getTitle_in_ru());
        } else if (spinner == mBinding.spinnerSpecificModel) {
            for (CategoryModel m : specificCategoryModelArrayList) titles.add(m.getTitle() + "|" + m.getTitle_in_ru());
        }
        for (int i = 0; i < titles.size(); i++) {
            // Titles are joined with "|" and split with limit -1, so an empty Russian title still
            // gives a second element and pair[1] exists.
            String[] pair = titles.get(i).split("\\|", -1);
            if (isTitle(title, pair[0], pair[1])) {
                spinner.setSelection(i + 1);
                return;
            }
        }
    }

    /**
     * The last value of every key over all objects of a JSON array, as the detail screens read it.
     */
    private HashMap<String, String> getJsonValues(String json) {
        HashMap<String, String> values = new HashMap<>();
        if (TextUtils.isEmpty(json)) return values;
        try {
            JSONArray jsonArray = new JSONArray(json);
            // Later objects overwrite earlier ones: [{"Year":"2010"},{"Year":"2012"}] gives Year =
            // 2012.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json_data = jsonArray.getJSONObject(i);
                Iterator<String> keys = json_data.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString turns non-string values into text, so a number 3 is stored as "3".
                    values.put(key, json_data.getString(key));
                }
            }
        } catch (JSONException e) {
            // Invalid JSON is only logged; the map keeps whatever was read before the error, which
            // may be nothing.
            Log.e("getJsonValues", "=" + e.toString());
        }
        return values;
    }

    private String getValue(HashMap<String, String> values, String key) {
        // A missing key gives an empty string, so the comparisons and setText calls here never see
        // null from this map.
        return values.containsKey(key) ? values.get(key) : "";
    }

    private String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Builds category_data, exchange_data and the plain parts from the form.
     */
    private void collectValues() throws JSONException {
        // The ids are sent as text, or as an empty string when that level was not chosen.
        strSubCatId = category != null ? String.valueOf(category.getId()) : "";
        strBrandId = subCategory != null ? String.valueOf(subCategory.getSub_cat_id()) : "";
        strModelId = categoryModel != null ? String.valueOf(categoryModel.getModel_id()) : "";
        // Every derived value is reset first, so values left from an earlier main category are not
        // sent again.
        strYear = "";
        strApartmentRooms = "";
        strPropertyType = "";
        strGarageSpace = "";
        strHouseSpace = "";
        strLandType = "";
        strRealEstateAbroadType = "";
        strMilage = "";
        String str_cat = category != null ? getTitle(category.getTitle(), category.getTitle_in_ru()) : "";

        JSONObject catData = new JSONObject();
        // DeviceLang tells readers which language the titles in this block are written in.
        catData.put("DeviceLang", languageCode);
        if (mainCatId == 1) {
            strYear = getSpinnerValue(mBinding.spinnerYear, years);
            // Mileage is empty for a new vehicle even when the hidden field still holds text.
            strMilage = isNew ? "" : getText(mBinding.edtMileage);
            catData.put("SubCategory", str_cat);
            catData.put("MakeBrand", subCategory != null ? getTitle(subCategory.getTitle(), subCategory.getTitle_in_ru()) : "");
            catData.put("Model", categoryModel != null ? getTitle(categoryModel.getTitle(), categoryModel.getTitle_in_ru()) : "");
            catData.put("Year", strYear);
            catData.put("FuelType", getSpinnerValue(mBinding.spinnerFuelType, fuelType));
            catData.put("Color", getSpinnerValue(mBinding.spinnerColor, colors));
            catData.put("Mileage", strMilage);
            catData.put("Transmission", getSpinnerValue(mBinding.spinnerTransmission, transmission));
            catData.put("Power", getSpinnerValue(mBinding.spinnerPowerOption, powerOptions));
            catData.put("Owners", getSpinnerValue(mBinding.spinnerOwners, noOfOwners));
            catData.put("OfferedBy", getSpinnerValue(mBinding.spinnerOfferBy, offerBy));
        } else if (mainCatId == 2) {
            catData.put("SubCategory", str_cat);
            catData.put("Type", subCategory != null ? getTitle(subCategory.getTitle(), subCategory.getTitle_in_ru()) : "");
            catData.put("Product", categoryModel != null ? getTitle(categoryModel.getTitle(), categoryModel.getTitle_in_ru()) : "");
        } else if (mainCatId == 3) {
            catData.put("SubCategory", str_cat);
            String str_rooms = getSpinnerValue(mBinding.spinnerRooms, rooms);
            if (isTitle(str_cat, "Apartments", "Квартира")) {
                // The plus sign is dropped only from the plain part: a value such as "5+" is sent
                // as "5" there, while the JSON keeps "5+".
                strApartmentRooms = str_rooms.replace("+", "");
                catData.put("NumberOfRooms", str_rooms);
                catData.put("NumberOfBedRooms", getSpinnerValue(mBinding.spinnerBedRooms, rooms));
                catData.put("FloorNumber", getSpinnerValue(mBinding.spinnerFloors, rooms));
                catData.put("TotalSpace", getText(mBinding.edtTotalspace));
            } else if (isTitle(str_cat, "House", "Дом")) {
                strApartmentRooms = str_rooms.replace("+", "");
                strHouseSpace = getText(mBinding.edtHouseSpace);
                catData.put("NumberOfRooms", str_rooms);
                catData.put("NumberOfBedRooms", getSpinnerValue(mBinding.spinnerBedRooms, rooms));
                catData.put("TotalHouseSpace", strHouseSpace);
                catData.put("TotalSpace", getText(mBinding.edtTotalspace));
            } else if (isTitle(str_cat, "Commercial Property", "Коммерческая недвижимость")) {
                strPropertyType = getSpinnerValue(mBinding.spinnerPropertyType, propertyType);
                catData.put("Type", strPropertyType);
                catData.put("TotalArea", getText(mBinding.edtTotalArea));
            } else if (isTitle(str_cat, "Garage/Parking Spot", "Гараж/Парковочное место")) {
                strGarageSpace = getSpinnerValue(mBinding.spinnerTotalSpace, totalSpace);
                catData.put("TotalSpaceRange", strGarageSpace);
                catData.put("NoOfFloors", getSpinnerValue(mBinding.spinnerGarageFloors, rooms));
            } else if (isTitle(str_cat, "Land Plot", "Земельный участок")) {
                strLandType = getSpinnerValue(mBinding.spinnerLandType, landType);
                catData.put("LandType", strLandType);
                catData.put("TotalLandSpace", getText(mBinding.edtLandArea));
            } else if (isTitle(str_cat, "Real Estate Abroad", "Зарубежная недвижимость")) {
                strRealEstateAbroadType = getSpinnerValue(mBinding.spinnerREAbroadType, realStateAbroad);
                catData.put("RealEsateAbroad", strRealEstateAbroadType);
            }
            // Every real-estate category except land plot gets OfferedBy, including one that
            // matched none of the titles above.
            if (!isTitle(str_cat, "Land Plot", "Земельный участок")) {
                catData.put("OfferedBy", getSpinnerValue(mBinding.spinnerREOffersBy, offerBy));
            }
        }
        // Every category block carries the item's place id, which isMatchingOtherUserWants
        // compares with the wanted PrefLocationId.
        catData.put("LocationId", itemLocationId);
        // The block is sent as an array holding a single object, the shape getJsonValues reads
        // back.
        strCategoryData = new JSONArray().put(catData).toString();

        strPrefLocations = "";
        strPrefLocationsId = "";
        strPrefDesc = "";
        strExchangeData = "[]";
        // Only a specific ("S") listing sends wanted-side data; an open one sends "[]" and empty
        // preferred values.
        if (exchangeType.equals("S")) {
            for (int i = 0; i < locationModels.size(); i++) {
                String name = locationModels.get(i).getLocationName();
                // Names and ids are joined in the same order: places A and B, with only A's id
                // known as x, give "A,B" and "x,".
                strPrefLocations = TextUtils.isEmpty(strPrefLocations) ? name : strPrefLocations + "," + name;
                String id = locationIds.containsKey(name) ? locationIds.get(name) : "";
                strPrefLocationsId = i == 0 ? id : strPrefLocationsId + "," + id;
            }
            // The free description is sent only when the wanted side is main category 4.
            strPrefDesc = specificMainCatId == 4 ? getText(mBinding.edtSpecificDec) : "";
            String str_specific = specificCategory != null ? getTitle(specificCategory.getTitle(), specificCategory.getTitle_in_ru()) : "";
            String str_sub = specificSubCategory != null ? getTitle(specificSubCategory.getTitle(), specificSubCategory.getTitle_in_ru()) : "";
            String str_model = specificCategoryModel != null ? getTitle(specificCategoryModel.getTitle(), specificCategoryModel.getTitle_in_ru()) : "";

            JSONObject excData = new JSONObject();
            excData.put("DeviceLang", languageCode);
            excData.put("SpecificSubCategory", str_specific);
            if (specificMainCatId == 1) {
                excData.put("SpecificMakeBrand", str_sub);
                excData.put("SpecificModel", str_model);
            } else if (specificMainCatId == 2) {
                excData.put("SpecificType", str_sub);
                excData.put("SpecificProduct", str_model);
            } else if (specificMainCatId == 3) {
                if (isTitle(str_specific, "Apartments", "Квартира")) {
                    excData.put("SpecificNumberOfRooms", getSpinnerValue(mBinding.spinnerSpecificrooms, rooms));
                    excData.put("SpecificNumberOfBedRooms", getSpinnerValue(mBinding.spinnerSpecificBedRooms, rooms));
                    excData.put("SpecificTotalSpaceRange", getSpinnerValue(mBinding.spinnerSpecificTotalSpace, totalSpace));
                } else if (isTitle(str_specific, "House", "Дом")) {
                    // Readers match a house's SpecificFloorNumber against the offered NumberOfRooms
                    excData.put("SpecificFloorNumber", getSpinnerValue(mBinding.spinnerSpecificrooms, rooms));
                    excData.put("SpecificNumberOfBedRooms", getSpinnerValue(mBinding.spinnerSpecificBedRooms, rooms));
                    excData.put("SpecificTotalSpaceRange", getSpinnerValue(mBinding.spinnerSpecificTotalSpace, totalSpace));
                } else if (isTitle(str_specific, "Commercial Property", "Коммерческая недвижимость")) {
                    excData.put("SpecificPropertyType", getSpinnerValue(mBinding.spinnerSpecificPropertyType, propertyType));
                } else if (isTitle(str_specific, "Land Plot", "Земельный участок")) {
                    excData.put("SpecificLandType", getSpinnerValue(mBinding.spinnerSpecificLandType, landType));
                } else if (isTitle(str_specific, "Real Estate Abroad", "Зарубежная недвижимость")) {
                    excData.put("SpecificRealEsateAbroad", getSpinnerValue(mBinding.spinnerSpecificREAbroadType, realStateAbroad));
                }
            } else if (specificMainCatId == 4) {
                excData.put("PreferredDescription", strPrefDesc);
            }
            excData.put("SpecificPreferredLocation", strPrefLocations);
            excData.put("PrefLocationId", strPrefLocationsId);
            strExchangeData = new JSONArray().put(excData).toString();
        }
        // The amount is read only when cash is "Y"; otherwise an empty amount is sent even if the
        // field holds text.
        strCashAmt = hasAdditionalCash.equals("Y") ? getText(mBinding.edtAmount) : "";
    }

    private void validateFields() {
        mBinding.edtDec.setError(null);
        mBinding.edtAmount.setError(null);
        // Checks run in order and only the first failure is shown; main category 4 needs no
        // category row, the others do.
        if (mainCatId == 0 || (mainCatId != 4 && category == null)) {
            showSnackBar(getString(R.string.str_select_category), R.color.error_color);
        } else if (TextUtils.isEmpty(itemLocation)) {
            showSnackBar(getString(R.string.str_select_location), R.color.error_color);
        } else if (TextUtils.isEmpty(getText(mBinding.edtDec))) {
            mBinding.edtDec.setError(getString(R.string.validationDescription));
            mBinding.edtDec.requestFocus();
        } else if (hasAdditionalCash.equals("Y") && !isAmount(getText(mBinding.edtAmount))) {
            mBinding.edtAmount.setError(getString(R.string.validationAmount));
            mBinding.edtAmount.requestFocus();
        } else if (exchangeType.equals("S") && (specificMainCatId == 0 || (specificMainCatId != 4 && specificCategory == null))) {
            showSnackBar(getString(R.string.str_select_category), R.color.error_color);
        } else if (!is_from_Edit && selectedImagPathList.isEmpty()) {
            showSnackBar(getString(R.string.str_select_one_image), R.color.error_color);
        } else {
            try {
                // collectValues runs before any branch, so the draft and both calls send the same
                // values.
                collectValues();
            } catch (JSONException e) {
                Log.e("collectValues", "=" + e.toString());
                return;
            }
            // A guest is sent to sign in before the network is checked, so the draft is kept even
            // offline.
            if (!sessionManager.isUserLoggedIn()) {
                saveDraftAndSignIn();
            } else if (!SwapperApp.hasNetwork()) {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            } else if (is_from_Edit) {
                API_EditExchange();
            } else if (is_fromDetails && !isMatchingOtherUserWants()) {
                showSnackBar(getString(R.string.exchange_not), R.color.error_color);
            } else {
                API_NewExchange();
            }
        }
    }

    private boolean isAmount(String amount) {
        // Double.parseDouble throws NumberFormatException for an empty or non-numeric string,
        // which becomes false here.
        try {
            Double.parseDouble(amount);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Same rules as HomeDetailActivity's offer check: for a specific ("S") listing the new item
     * must be in the wanted main category and equal every wanted field, ignoring case.
     */
    private boolean isMatchingOtherUserWants() {
        // A listing that is not "S" accepts any item, so no field is compared.
        if (!OtherExchangeType.equalsIgnoreCase("S")) return true;
        // Compared as text: mainCatId 1 matches "1", but not " 1".
        if (!String.valueOf(mainCatId).equalsIgnoreCase(otherUserExCatId)) return false;
        HashMap<String, String> wanted = getJsonValues(otherUserExcData);
        HashMap<String, String> offered = getJsonValues(strCategoryData);
        String str_cat = getValue(offered, "SubCategory");
        // The list alternates a wanted key with the offered key compared against it; the loop
        // below steps two at a time.
        List<String> pairs = new ArrayList<>(Arrays.asList("PrefLocationId", "LocationId"));
        // Main category 4 adds no pairs, so only the location pair decides the match.
        if (mainCatId == 1) {
            pairs.addAll(Arrays.asList("SpecificSubCategory", "SubCategory", "SpecificMakeBrand", "MakeBrand", "SpecificModel", "Model"));
        } else if (mainCatId == 2) {
            pairs.addAll(Arrays.asList("SpecificSubCategory", "SubCategory", "SpecificType", "Type", "SpecificProduct", "Product"));
        } else if (mainCatId == 3) {
            pairs.addAll(Arrays.asList("SpecificSubCategory", "SubCategory"));
            if (isTitle(str_cat, "Apartments", "Квартира")) {
                pairs.addAll(Arrays.asList("SpecificNumberOfRooms", "NumberOfRooms", "SpecificNumberOfBedRooms", "NumberOfBedRooms"));
            } else if (isTitle(str_cat, "Commercial Property", "Коммерческая недвижимость")) {
                pairs.addAll(Arrays.asList("SpecificPropertyType", "Type"));
            } else if (isTitle(str_cat, "House", "Дом")) {
                pairs.addAll(Arrays.asList("SpecificFloorNumber", "NumberOfRooms", "SpecificNumberOfBedRooms", "NumberOfBedRooms"));
            } else if (isTitle(str_cat, "Land Plot", "Земельный участок")) {
                pairs.addAll(Arrays.asList("SpecificLandType", "LandType"));
            } else if (isTitle(str_cat, "Real Estate Abroad", "Зарубежная недвижимость")) {
                pairs.addAll(Arrays.asList("SpecificRealEsateAbroad", "RealEsateAbroad"));
            }
        }
        // Missing keys read as empty on both sides, so a field neither side sets counts as equal.
        for (int i = 0; i < pairs.size(); i += 2) {
            if (!getValue(wanted, pairs.get(i)).equalsIgnoreCase(getValue(offered, pairs.get(i + 1)))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A guest's listing waits in AppConstants; SignInActivity/SignUpActivity post it after login.
     */
    private void saveDraftAndSignIn() {
        // The draft lives in static AppConstants fields, so it survives this activity closing
        // until the sign-in screen posts it.
        HomeDetailModelAPI.HomeAdv homeAdv = new HomeDetailModelAPI.HomeAdv();
        homeAdv.setUserType(userType);
        homeAdv.setExchangeType(exchangeType);
        homeAdv.setExchangeData(strExchangeData);
        homeAdv.setCategoryId(mainCatId);
        homeAdv.setCategoryData(strCategoryData);
        homeAdv.setLocation(itemLocation);
        homeAdv.setDescription(getText(mBinding.edtDec));
        // The wanted main category is 0 for an open listing, the same value the upload calls send.
        homeAdv.setExchangeCategoryId(exchangeType.equals("S") ? specificMainCatId : 0);
        // Sent as has_additional_cash by SignIn/SignUp; the amount goes in strCashAmt
        homeAdv.setAdditionalCash(hasAdditionalCash);
        homeAdv.setType_of_additional_cash(hasAdditionalCash.equals("Y") ? typeOfAdditionalCash : "");
        // The image paths are copied into the shared list, replacing any earlier draft's paths.
        homeAdv.setValidUpto(String.valueOf(validUpto));
        AppConstants.homeDetailModelAPI = new HomeDetailModelAPI();
        AppConstants.homeDetailModelAPI.setHomeAdv(homeAdv);
        AppConstants.strSubCatId = strSubCatId;
        AppConstants.strBrandId = strBrandId;
        AppConstants.strModelId = strModelId;
        AppConstants.strYear = strYear;
        AppConstants.strApartmentRooms = strApartmentRooms;
        AppConstants.strPropertyType = strPropertyType;
        AppConstants.strGarageSpace = strGarageSpace;
        AppConstants.strHouseSpace = strHouseSpace;
        AppConstants.strLandType = strLandType;
        AppConstants.strRealEstateAbroadType = strRealEstateAbroadType;
        AppConstants.strMilage = strMilage;
        AppConstants.strItemLocationsId = itemLocationId;
        AppConstants.strPrefLocations = strPrefLocations;
        AppConstants.strPrefLocationsId = strPrefLocationsId;
        AppConstants.strPrefDesc = strPrefDesc;
        AppConstants.strCashAmt = strCashAmt;
        AppConstants.selectedImagPathList_WithoutLogin.clear();
        AppConstants.selectedImagPathList_WithoutLogin.addAll(selectedImagPathList);

        Intent intent = new Intent(this, SignInActivity.class);
        intent.putExtra("isFromNewExchange", true);
        startActivity(intent);
        // The form is closed, so back from the sign-in screen does not return to it.
        finish();
    }

    private RequestBody getPart(String value) {
        // A null value is sent as an empty part rather than failing.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value == null ? "" : value);
    }

    /**
     * img_1 .. img_10; unused slots stay null and Retrofit leaves them out.
     */
    private MultipartBody.Part[] getImageParts() {
        // Example: three images fill parts 0 to 2 named img_1 to img_3, and parts 3 to 9 stay
        // null.
        MultipartBody.Part[] parts = new MultipartBody.Part[MAX_IMAGES];
        for (int i = 0; i < selectedImagPathList.size() && i < MAX_IMAGES; i++) {
            File file = new File(selectedImagPathList.get(i));
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts[i] = MultipartBody.Part.createFormData("img_" + (i + 1), file.getName(), requestBody);
        }
        return parts;
    }

    private void API_NewExchange() {
        MultipartBody.Part[] images = getImageParts();
        // The argument order follows APIService.newExchange; compared with editExchange, the cash
        // flag and the amount appear in the opposite order.
        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/").newExchange(
                getPart(sessionManager.getUserID()), getPart(userType), getPart(exchangeType), getPart(strExchangeData),
                getPart(String.valueOf(mainCatId)), getPart(strCategoryData), getPart(strSubCatId), getPart(strBrandId),
                getPart(strModelId), getPart(strYear), getPart(strApartmentRooms), getPart(strPropertyType),
                getPart(strGarageSpace), getPart(strHouseSpace), getPart(strLandType), getPart(strRealEstateAbroadType),
                getPart(strMilage), getPart(itemLocation), getPart(itemLocationId), getPart(getText(mBinding.edtDec)),
                getPart(strPrefLocations), getPart(strPrefLocationsId), getPart(strPrefDesc),
                getPart(String.valueOf(exchangeType.equals("S") ? specificMainCatId : 0)),
                getPart(hasAdditionalCash), getPart(strCashAmt),
                getPart(hasAdditionalCash.equals("Y") ? typeOfAdditionalCash : ""), getPart(String.valueOf(validUpto)),
                getPart(AppConstants.encode(sessionManager.getUserID())),
                images[0], images[1], images[2], images[3], images[4], images[5], images[6], images[7], images[8], images[9])
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<NewExchangeModel>() {
                    // Set in onNext and read in onCompleted, which the stream delivers after
                    // onNext.
                    String newPostExchangeid;

                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // The cached list of this user's listings is dropped, since it does not
                        // include the one just created.
                        AppConstants.existingList = null;
                        // When opened from another listing and the server returned the new id, the
                        // offer call runs next and handles the navigation itself.
                        if (is_fromDetails && !TextUtils.isEmpty(newPostExchangeid)) {
                            API_Existing_Request_Exchange(newPostExchangeid);
                        } else {
                            Intent intent = new Intent(NewExchangeActivity.this, HomeActivity.class);
                            intent.putExtra("isFromExchange", true);
                            // The task is cleared, so back from the home screen does not return to
                            // this form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // On error the form stays open with its values, ready for another submit.
                        AppConstants.getSnackBar(AppConstants.decodeError(e), NewExchangeActivity.this);
                    }

                    @Override
                    public void onNext(NewExchangeModel newExchangeModel) {
                        stopProgress();
                        newPostExchangeid = newExchangeModel.getNewPostExchangeid();
                        showSnackBar(newExchangeModel.getMessage(), R.color.dark_blue);
                    }

                    @Override
                    public void onStart() {
                        // onStart runs before the request is made, so the progress dialog covers
                        // the whole call.
                        super.onStart();
                        showProgress();
                    }
                });
    }

    /**
     * Offers the listing just created for the listing this screen was opened from.
     */
    private void API_Existing_Request_Exchange(String newPostExchangeid) {
        // The offer is sent with the same validity days as the new listing.
        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/")
                .existing_request_Exchange(sessionManager.getUserID(), exchange_id, newPostExchangeid,
                        String.valueOf(validUpto), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        Intent intent = new Intent(NewExchangeActivity.this, HomeActivity.class);
                        // The home screen is told it was reached from an offer rather than from a
                        // plain new listing.
                        intent.putExtra("isFromOffer", true);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), NewExchangeActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI commentAPI) {
                        showSnackBar(commentAPI.getMessage(), R.color.dark_blue);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }
                });
    }

    private void API_EditExchange() {
        MultipartBody.Part[] images = getImageParts();
        // The edited listing's id is sent; images include only those picked in this session, so
        // with none picked all ten parts are null.
        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/").editExchange(
                getPart(sessionManager.getUserID()), getPart(userType), getPart(exchangeType), getPart(strExchangeData),
                getPart(String.valueOf(mainCatId)), getPart(strCategoryData), getPart(strSubCatId), getPart(strBrandId),
                getPart(strModelId), getPart(strYear), getPart(strApartmentRooms), getPart(strPropertyType),
                getPart(strGarageSpace), getPart(strHouseSpace), getPart(strLandType), getPart(strRealEstateAbroadType),
                getPart(strMilage), getPart(itemLocation), getPart(itemLocationId), getPart(getText(mBinding.edtDec)),
                getPart(strPrefLocations), getPart(strPrefLocationsId), getPart(strPrefDesc),
                getPart(existing_selected_exchange_id),
                getPart(String.valueOf(exchangeType.equals("S") ? specificMainCatId : 0)),
                getPart(strCashAmt), getPart(hasAdditionalCash),
                getPart(hasAdditionalCash.equals("Y") ? typeOfAdditionalCash : ""), getPart(String.valueOf(validUpto)),
                getPart(AppConstants.encode(sessionManager.getUserID())),
                images[0], images[1], images[2], images[3], images[4], images[5], images[6], images[7], images[8], images[9])
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // ExistingExchangeActivity reloads on result 3 with "Updated" = "Success"
                        Intent intent = new Intent();
                        intent.putExtra("Updated", "Success");
                        // Result code 3 plus the extra tells the launching screen that the listing
                        // changed.
                        setResult(3, intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), NewExchangeActivity.this);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        stopProgress();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showProgress();
                    }
                });
    }

    /**
     * Edit mode: fills the form from the listing in AppConstants.existingList, then asks the
     * server for the fields that list does not carry (description, seller type, cash).
     */
    private void loadExistingExchange() {
        ExistingExchangeModelAPI.ExistingList existing = null;
        // The listing is looked up by id in the cached list; if it is not there, only the detail
        // request below runs.
        if (AppConstants.existingList != null) {
            for (ExistingExchangeModelAPI.ExistingList item : AppConstants.existingList) {
                if (existing_selected_exchange_id.equals(item.getId())) {
                    existing = item;
                    break;
                }
            }
        }
        if (existing != null) {
            HashMap<String, String> catData = getJsonValues(existing.getCategoryData());
            HashMap<String, String> excData = getJsonValues(existing.getExchangeData());
            // The exchange type is set first, so the wanted-side blocks drawn later already use
            // it.
            selectExchangeType(existing.getExchangeType());
            try {
                // A missing or non-numeric validity is only logged and the default 3 days stays.
                selectValidFor(Integer.parseInt(existing.getValidUpto()));
            } catch (NumberFormatException e) {
                Log.e("validUpto", "=" + existing.getValidUpto());
            }
            itemLocation = existing.getLocation() != null ? existing.getLocation() : "";
            // The place id falls back to the LocationId stored in the category data.
            itemLocationId = existing.getLocation_id() != null ? existing.getLocation_id() : getValue(catData, "LocationId");
            mBinding.edtLocation.setText(itemLocation);

            String[] prefNames = getValue(excData, "SpecificPreferredLocation").split(",");
            String[] prefIds = (existing.getPref_location_id() != null ? existing.getPref_location_id() : getValue(excData, "PrefLocationId")).split(",");
            // Empty names are skipped but their index is kept, so ids stay aligned: names "A,,B"
            // with ids "1,2,3" give A = 1 and B = 3.
            for (int i = 0; i < prefNames.length; i++) {
                if (TextUtils.isEmpty(prefNames[i])) continue;
                locationModels.add(new LocationModel(prefNames[i]));
                locationIds.put(prefNames[i], i < prefIds.length ? prefIds[i] : "");
            }
            locationAdapter.notifyDataSetChanged();
            mBinding.edtSpecificDec.setText(getValue(excData, "PreferredDescription"));

            // Spinners are set from saved text before the categories load; a value not found in
            // its array leaves that spinner on row 0.
            setSpinnerValue(mBinding.spinnerYear, years, getValue(catData, "Year"));
            setSpinnerValue(mBinding.spinnerFuelType, fuelType, getValue(catData, "FuelType"));
            setSpinnerValue(mBinding.spinnerColor, colors, getValue(catData, "Color"));
            setSpinnerValue(mBinding.spinnerTransmission, transmission, getValue(catData, "Transmission"));
            setSpinnerValue(mBinding.spinnerPowerOption, powerOptions, getValue(catData, "Power"));
            setSpinnerValue(mBinding.spinnerOwners, noOfOwners, getValue(catData, "Owners"));
            setSpinnerValue(mBinding.spinnerOfferBy, offerBy, getValue(catData, "OfferedBy"));
            setSpinnerValue(mBinding.spinnerREOffersBy, offerBy, getValue(catData, "OfferedBy"));
            setSpinnerValue(mBinding.spinnerRooms, rooms, getValue(catData, "NumberOfRooms"));
            setSpinnerValue(mBinding.spinnerBedRooms, rooms, getValue(catData, "NumberOfBedRooms"));
            setSpinnerValue(mBinding.spinnerFloors, rooms, getValue(catData, "FloorNumber"));
            setSpinnerValue(mBinding.spinnerGarageFloors, rooms, getValue(catData, "NoOfFloors"));
            setSpinnerValue(mBinding.spinnerTotalSpace, totalSpace, getValue(catData, "TotalSpaceRange"));
            setSpinnerValue(mBinding.spinnerPropertyType, propertyType, getValue(catData, "Type"));
            setSpinnerValue(mBinding.spinnerLandType, landType, getValue(catData, "LandType"));
            setSpinnerValue(mBinding.spinnerREAbroadType, realStateAbroad, getValue(catData, "RealEsateAbroad"));
            setSpinnerValue(mBinding.spinnerSpecificrooms, rooms, getValue(excData, "SpecificNumberOfRooms"));
            // Both keys target the same spinner; only the key that is present changes it, since an
            // empty value matches no row.
            setSpinnerValue(mBinding.spinnerSpecificrooms, rooms, getValue(excData, "SpecificFloorNumber"));
            setSpinnerValue(mBinding.spinnerSpecificBedRooms, rooms, getValue(excData, "SpecificNumberOfBedRooms"));
            setSpinnerValue(mBinding.spinnerSpecificTotalSpace, totalSpace, getValue(excData, "SpecificTotalSpaceRange"));
            setSpinnerValue(mBinding.spinnerSpecificPropertyType, propertyType, getValue(excData, "SpecificPropertyType"));
            setSpinnerValue(mBinding.spinnerSpecificLandType, landType, getValue(excData, "SpecificLandType"));
            setSpinnerValue(mBinding.spinnerSpecificREAbroadType, realStateAbroad, getValue(excData, "SpecificRealEsateAbroad"));
            mBinding.edtMileage.setText(getValue(catData, "Mileage"));
            // A saved mileage means a used vehicle, so the old button is pressed in code to show
            // and keep the mileage field.
            if (!TextUtils.isEmpty(getValue(catData, "Mileage"))) {
                onClick(mBinding.rlOld);
            }
            mBinding.edtTotalspace.setText(getValue(catData, "TotalSpace"));
            mBinding.edtHouseSpace.setText(getValue(catData, "TotalHouseSpace"));
            mBinding.edtTotalArea.setText(getValue(catData, "TotalArea"));
            mBinding.edtLandArea.setText(getValue(catData, "TotalLandSpace"));

            // The saved ids wait in pending fields until onEventMainThread and the category
            // listener fill each spinner.
            pendingCategoryId = existing.getSub_category_id() != null ? existing.getSub_category_id() : 0;
            pendingBrandId = existing.getBrand_id() != null ? existing.getBrand_id() : 0;
            pendingModelId = existing.getModel_id() != null ? existing.getModel_id() : 0;
            try {
                int catId = Integer.parseInt(existing.getCategoryId());
                selectMainCategory(mainCategoryArrayList, catId);
                categoryAdapter.notifyDataSetChanged();
                // Loading the main category's data leads to onEventMainThread, which fills the
                // category spinner and uses pendingCategoryId.
                categoryAdapter.loadMainCategoryData(catId);
            } catch (NumberFormatException e) {
                Log.e("categoryId", "=" + existing.getCategoryId());
            }
            Integer exCatId = existing.getExchangeCategoryId();
            // The wanted side is restored only for an "S" listing with a main category from 1 to
            // 4.
            if (exchangeType.equals("S") && exCatId != null && exCatId >= 1 && exCatId <= 4) {
                pendingSpecificCategory = getValue(excData, "SpecificSubCategory");
                // Anything other than 1 reads the Type and Product keys; for categories 3 and 4
                // these are absent, leaving empty titles that selectTitle ignores.
                pendingSpecificSub = exCatId == 1 ? getValue(excData, "SpecificMakeBrand") : getValue(excData, "SpecificType");
                pendingSpecificModel = exCatId == 1 ? getValue(excData, "SpecificModel") : getValue(excData, "SpecificProduct");
                selectMainCategory(specificMainCategoryArrayList, exCatId);
                specificCategoryAdapter.notifyDataSetChanged();
                specificCategoryAdapter.loadMainBottomCategoryData(exCatId);
            }
        }
        // The detail request runs even when the listing was not found locally, filling
        // description, seller type and cash.
        if (SwapperApp.hasNetwork()) {
            API_Detail();
        }
    }

    private void API_Detail() {
        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/")
                .details(sessionManager.getUserID(), existing_selected_exchange_id, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeDetailModelAPI>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppConstants.getSnackBar(AppConstants.decodeError(e), NewExchangeActivity.this);
                    }

                    @Override
                    public void onNext(HomeDetailModelAPI homeDetailModelAPI) {
                        HomeDetailModelAPI.HomeAdv homeAdv = homeDetailModelAPI.getHomeAdv();
                        // A reply without a listing leaves the form as loadExistingExchange filled
                        // it.
                        if (homeAdv == null) return;
                        mBinding.edtDec.setText(homeAdv.getDescription());
                        selectUserType(homeAdv.getUserType());
                        String str_cash = homeAdv.getAdditionalCash();
                        // Cash counts as present only when it parses to more than 0: "0" or empty
                        // text leaves the no-cash choice.
                        if (!TextUtils.isEmpty(str_cash) && isAmount(str_cash) && Double.parseDouble(str_cash) > 0) {
                            // The radio button is checked before selectAdditionalCash, so its
                            // listener has already set the type and the default "O" is not
                            // applied.
                            if ("R".equalsIgnoreCase(homeAdv.getType_of_additional_cash())) {
                                mBinding.radioRequiredCash.setChecked(true);
                            } else {
                                mBinding.radioOfferCash.setChecked(true);
                            }
                            selectAdditionalCash(true);
                            mBinding.edtAmount.setText(str_cash);
                        }
                    }
                });
    }

    private void selectImageDialog() {
        final CharSequence[] items = {getString(R.string.check_in_detail_option_camera),
                getString(R.string.check_in_detail_option_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(NewExchangeActivity.this);
        builder.setTitle(getString(R.string.check_option));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Index 0 is the camera entry and index 1 the gallery entry, in the order of the
                // items array.
                if (item == 0) {
                    displayCamera();
                } else if (item == 1) {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY);
                }
            }
        });
        builder.show();
    }

    private void displayCamera() {
        // Without permission the request is made and onRequestPermissionsResult calls this method
        // again after a grant.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQ_CODE_PERMISSION_CAMERA);
            return;
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        try {
            // A unique temporary file in the app's own pictures folder; the camera app writes the
            // photo there through the FileProvider URI.
            File image = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority string must match the FileProvider declared for the app, or
            // getUriForFile fails.
            uriSavedImage = FileProvider.getUriForFile(NewExchangeActivity.this, "com.dravelor.fileprovider", image);
            // The path is kept for onActivityResult and saved in onSaveInstanceState.
            cameraImagePath = image.getAbsolutePath();
            Intent callCameraApplicationIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage);
            startActivityForResult(callCameraApplicationIntent, CAMERA);
        } catch (IOException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a picked gallery image into the cache so it can be uploaded as a file.
     */
    private String copyToCache(Uri uri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(uri);
            // The file is named by the current time in milliseconds, so each copy gets a new name.
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8 KB blocks until read returns end of stream.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e("copyToCache", "=" + e.toString());
            // null is returned on failure, which addImage ignores.
            return null;
        }
    }

    private void addImage(String path) {
        // Empty or null paths are dropped, and nothing is added once ten images are held.
        if (TextUtils.isEmpty(path) || selectedImagPathList.size() >= MAX_IMAGES) return;
        selectedImagPathList.add(path);
        imageAdapter.notifyDataSetChanged();
        mBinding.rvImages.setVisibility(View.VISIBLE);
        // At ten images the add buttons are hidden, so no further picker can start.
        if (selectedImagPathList.size() >= MAX_IMAGES) {
            mBinding.ivAddImages.setVisibility(View.GONE);
            mBinding.AddImages.setVisibility(View.GONE);
        }
    }

    /**
     * Location permission and GPS, then the place picker, as in FilterActivity.
     */
    private void requestPermission() {
        // Each step either ends the flow or leads to the next; after a grant,
        // onRequestPermissionsResult runs this method again.
        if (!hasPermissionsGranted(LOCATION_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, REQ_CODE_PERMISSION_ACCESS_LOCATION);
        } else if (isGPSEnabled()) {
            openPlacePicker(isPrefLocation ? REQ_PREF_LOC : REQ_ITEM_LOC);
        } else {
            buildAlertMessageNoGps();
        }
    }

    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions)
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        return true;
    }

    protected boolean isGPSEnabled() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; a device with network location alone is sent to the
        // settings prompt.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void openPlacePicker(int requestCode) {
        try {
            // Only the place id and name are requested, the two values the result handler reads.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(NewExchangeActivity.this);
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e("Exception", "=" + e.toString());
        }
    }

    protected void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Returning from the settings screen does not reopen the picker; the location field must
        // be tapped again.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is cancelled, counts as not granted.
        boolean isPermissionGranted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isPermissionGranted = false;
                break;
            }
        }
        if (!isPermissionGranted) return;
        // A grant re-enters the flow that asked: location goes back to the GPS check, camera
        // reopens the camera.
        if (requestCode == REQ_CODE_PERMISSION_ACCESS_LOCATION) {
            requestPermission();
        } else if (requestCode == REQ_CODE_PERMISSION_CAMERA) {
            displayCamera();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera, gallery or place pick changes nothing.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case CAMERA:
                // The camera result carries no data, so the path saved in displayCamera is used.
                addImage(cameraImagePath);
                break;
            case GALLERY:
                if (data != null && data.getData() != null) {
                    addImage(copyToCache(data.getData()));
                }
                break;
            case REQ_ITEM_LOC:
                // A new item location replaces the previous name and id.
                Place place = Autocomplete.getPlaceFromIntent(data);
                itemLocation = place.getName();
                itemLocationId = place.getId();
                mBinding.edtLocation.setText(itemLocation);
                break;
            case REQ_PREF_LOC:
                Place prefPlace = Autocomplete.getPlaceFromIntent(data);
                boolean isAdded = false;
                // A place whose name is already listed is not added again, so each name keys one
                // id in locationIds.
                for (LocationModel locationModel : locationModels) {
                    isAdded = isAdded || locationModel.getLocationName().equals(prefPlace.getName());
                }
                if (!isAdded) {
                    locationModels.add(new LocationModel(prefPlace.getName()));
                    locationIds.put(prefPlace.getName(), prefPlace.getId());
                    mBinding.rvLocation.setVisibility(View.VISIBLE);
                    locationAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera writes outside this activity, which may be recreated meanwhile
        outState.putString("camera_image_path", cameraImagePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Brings back the path of a photo still being taken, so the camera result finds its file
        // after the activity is recreated.
        cameraImagePath = savedInstanceState.getString("camera_image_path");
    }
}

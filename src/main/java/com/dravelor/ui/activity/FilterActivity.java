/*
 * Builds a listing search filter from the user's choices and hands it back to the calling activity
 * as a result intent. Main categories are read from the local database into a horizontal list.
 * Tapping one asks the backend for that category's colours, brand chips and model chips.
 * Separately, a Pusher event with action "EVENTBUS_GET_CATEGORY" fills the category spinner and
 * shows or hides whole groups of fields. Choosing a category loads its subcategories from the
 * database, and choosing a subcategory loads its models, each with any "Other" entry moved to the
 * end. Places are added through the Places autocomplete screen once location permission and GPS
 * are available, and the filter button packs the stored ids, strings and comma-joined place names
 * into a result with code 200.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.FilterCategoryAdapter;
import com.dravelor.adapter.LocationAdapter;
import com.dravelor.database.SA_DatabaseHelper;
import com.dravelor.databinding.ActivityFilterBinding;
import com.dravelor.model.BrandChip;
import com.dravelor.model.Category;
import com.dravelor.model.CategoryFilterModelAPI;
import com.dravelor.model.CategoryModel;
import com.dravelor.model.Filter_CategoryModel;
import com.dravelor.model.LocationModel;
import com.dravelor.model.MainCategory;
import com.dravelor.model.ModelChip;
import com.dravelor.model.Pusher;
import com.dravelor.model.SubCategory;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.MySpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * sessionManager and stopProgress, used by both network calls, come from the parent class chain.
 * The activity is its own click listener for the new/used toggles, the filter button and both
 * location views, all routed through onClick.
 */
public class FilterActivity extends BaseDummyActivity implements View.OnClickListener {

    /**
     * Latest auto-category response, assigned in API_Atuosearch's onNext and read there to build
     * the colour dropdown.
     */
    CategoryFilterModelAPI categoryModelAPI;
    private MyPreference myPreference;
    private Category category_data;
    private SubCategory subCategory;
    private MainCategory mainCategory;
    private CategoryModel categoryModel;
    FilterCategoryAdapter categoryAdapter;
    LocationAdapter locationAdapter;
    ActivityFilterBinding mBinding;
    /**
     * Receives the main categories returned by API_Filter; after each addAll the code calls
     * notifyDataSetChanged on categoryAdapter, whose own list is mainCategoryArrayList.
     */
    ArrayList<Filter_CategoryModel.MainCategoryList> categories = new ArrayList<>();
    /**
     * selectBrandPostiton and selectModelPostiton hold the chosen subcategory and model ids as
     * strings, set by the spinners built in get_SubCategory and get_CategoryModel; Clear all
     * empties all three strings.
     */
    String sub_categoryID = "", selectBrandPostiton = "", selectModelPostiton = "";
    /**
     * Main category id of the last tapped list item; 0 means none has been tapped, and it is sent
     * under the key "categoryID".
     */
    int categoryID = 0;
    /**
     * Brand and model chips are cleared and refilled on every auto-search response, so each tap on
     * a main category replaces the previous chips instead of appending to them.
     */
    List<BrandChip> brandList = new ArrayList<>();
    List<ModelChip> modelList = new ArrayList<>();
    /**
     * Index in mainCategoryArrayList of the last tapped main category, -1 until the first tap;
     * Clear all uses it to drop that item's selected flag.
     */
    int setSelected = -1;
    /**
     * These option arrays are loaded once from resources in setRecycler and kept so that Clear all
     * can rebuild the spinner adapters from them.
     */
    private String[] years;
    private String[] colors;
    private String[] noOfOwners;
    private String[] fuelType;
    private String[] transmission;
    private String[] powerOptions;
    private String[] offerBy;
    private String[] rooms;
    private String[] propertyType;
    private String[] totalSpace;
    private String[] landType;
    private String[] realStateAbroad;
    /**
     * A single shared reference: each assignment creates a fresh adapter for one spinner, so after
     * any block of setup it only points to the last adapter created.
     */
    private MySpinnerAdapter mySpinnerAdapter;
    /**
     * Positions picked in the colour and year dropdowns, -1 until an item is clicked.
     */
    int selectedColorPosition = -1, selectedYearPosition = -1;
    /**
     * Written both by the edtColor/edtYear dropdown clicks and by the spinnerColor/spinnerYear
     * listeners, so whichever fired last wins.
     */
    String selectColor, selectYear;
    /**
     * Every year from 1970 up to the current year as strings, rebuilt on each auto-search response
     * for the edtYear dropdown.
     */
    ArrayList<String> year_old;
    /**
     * Places the user has picked, shared by reference with locationAdapter and joined by
     * getLocationName when the filter is sent.
     */
    ArrayList<LocationModel> locationModels = new ArrayList<>();
    /**
     * Set by a tap on either location view; onActivityResult only adds the returned place while it
     * is true.
     */
    private boolean isAddressClicked = false;
    /**
     * Request code matched in onRequestPermissionsResult; other codes go to the parent
     * implementation.
     */
    private final int REQ_CODE_PERMISSION_ACCESS_LOCATION = 10;
    /**
     * Both fine and coarse location must be granted before the place picker opens.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    boolean isPermissionGranted = false;
    /**
     * Request code for the autocomplete screen, checked in onActivityResult.
     */
    private final int REQ_PREF_LOC = 1;
    /**
     * brandId holds the sub_cat_id of the chosen subcategory and modelId the chosen model's id;
     * subCatId holds the id of the category picked in spinnerCategory and is the value sent under
     * "sub_category_id". All three are reset to 0 by Clear all.
     */
    private int brandId;
    private int modelId;
    private int subCatId;


    private ArrayList<MainCategory> mainCategoryArrayList = new ArrayList<>();
    private ArrayList<Category> categoryArrayList = new ArrayList<>();
    private ArrayList<SubCategory> subCategoryArrayList = new ArrayList<>();
    private ArrayList<CategoryModel> categoryModelArrayList = new ArrayList<>();
    /**
     * Filter values, empty until the matching spinner moves past position 0; str_HouseSpace is
     * read from edtHousespace only when the filter button is pressed.
     */
    private String str_YearFrom = "", str_YearTo = "", str_NoOfRooms = "", str_PropertyType = "";
    private String str_LandType = "", str_REAbroadType = "", str_TotalSpaceRange = "", str_HouseSpace = "";
    /**
     * True while the "new" toggle is chosen; the category listener shows the year range only when
     * this is false and the category is a vehicle one.
     */
    private boolean isNew = true;
    /**
     * Always the opposite of isNew after a toggle tap; the Pusher handler reads it to decide
     * whether the year range shows for main category 1.
     */
    private boolean isYearRange = false;
    /**
     * "ru" (compared ignoring case) picks the getTitle_in_ru titles everywhere; any other value
     * picks getTitle.
     */
    private String languageCode = "";

    /**
     * Order matters here: mInitialize wires the views, the network request starts, then
     * get_MainCategory fills mainCategoryArrayList before setRecycler builds the category adapter
     * over that same list. API_Filter's callback is delivered on the main thread, so it runs after
     * this method returns and categoryAdapter already exists by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // Registers for Pusher events, which arrive in onEventMainThread on the main thread.
        EventBus.getDefault().register(this);
        myPreference = MyPreference.getInstance(this);
        // The Places API key comes from stored preferences; an absent key yields the empty
        // default.
        String str_key = myPreference.getString("KEY_ANDROID_PLACE_APIKEY", "");

        //Initialize Places.
        if (str_key != null && !str_key.equalsIgnoreCase("")) {
            // Runs only when a non-empty key is stored.
            Places.initialize(getApplicationContext(), str_key);
        }

        String language = Locale.getDefault().getLanguage();
        // The stored language code wins; the device language is only the fallback when nothing is
        // stored.
        languageCode = myPreference.getString("Language_code", language);

        setUpToolBar();
        mInitialize();
        if (SwapperApp.hasNetwork()) {
            API_Filter();
        } else {
            // Without a network the filter request is skipped entirely and the category list stays
            // as loaded from the database.
            AppConstants.showSnackBarForError(mBinding.btnFilter, getResources().getString(R.string.internet_error));
        }
        get_MainCategory();
        setRecycler();

        // Reacts to a category choice: loads that category's subcategories, relabels the brand and
        // model rows, and switches which real-estate and year-range panels are shown.
        mBinding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is ignored and position n reads categoryArrayList index n - 1; for
                // example position 3 reads index 2.
                if (position == 0) return;
                String str_cat = "";
                int categoryPosition = position - 1;
                subCatId = categoryArrayList.get(categoryPosition).getId();

                int category_id = categoryArrayList.get(categoryPosition).getId();

                // Rebuilds spinnerSubCategory and installs get_SubCategory's own listener,
                // replacing the one set below in onCreate.
                get_SubCategory(FilterActivity.this, subCatId);

                if (languageCode.equalsIgnoreCase("ru")) {
                    str_cat = categoryArrayList.get(categoryPosition).getTitle_in_ru();
                } else {
                    str_cat = categoryArrayList.get(categoryPosition).getTitle();
                }

                // The Russian "Cars" title only counts when the category id is 1; the English
                // title matches with any id.
                if (str_cat.equalsIgnoreCase("Cars") || (str_cat.equalsIgnoreCase("Автомобили") && category_id == 1)) {
                    mBinding.tVMakeBrand.setText(getString(R.string.str_make_brand));
                    mBinding.tVModel.setText(getString(R.string.str_Model));
                } else {
                    // Non-car categories use "Type" for the first row, with the second row saying
                    // "Product" for agricultural goods and brand for everything else.
                    mBinding.tVMakeBrand.setText(getString(R.string.str_Type));
                    if (str_cat.equalsIgnoreCase("Agricultural") || str_cat.equalsIgnoreCase("Сельскохозяйственные товары")) {
                        mBinding.tVModel.setText(getString(R.string.str_Product));
                    } else {
                        mBinding.tVModel.setText(getString(R.string.str_make_brand));
                    }
                }
                // At most one of the six real-estate panels is shown, picked by title in either
                // language; for any other title these panels keep whatever visibility they had
                // before.
                if (str_cat.equalsIgnoreCase("Apartments") || str_cat.equalsIgnoreCase("Квартира")) {
                    mBinding.llRooms.setVisibility(View.VISIBLE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                } else if (str_cat.equalsIgnoreCase("House") || str_cat.equalsIgnoreCase("Дом")) {
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.VISIBLE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                } else if (str_cat.equalsIgnoreCase("Land Plot") || str_cat.equalsIgnoreCase("Земельный участок")) {
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.VISIBLE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                } else if (str_cat.equalsIgnoreCase("Garage/Parking Spot") || str_cat.equalsIgnoreCase("Гараж/Парковочное место")) {
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.VISIBLE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                } else if (str_cat.equalsIgnoreCase("Commercial Property") || str_cat.equalsIgnoreCase("Коммерческая недвижимость")) {
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llPropertyType.setVisibility(View.VISIBLE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                } else if (str_cat.equalsIgnoreCase("Real Estate Abroad") || str_cat.equalsIgnoreCase("Зарубежная недвижимость")) {
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.VISIBLE);
                }

                // The year range appears only when the used toggle is active and the title is one
                // of the four vehicle categories in either language; otherwise it is hidden.
                if (!isNew && (str_cat.equalsIgnoreCase("Cars") || str_cat.equalsIgnoreCase("Motorcycles") ||
                        str_cat.equalsIgnoreCase("Specialized Machinery") || str_cat.equalsIgnoreCase("Water Transport") ||
                        str_cat.equalsIgnoreCase("Автомобили") || str_cat.equalsIgnoreCase("Мототранспорт") ||
                        str_cat.equalsIgnoreCase("Спецтехника") || str_cat.equalsIgnoreCase("Водный Транспорт"))) {
                    mBinding.llYearRange.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llYearRange.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Set before any subcategories exist, so the size check keeps it from reading an empty
        // list; unlike the listener get_SubCategory installs later, this one reads index position
        // directly without the minus-one offset.
        mBinding.spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (subCategoryArrayList.size() > 0) {
                    brandId = subCategoryArrayList.get(position).getSub_cat_id();
                    get_CategoryModel(FilterActivity.this, brandId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void mInitialize() {

        // All four clicks go to onClick, which switches on the view id.
        mBinding.rlNew.setOnClickListener(this);
        mBinding.rlOld.setOnClickListener(this);
        mBinding.btnFilter.setOnClickListener(this);
        mBinding.rvLocation.setOnClickListener(this);

        // TYPE_NULL stops typing into the field, so values come only from the dropdown list.
        mBinding.edtColor.setInputType(InputType.TYPE_NULL);
        mBinding.edtColor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Stores both the position and the text of the clicked dropdown entry.
                Log.e("Position  --- > ", String.valueOf(position));
                selectedColorPosition = position;
                selectColor = (String) adapterView.getItemAtPosition(position);
            }
        });
        // Shared listener that opens the dropdown as soon as the field gains focus.
        mBinding.edtColor.setOnFocusChangeListener(mOnFocusChangeListener);
        mBinding.edtColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the field's text is emptied, the dropdown is reopened 500 ms later on the
                // main thread, so the list comes back after a clear.
                if (editable.length() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            mBinding.edtColor.showDropDown();
                        }
                    }, 500);
                }
            }
        });

        // Same arrangement as edtColor: no typing, store the clicked year, open on focus, and
        // reopen 500 ms after the text is emptied.
        mBinding.edtYear.setInputType(InputType.TYPE_NULL);
        mBinding.edtYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Log.e("Position  --- > ", String.valueOf(position));
                selectedYearPosition = position;
                selectYear = (String) adapterView.getItemAtPosition(position);
            }
        });
        mBinding.edtYear.setOnFocusChangeListener(mOnFocusChangeListener);
        mBinding.edtYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            mBinding.edtYear.showDropDown();
                        }
                    }, 500);
                }
            }
        });

        mBinding.llLocation.setOnClickListener(this);

        // The adapter keeps the locationModels list itself, so later add and clear calls on the
        // list only need notifyDataSetChanged.
        locationAdapter = new LocationAdapter(locationModels, this);
        LinearLayoutManager verticalLayoutmanager
                = new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvLocation.setLayoutManager(verticalLayoutmanager);
        mBinding.rvLocation.setNestedScrollingEnabled(true);
        mBinding.rvLocation.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvLocation.setAdapter(locationAdapter);

        // Closing the soft keyboard also closes the brand and model chip pop-ups.
        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {

                        if (!isOpen) {
                            mBinding.barnd.hidePopUp();
                            mBinding.model.hidePopUp();
                        }
                    }
                });
    }


    /**
     * Attached only to edtColor and edtYear, both AutoCompleteTextViews, which is what makes the
     * cast hold.
     */
    View.OnFocusChangeListener mOnFocusChangeListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        ((AutoCompleteTextView) view).showDropDown();
                    }
                }
            };

    /**
     * Replaces the empty mainCategoryArrayList with the database list; this must happen before
     * setRecycler, because the category adapter is handed this list object. The loop only logs
     * each title and leaves mainCategory set to the last entry.
     */
    private void get_MainCategory() {
        mainCategoryArrayList = SA_DatabaseHelper.getMainCategory(this);
        Log.e("mainCategoryArrayList", "==" + mainCategoryArrayList.size());
        for (int i = 0; i < mainCategoryArrayList.size(); i++) {
            try {

                mainCategory = mainCategoryArrayList.get(i);
                String str_mainCat = mainCategory.getTitle();
                Log.e("str_mainCat", "==" + str_mainCat);

            } catch (Exception e) {
                Log.e("get_MainCategory Exception", "==" + mainCategoryArrayList.size());
            }
        }
    }

    /**
     * Loads the subcategories of one category id into subCategoryArrayList and shows them in
     * spinnerSubCategory, or hides the subcategory and model rows when there are none. Only the
     * first entry titled "Other" is moved; the loop stops at it. Example: titles A, Other, B
     * become A, B after the removal and A, B, Other after the append below.
     */
    private void get_SubCategory(Context context, int main_cat_id) {

        subCategoryArrayList = SA_DatabaseHelper.getSubCategoryData(context, main_cat_id);
        Log.e("subCategoryArrayList", "==" + subCategoryArrayList.size());
        String str_subCat = "";
        if (subCategoryArrayList.size() > 0) {
            // Sized before the move; the removal and re-append leave the count unchanged, so every
            // index below fits.
            String[] subCategoryName = new String[subCategoryArrayList.size()];
            boolean hasOther = false;

            // Move the "Other" entry to the end of the list
            for (int i = 0; i < subCategoryArrayList.size(); i++) {
                // An entry whose title lookup throws is logged and the scan moves on to the next
                // index.
                try {

                    subCategory = subCategoryArrayList.get(i);

                    if (subCategoryArrayList.get(i).getTitle().equalsIgnoreCase("Other")) {
                        subCategoryArrayList.remove(i);
                        hasOther = true;
                        break;
                    }

                } catch (Exception e) {
                    Log.e("get_SubCategory Exception", "==" + subCategoryArrayList.size());
                }
            }

            // When an "Other" entry was removed, subCategory still points to it after the break, so
            // adding it here puts it at the end of the list. The list size is back to what it was,
            // which keeps it equal to the length of subCategoryName.
            if (hasOther) {
                subCategoryArrayList.add(subCategory);
            }

            for (int i = 0; i < subCategoryArrayList.size(); i++) {
                try {
                    str_subCat = subCategory.getTitle();
                    Log.e("str_subCat", "==" + str_subCat);

                    // Spinner entries follow the list order after the move, so spinner text and
                    // list indexes line up.
                    if (languageCode.equalsIgnoreCase("ru")) {
                        subCategoryName[i] = subCategoryArrayList.get(i).getTitle_in_ru();
                    } else {
                        subCategoryName[i] = subCategoryArrayList.get(i).getTitle();
                    }

                } catch (Exception e) {
                    Log.e("get_SubCategory Exception", "==" + subCategoryArrayList.size());
                }
            }

            if (subCategoryArrayList.size() == 0) {
                mBinding.llSubcategory.setVisibility(View.GONE);
                mBinding.llCategoryModel.setVisibility(View.GONE);
            } else {
                mBinding.llSubcategory.setVisibility(View.VISIBLE);
                mBinding.llCategoryModel.setVisibility(View.VISIBLE);

                // A new adapter is built each time, so entries from a previous category never
                // remain.
                mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(subCategoryName));
                mBinding.spinnerSubCategory.setAdapter(mySpinnerAdapter);

                // Replaces the listener set in onCreate. Position 0 is ignored and position n
                // reads list index n - 1, storing the subcategory id both as brandId and as a
                // string before loading its models.
                mBinding.spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        Log.e("NewExchangeActivity", "SubCategory - spinnerVatRates setOnItemSelectedListener " + position);
                        if (position == 0) return;
                        try {
                            brandId = subCategoryArrayList.get(position - 1).getSub_cat_id();
                            selectBrandPostiton = String.valueOf(brandId);
                            get_CategoryModel(FilterActivity.this, brandId);

                        } catch (Exception e) {
                            Log.e("NewExchangeActivity", "spinnerModel.setOnItemSelectedListener " + e.toString());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                        Log.e("NewExchangeActivity", "SubCategory - spinnerVatRates onNothingSelected ");
                    }
                });
            }
        } else {
            // A category with no subcategories hides both the subcategory and the model rows.
            mBinding.llSubcategory.setVisibility(View.GONE);
            mBinding.llCategoryModel.setVisibility(View.GONE);

        }
    }

    /**
     * Loads the models of one subcategory, identified by the id passed in as brandId, and fills
     * spinnerModel. Any "Other" entry is moved to the end the same way as in get_SubCategory, and
     * the row is hidden when the list is empty.
     */
    private void get_CategoryModel(Context context, int model_id) {
        categoryModelArrayList = SA_DatabaseHelper.getCategoryModelData(context, model_id);
        Log.e("categoryModelArrayList", "==" + categoryModelArrayList.size());
        String str_cat_model = "";
        // Sized before the "Other" entry is moved; the count is restored afterwards, so it matches
        // the final list.
        String[] modelName = new String[categoryModelArrayList.size()];
        boolean hasOther = false;

        // Move the "Other" entry to the end of the list
        for (int i = 0; i < categoryModelArrayList.size(); i++) {
            // A failing title lookup is logged and skipped, and the scan continues with the next
            // index.
            try {

                categoryModel = categoryModelArrayList.get(i);

                if (categoryModelArrayList.get(i).getTitle().equalsIgnoreCase("Other")) {
                    categoryModelArrayList.remove(i);
                    hasOther = true;
                    break;
                }
            } catch (Exception e) {
                Log.e("get_CategoryModel Exception", "==" + categoryModelArrayList.size());
            }
        }

        // When an "Other" entry was removed in the loop above, categoryModel still points to it,
        // so adding it here moves it to the end of the list.
        if (hasOther) {
            categoryModelArrayList.add(categoryModel);
        }

        // str_cat_model keeps the title of the last entry visited, so after the loop it reflects
        // only the final row of the list.
        for (int i = 0; i < categoryModelArrayList.size(); i++) {
            try {
                if (languageCode.equalsIgnoreCase("ru")) {
                    modelName[i] = categoryModelArrayList.get(i).getTitle_in_ru();
                    str_cat_model = categoryModelArrayList.get(i).getTitle_in_ru();

                } else {
                    modelName[i] = categoryModelArrayList.get(i).getTitle();
                    str_cat_model = categoryModelArrayList.get(i).getTitle();

                }
            } catch (Exception e) {
                Log.e("get_CategoryModel Exception", "==" + categoryModelArrayList.size());
            }
        }

        // With an empty list the loop never runs, str_cat_model stays empty and the model row is
        // hidden.
        if (str_cat_model.equalsIgnoreCase("")) {
            mBinding.llCategoryModel.setVisibility(View.GONE);
        } else {
            mBinding.llCategoryModel.setVisibility(View.VISIBLE);
            mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(modelName));
            mBinding.spinnerModel.setAdapter(mySpinnerAdapter);

            // Position 0 is ignored; position n stores the model id at list index n - 1 as both
            // modelId and selectModelPostiton.
            mBinding.spinnerModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.e("NewExchangeActivity", "Model - spinnerVatRates setOnItemSelectedListener " + position);
                    if (position == 0) return;
                    try {
                        modelId = categoryModelArrayList.get(position - 1).getModel_id();
                        selectModelPostiton = String.valueOf(categoryModelArrayList.get(position - 1).getModel_id());

                    } catch (Exception e) {
                        Log.e("NewExchangeActivity", "spinnerModel.setOnItemSelectedListener " + e.toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    Log.e("NewExchangeActivity", "Model - spinnerVatRates onNothingSelected ");
                }
            });

        }
    }

    /**
     * Builds the horizontal main-category list and then every option spinner. A tap on a list item
     * records its index and main category id, starts the auto-search request for that id, and
     * makes the filter button visible.
     */
    private void setRecycler() {
        categoryAdapter = new FilterCategoryAdapter(mainCategoryArrayList, this) {
            @Override
            public void onItemSelected(int pos) {
                setSelected = pos;
                API_Atuosearch(mainCategoryArrayList.get(pos).getMain_cat_id());
                categoryID = mainCategoryArrayList.get(pos).getMain_cat_id();
                mBinding.btnFilter.setVisibility(View.VISIBLE);
            }
        };
        // Despite the variable name, this manager lays the category list out horizontally.
        LinearLayoutManager verticalLayoutmanager
                = new LinearLayoutManager(FilterActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvCategorys.setLayoutManager(verticalLayoutmanager);
        mBinding.rvCategorys.setNestedScrollingEnabled(true);
        mBinding.rvCategorys.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvCategorys.setAdapter(categoryAdapter);


        // These arrays stay in fields because Clear all rebuilds the spinner adapters from them.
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

        // Each spinner gets its own adapter; only the last one created stays referenced by
        // mySpinnerAdapter.
        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(rooms));
        mBinding.spinnerRooms.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(propertyType));
        mBinding.spinnerPropertyType.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(totalSpace));
        mBinding.spinnerTotalSpace.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(landType));
        mBinding.spinnerLandType.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(realStateAbroad));
        mBinding.spinnerREAbroadType.setAdapter(mySpinnerAdapter);


        // The same years array backs the from, to and single-year spinners.
        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(years));
        mBinding.specificSpinnerFrom.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(years));
        mBinding.specificSpinnerTo.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(years));
        mBinding.spinnerYear.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(fuelType));
        mBinding.spinnerFuelType.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(colors));
        mBinding.spinnerColor.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(noOfOwners));
        mBinding.spinnerOwners.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(transmission));
        mBinding.spinnerTransmission.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(powerOptions));
        mBinding.spinnerPowerOption.setAdapter(mySpinnerAdapter);

        mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(offerBy));
        mBinding.spinnerOfferBy.setAdapter(mySpinnerAdapter);


        // Every spinner listener below follows one rule: position 0 is ignored and the value is
        // read at position - 1, so position 1 reads the first array item. A rooms value of "5+" is
        // stored as "5".
        mBinding.spinnerRooms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_NoOfRooms = parent.getItemAtPosition(position - 1).toString();
                if (str_NoOfRooms.equalsIgnoreCase("5+")) {
                    str_NoOfRooms = "5";
                }
                Log.e("str_NoOfRooms", "::" + str_NoOfRooms);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerPropertyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_PropertyType = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_PropertyType", "::" + str_PropertyType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerTotalSpace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_TotalSpaceRange = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_TotalSpaceRange", "::" + str_TotalSpaceRange);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerLandType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_LandType = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_LandType", "::" + str_LandType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mBinding.spinnerREAbroadType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_REAbroadType = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_REAbroadType", "::" + str_REAbroadType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // str_YearFrom and str_YearTo are chosen independently, with no check that the start year
        // comes before the end year.
        mBinding.specificSpinnerFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_YearFrom = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_YearFrom", "::" + str_YearFrom);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.specificSpinnerTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                str_YearTo = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_YearTo", "::" + str_YearTo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // These two write the same selectYear and selectColor fields as the edtYear and edtColor
        // dropdowns.
        mBinding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                selectYear = parent.getItemAtPosition(position - 1).toString();
                Log.e("year", "::" + selectYear);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mBinding.spinnerColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                selectColor = parent.getItemAtPosition(position - 1).toString();
                Log.e("str_Color", "::" + selectColor);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets the title, shows a white back arrow, and sends arrow taps to onBackPressed.
     */
    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_filter);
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

    /**
     * The filter button passes the current field values straight into validField; each toggle
     * recolours both halves, sets the year-range visibility, and keeps isNew and isYearRange
     * opposite to each other. Both location views ask for permission first and then set
     * isAddressClicked, which is already true by the time the picker's result arrives.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFilter:
                // House space is the only value read from a text field at send time; every other
                // value was stored earlier by a listener.
                str_HouseSpace = mBinding.edtHousespace.getText().toString().trim();
                validField(categoryID, subCatId, brandId, modelId, str_YearFrom, str_YearTo, str_NoOfRooms, str_PropertyType,
                        str_TotalSpaceRange, str_HouseSpace, str_LandType, str_REAbroadType, getLocationName());
                break;
            case R.id.rlNew:
                mBinding.rlNew.setBackground(ContextCompat.getDrawable(this, R.drawable.triangle_border_blue));
                mBinding.tvNew.setTextColor(ContextCompat.getColor(this, R.color.dark_blue));
                mBinding.rlOld.setBackground(ContextCompat.getDrawable(this, R.drawable.triangle_border_gray));
                mBinding.tvOld.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray));
                mBinding.llYearRange.setVisibility(View.GONE);
                isNew = true;
                isYearRange = false;
                break;
            case R.id.rlOld:
                mBinding.rlOld.setBackground(ContextCompat.getDrawable(this, R.drawable.triangle_border_blue));
                mBinding.tvOld.setTextColor(ContextCompat.getColor(this, R.color.dark_blue));
                mBinding.rlNew.setBackground(ContextCompat.getDrawable(this, R.drawable.triangle_border_gray));
                mBinding.tvNew.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray));
                mBinding.llYearRange.setVisibility(View.VISIBLE);
                isNew = false;
                isYearRange = true;
                break;
            case R.id.llLocation:
                requestPermission();
                isAddressClicked = true;
                break;
            case R.id.rvLocation:
                requestPermission();
                isAddressClicked = true;
                break;
        }
    }

    /**
     * Asks the backend for the filter's main categories using the user id and its encoded form.
     * The work runs on an io thread and the results come back on the main thread. Any error shows
     * the internet error snackbar, and a non-empty result makes the category list visible.
     */
    private void API_Filter() {
        ServiceFactory.createRetrofitService(APIService.class, "https://api.backend.example/web/")
                .filter(sessionManager.getUserID(), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Filter_CategoryModel>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.showSnackBarForError(mBinding.btnFilter, getResources().getString(R.string.internet_error));
                    }

                    @Override
                    public void onNext(Filter_CategoryModel filterModel) {
                        stopProgress();
                        categories.addAll(filterModel.getMainCategoryList());
                        categoryAdapter.notifyDataSetChanged();

                        if (filterModel.getMainCategoryList().size() > 0) {
                            mBinding.rvCategorys.setVisibility(View.VISIBLE);

                        } else {
                            mBinding.rvCategorys.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Asks the backend for the filter data of one main category id. The response fills the colour
     * dropdown, a list of years from 1970 to the current year, and the brand and model chip lists.
     * Failures show the internet error snackbar and leave the previous dropdowns and chips in
     * place.
     */
    private void API_Atuosearch(int id) {
        ServiceFactory.createRetrofitService(APIService.class, "https://api.backend.example/web/")
                .autoCategoryFilter(sessionManager.getUserID(), id, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CategoryFilterModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();

                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.showSnackBarForError(mBinding.btnFilter, getResources().getString(R.string.internet_error));

                    }

                    @Override
                    public void onNext(CategoryFilterModelAPI filterModel) {
                        stopProgress();
                        categoryModelAPI = filterModel;
                        // One colour name per response entry, in response order.
                        String[] color = new String[categoryModelAPI.getColor().size()];
                        for (int i = 0; i < categoryModelAPI.getColor().size(); i++) {
                            color[i] = categoryModelAPI.getColor().get(i).getColorName();
                        }
                        ArrayAdapter adapter = new ArrayAdapter<String>(FilterActivity.this,
                                android.R.layout.simple_list_item_1, color);
                        mBinding.edtColor.setAdapter(adapter);

                        year_old = new ArrayList<>();
                        // The year list holds (current year - 1969) entries, since both 1970 and
                        // the current year are included.
                        int year = Calendar.getInstance().get(Calendar.YEAR);
                        for (int j = 1970; j <= year; j++) {
                            year_old.add(String.valueOf(j));
                        }
                        ArrayAdapter adapter1 = new ArrayAdapter<String>(FilterActivity.this,
                                android.R.layout.simple_list_item_1, year_old);
                        mBinding.edtYear.setAdapter(adapter1);

                        // Cleared first so each response fully replaces the chips of the
                        // previously tapped category.
                        brandList.clear();
                        modelList.clear();
                        for (int i = 0; i < filterModel.getBrandChips().size(); i++) {
                            brandList.add(new BrandChip(filterModel.getBrandChips().get(i).getId(), filterModel.getBrandChips().get(i).getBrand_name()));
                        }

                        mBinding.barnd.setFilterableList(brandList);

                        for (int j = 0; j < filterModel.getModelChips().size(); j++) {
                            modelList.add(new ModelChip(filterModel.getModelChips().get(j).getId(), filterModel.getModelChips().get(j).getModel_name()));
                        }
                        mBinding.model.setFilterableList(modelList);
                    }
                });
    }

    /**
     * Returns the filter to the caller without checking the values: ids of 0 and empty strings
     * mean "not chosen", and the location string may be empty. The keys here are the contract with
     * the caller, which also receives "isFromFilter" set to true and result code 200 before the
     * activity finishes.
     */
    private void validField(int category_id, int sub_categoryID, int brand_id, int model_id, String year_from, String year_to,
                            String str_NoOfRooms, String str_PropertyType, String str_TotalSpaceRange,
                            String str_HouseSpace, String str_LandType, String str_REAbroadType, String location) {
        Intent i = new Intent();
        i.putExtra("categoryID", category_id);
        i.putExtra("sub_category_id", sub_categoryID);
        i.putExtra("brandId", brand_id);
        i.putExtra("modelId", model_id);
        i.putExtra("yearFrom", year_from);
        i.putExtra("yearTo", year_to);
        i.putExtra("NoOfRooms", str_NoOfRooms);
        i.putExtra("PropertyType", str_PropertyType);
        i.putExtra("TotalSpaceRange", str_TotalSpaceRange);
        i.putExtra("HouseSpace", str_HouseSpace);
        i.putExtra("LandType", str_LandType);
        i.putExtra("REAbroadType", str_REAbroadType);
        i.putExtra("location_id", location);
        i.putExtra("isFromFilter", true);
        setResult(200, i);
        finish();
    }

    /**
     * Shows the menu's clear-all item with a custom text view as its action view; a tap on that
     * view resets the stored filter state and the spinners.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dummy, menu);

        final MenuItem clearAll = menu.findItem(R.id.action_clearall).setVisible(true);

        menu.findItem(R.id.action_clearall);
        // The custom layout replaces the default menu rendering, so the click is handled on the
        // inflated view rather than through onOptionsItemSelected.
        MenuItemCompat.setActionView(clearAll, R.layout.item_menu_text);

        final RelativeLayout notifCount = (RelativeLayout) MenuItemCompat.getActionView(clearAll);

        TextView textView = notifCount.findViewById(R.id.tv_menu_clear);
        textView.setText(R.string.str_clear_all);
        notifCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored selections and removes the highlight from the selected main
                // category. The category, subcategory and model spinners are reset to one empty
                // entry, and the option spinners get fresh adapters. Every value btnFilter sends
                // is reset, and the chosen places are removed.
                categoryID = 0;
                sub_categoryID = "";
                selectModelPostiton = "";
                selectBrandPostiton = "";
                subCatId = brandId = modelId = 0;
                str_YearFrom = str_YearTo = str_NoOfRooms = str_PropertyType = "";
                str_TotalSpaceRange = str_LandType = str_REAbroadType = "";
                mBinding.edtHousespace.setText("");
                locationModels.clear();
                locationAdapter.notifyDataSetChanged();

                // Guarded because setSelected is -1 until a main category has been tapped; the
                // index itself is not reset.
                if (setSelected != -1) {
                    mainCategoryArrayList.get(setSelected).setSelected(false);
                    categoryAdapter.notifyDataSetChanged();
                }
                // Category, subcategory and model spinners are left with a single empty entry
                // until the next category event.
                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(new String()));
                mBinding.spinnerCategory.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(new String()));
                mBinding.spinnerSubCategory.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(new String()));
                mBinding.spinnerModel.setAdapter(mySpinnerAdapter);

                // Each fresh adapter starts its spinner at the first entry, which the position 0
                // checks above ignore.
                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(years));
                mBinding.spinnerYear.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(fuelType));
                mBinding.spinnerFuelType.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(colors));
                mBinding.spinnerColor.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(noOfOwners));
                mBinding.spinnerOwners.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(transmission));
                mBinding.spinnerTransmission.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(powerOptions));
                mBinding.spinnerPowerOption.setAdapter(mySpinnerAdapter);

                mySpinnerAdapter = new MySpinnerAdapter(FilterActivity.this, Arrays.asList(offerBy));
                mBinding.spinnerOfferBy.setAdapter(mySpinnerAdapter);
            }
        });
        return true;
    }

    /**
     * Toasts on hardware keyboard changes, and closes the brand and model chip pop-ups when the
     * keyboard is hidden.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            Toast.makeText(this, "keyboard visible", Toast.LENGTH_SHORT).show();
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
            Toast.makeText(this, "keyboard hidden", Toast.LENGTH_SHORT).show();

            mBinding.barnd.hidePopUp();
            mBinding.model.hidePopUp();

        }
    }


    /**
     * Hides the soft keyboard and the chip pop-ups when a touch ends outside the focused text
     * field. The focus is read before dispatching so that only touches that began with an EditText
     * focused count.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        boolean ret = false;
        try {
            View view = getCurrentFocus();
            ret = super.dispatchTouchEvent(ev);
            if (view instanceof EditText) {
                // Focus is read again after dispatching because the touch may have moved it; the
                // bounds test uses the view focused now.
                View w = getCurrentFocus();
                int[] scrcoords = new int[2];
                w.getLocationOnScreen(scrcoords);
                // Converts raw screen coordinates into the parent's coordinates to compare with
                // left, right, top and bottom. Example: a view at screen x 100 with left 20,
                // touched at raw x 90, gives 90 + 20 - 100 = 10, which is less than 20, so the
                // touch is outside.
                float x = ev.getRawX() + w.getLeft() - scrcoords[0];
                float y = ev.getRawY() + w.getTop() - scrcoords[1];
                if (ev.getAction() == MotionEvent.ACTION_UP
                        && (x < w.getLeft() || x >= w.getRight()
                        || y < w.getTop() || y > w.getBottom())) {
                    InputMethodManager imm = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getCurrentFocus()
                            .getWindowToken(), 0);
                    mBinding.barnd.hidePopUp();
                    mBinding.model.hidePopUp();

                }
            }
        } catch (Exception e) {

        }
        // Any exception, for example focus lost after the dispatch, is swallowed, and the dispatch
        // result is still returned.
        return ret;
    }

    /**
     * Without both permissions this only asks for them, and onRequestPermissionsResult carries on
     * later. With them, it opens the picker when GPS is on or offers the location settings
     * otherwise.
     */
    private void requestPermission() {
        if (!hasPermissionsGranted(PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, REQ_CODE_PERMISSION_ACCESS_LOCATION);
        } else {
            if (isGPSEnabled()) {
                openPlacePicker();
            } else {
                buildAlertMessageNoGps();
            }
            isPermissionGranted = true;
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions)
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        return true;
    }

    /**
     * Checks only the GPS provider; other location providers being on does not count.
     */
    protected boolean isGPSEnabled() {
        boolean isGpsEnable = false;
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            isGpsEnable = true;
        }
        Log.e("isGpsEnable", "=" + isGpsEnable);

        return isGpsEnable;
    }

    /**
     * Requests only the place id and name, and the name is all onActivityResult uses. Any
     * exception while building or starting the intent is logged and nothing opens.
     */
    private void openPlacePicker() {
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME);

            // Start the autocomplete intent.
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(FilterActivity.this);
            startActivityForResult(intent, REQ_PREF_LOC);
        } catch (Exception e) {
            Log.e("Exception", "=" + e.toString());
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; "Yes" opens the system location settings
     * and "No" just closes it.
     */
    protected void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    @SuppressWarnings("unused") final DialogInterface dialog,
                                    @SuppressWarnings("unused") final int id) {
                                startActivity(new Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    final DialogInterface dialog,
                                    @SuppressWarnings("unused") final int id) {
                                dialog.cancel();
                            }
                        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Only a successful result for REQ_PREF_LOC is handled; each picked name is appended, so
     * picking the same place twice lists it twice.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_PREF_LOC) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            if (isAddressClicked) {
                Log.d("Got place %s", "=>" + place);
                LocationModel locationModel = new LocationModel(place.getName().toString());
                locationModels.add(locationModel);
                mBinding.rvLocation.setVisibility(View.VISIBLE);
                locationAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Any denied entry clears the flag. An empty results array leaves it true, which is why the
     * real permission state is checked again before opening the picker.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        if (requestCode == REQ_CODE_PERMISSION_ACCESS_LOCATION) {
            isPermissionGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isPermissionGranted = false;
                    break;
                }
            }
            if (isPermissionGranted && hasPermissionsGranted(PERMISSIONS)) {
                if (isGPSEnabled()) {
                    openPlacePicker();
                } else {
                    buildAlertMessageNoGps();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Joins the place names with bare commas, for example A and B give "A,B"; no places give an
     * empty string.
     */
    private String getLocationName() {
        String str_locationname = "";
        for (int i = 0; i < locationModels.size(); i++) {
            if (TextUtils.isEmpty(str_locationname)) {
                str_locationname = str_locationname + locationModels.get(i).getLocationName();
            } else {
                str_locationname = str_locationname + "," + locationModels.get(i).getLocationName();
            }
        }
        return str_locationname;
    }

    /**
     * Handles only the "EVENTBUS_GET_CATEGORY" action; other actions are ignored. Loads the
     * categories of the event's main category id into spinnerCategory, resets the subcategory and
     * model spinners to one empty entry, and shows or hides field groups for ids 1 to 4. For any
     * other id the views are left unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Pusher pusher) {
        String str_Action = pusher.getAction();

        switch (str_Action) {
            case "EVENTBUS_GET_CATEGORY":
                int main_category_id = pusher.getMainCatId();

                categoryArrayList = SA_DatabaseHelper.getCategoryData(this, main_category_id);
                // Names are built in list order, so spinner positions line up with
                // categoryArrayList indexes after the category listener's minus-one offset.
                String[] categoryName = new String[categoryArrayList.size()];

                for (int i = 0; i < categoryArrayList.size(); i++) {
                    if (languageCode.equalsIgnoreCase("ru")) {
                        categoryName[i] = categoryArrayList.get(i).getTitle_in_ru();
                    } else {
                        categoryName[i] = categoryArrayList.get(i).getTitle();
                    }
                }

                // Id 1 shows the subcategory, category, model and new/used rows, hides every
                // real-estate panel, and uses the brand and model labels.
                if (main_category_id == 1) {
                    Log.e("pusher.getAction()", "Transport");
                    mBinding.llSubcategory.setVisibility(View.VISIBLE);
                    mBinding.llCategory.setVisibility(View.VISIBLE);
                    mBinding.llCategoryModel.setVisibility(View.VISIBLE);
                    mBinding.viewLine.setVisibility(View.VISIBLE);
                    mBinding.llNewOld.setVisibility(View.VISIBLE);
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);

                    mBinding.tVMakeBrand.setText(getString(R.string.str_make_brand));
                    mBinding.tVModel.setText(getString(R.string.str_Model));

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(categoryName));
                    mBinding.spinnerCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerSubCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerModel.setAdapter(mySpinnerAdapter);

                    // The year range follows the last new/used toggle, which these ids keep
                    // visible.
                    if (!isYearRange) {
                        mBinding.llYearRange.setVisibility(View.GONE);
                    } else {
                        mBinding.llYearRange.setVisibility(View.VISIBLE);
                    }

                } else if (main_category_id == 2) {
                    // Id 2 keeps category, subcategory and model, hides the vehicle-only rows and
                    // the real-estate panels, and relabels the rows as type and sub-type.
                    Log.e("pusher.getAction()", "Commodity");
                    mBinding.llSubcategory.setVisibility(View.VISIBLE);
                    mBinding.llCategory.setVisibility(View.VISIBLE);
                    mBinding.llCategoryModel.setVisibility(View.VISIBLE);
                    mBinding.llYearEngine.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.llColorTransmission.setVisibility(View.GONE);
                    mBinding.llPowerOptionsOwners.setVisibility(View.GONE);
                    mBinding.llOfferby.setVisibility(View.GONE);
                    mBinding.llNewOld.setVisibility(View.GONE);

                    mBinding.tVMakeBrand.setText(getString(R.string.str_Type));
                    mBinding.tVModel.setText(getString(R.string.str_sub_type));

                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                    mBinding.llYearRange.setVisibility(View.GONE);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(categoryName));
                    mBinding.spinnerCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerSubCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerModel.setAdapter(mySpinnerAdapter);

                } else if (main_category_id == 3) {
                    // Id 3 keeps only the category spinner; the real-estate panels are then chosen
                    // by the category spinner's listener.
                    Log.e("pusher.getAction()", "Real Esate");
                    mBinding.llSubcategory.setVisibility(View.GONE);
                    mBinding.llCategory.setVisibility(View.VISIBLE);
                    mBinding.llCategoryModel.setVisibility(View.GONE);
                    mBinding.llYearEngine.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.llColorTransmission.setVisibility(View.GONE);
                    mBinding.llPowerOptionsOwners.setVisibility(View.GONE);
                    mBinding.llOfferby.setVisibility(View.GONE);
                    mBinding.llNewOld.setVisibility(View.GONE);
                    mBinding.llYearRange.setVisibility(View.GONE);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(categoryName));
                    mBinding.spinnerCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerSubCategory.setAdapter(mySpinnerAdapter);

                    mySpinnerAdapter = new MySpinnerAdapter(this, Arrays.asList(new String()));
                    mBinding.spinnerModel.setAdapter(mySpinnerAdapter);

                } else if (main_category_id == 4) {
                    // Id 4 hides every filter row, category spinner included; the category names
                    // loaded above are not shown.
                    Log.e("pusher.getAction()", "Service");
                    mBinding.llSubcategory.setVisibility(View.GONE);
                    mBinding.llCategory.setVisibility(View.GONE);
                    mBinding.llCategoryModel.setVisibility(View.GONE);
                    mBinding.llYearEngine.setVisibility(View.GONE);
                    mBinding.viewLine.setVisibility(View.GONE);
                    mBinding.llColorTransmission.setVisibility(View.GONE);
                    mBinding.llPowerOptionsOwners.setVisibility(View.GONE);
                    mBinding.llOfferby.setVisibility(View.GONE);
                    mBinding.llNewOld.setVisibility(View.GONE);
                    mBinding.llYearRange.setVisibility(View.GONE);
                    mBinding.llRooms.setVisibility(View.GONE);
                    mBinding.llPropertyType.setVisibility(View.GONE);
                    mBinding.llGarageSpace.setVisibility(View.GONE);
                    mBinding.llHouseSpace.setVisibility(View.GONE);
                    mBinding.llLandType.setVisibility(View.GONE);
                    mBinding.llREAbroad.setVisibility(View.GONE);
                }

                break;
        }
    }
}

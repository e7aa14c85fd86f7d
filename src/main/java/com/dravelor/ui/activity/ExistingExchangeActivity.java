/*
 * Lists exchange assets in a paged RecyclerView, either the signed-in user's or, when an
 * otherUserID extra arrives, another user's, fetching 20 rows at a time through a Retrofit service
 * with RxJava. onCreate copies the intent extras into fields, sets up the toolbar, listeners and
 * adapter, then either reuses the list cached in AppConstants or loads the first page behind a
 * skeleton placeholder. Scrolling to the end, pull-to-refresh and a successful return from the
 * editor all call API_ExistingList, and they share the offset and loading fields so pages arrive
 * in order with one request at a time. Tapping a row forwards its data and the received extras to
 * a detail screen, while edit and delete open an editor for result or send a delete call after
 * confirmation.
 */
package com.dravelor.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.ExistingExchangeAdapter;
import com.dravelor.databinding.ActivityExistingExchangeBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.fragments.HomeFragment;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExistingExchangeActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ActivityExistingExchangeBinding mBinding;
    private ExistingExchangeAdapter mExchangeAdapter;
    /**
     * Rows shown on screen, built up page by page. onNext clears it only when offset is 0 and
     * appends each page's rows after that.
     */
    private ArrayList<ExistingExchangeModelAPI.ExistingList> existingList = new ArrayList<>();
    /**
     * Index of the first row of the next page request. It grows by limit per page (0, 20, 40,
     * ...), steps back by limit when a later page fails, and is set back to 0 by refresh and after
     * an edit.
     */
    private int offset = 0;
    private int limit = 20;
    /**
     * True while a list request is in flight. Scroll paging and refresh both check it, so neither
     * starts a second request.
     */
    private boolean loading = false;
    private String exchange_id;
    private String api_exchange_id;
    private String existing_selected_exchange_id;
    private boolean isFromMyAsset = false;
    private boolean isFromOtherAsset = false;
    private boolean isFromOfferAsset = false;
    private int id;
    /**
     * Boxed so that null can mean the extra was absent. API_ExistingList tests it to choose
     * between the own-list and other-user endpoints.
     */
    private Integer otherUserID;
    private String otherUserExCatId = "", catData;
    private String otherUserCatId = "";
    private String currentUserCatId = "", otherUserExchangeType = "";
    /**
     * Offer validity in days chosen in the dialog: 3, 7 or 10, starting at 3.
     */
    private int valid_up_to = 3;
    private String location_id, pref_location_id, otherUserName = "";
    private String catItemLocation;
    private String otherUserExcData = "", otherUserCatData = "", SpecificSubCategory = "", SpecificMakeBrand = "",
            SpecificModel = "", SpecificPreLocation = "";
    private String subCategory = "", brandName = "", modelName = "";
    //this is for Skeleton Loading
    public SkeletonScreen skeletonScreen;
    private ExistingExchangeModelAPI exchangeModelAPI;
    private AlertDialog.Builder alertDialogBuilder;
    /**
     * Request code for the editor screen, checked again in onActivityResult.
     */
    private final int ASSET_UPDATED = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_existing_exchange);
        // Status bar colouring needs API 21 (Lollipop) or later, so older devices keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // With no extras the bundle is null and every field keeps its declared default, for
        // example an empty otherUserName and a null otherUserID.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("exchange_id")) {
                exchange_id = bundle.getString("exchange_id");

            }

            if (bundle.containsKey("api_exchange_id")) {
                api_exchange_id = bundle.getString("api_exchange_id");

            }

            if (bundle.containsKey("categoryId")) {
                otherUserCatId = bundle.getString("categoryId");
                Log.e("otherUserCatId", "" + otherUserCatId);
            }

            if (bundle.containsKey("OtherExchangeType")) {
                otherUserExchangeType = bundle.getString("OtherExchangeType");
                Log.e("otherUserExchangeType", "=" + otherUserExchangeType);
            }

            if (bundle.containsKey("currentUserCatId")) {
                currentUserCatId = bundle.getString("currentUserCatId");
                Log.e("currentUserCatId", "=" + bundle.getString("currentUserCatId"));
            }
            if (bundle.containsKey("isFromMyAsset")) {
                isFromMyAsset = bundle.getBoolean("isFromMyAsset");
            }
            if (!isFromMyAsset) {
                mBinding.btnRequestExchange.setVisibility(View.GONE);
            } else {
                mBinding.btnRequestExchange.setVisibility(View.GONE);
            }

            if (bundle.containsKey("otherUserID")) {
                // Once this key is present otherUserID is non-null, so every list request from
                // this screen goes to the other-user endpoint.
                otherUserID = bundle.getInt("otherUserID");
                Log.e("otherUserID", "=" + otherUserID);
            }

            if (bundle.containsKey("otherUserName")) {
                otherUserName = bundle.getString("otherUserName");
                Log.e("otherUserName", "=" + otherUserName);
            }

            if (bundle.containsKey("isFromOtherAsset")) {
                isFromOtherAsset = bundle.getBoolean("isFromOtherAsset");
            }

            if (bundle.containsKey("otherUserExCatId")) {
                otherUserExCatId = bundle.getString("otherUserExCatId");
                Log.e("otherUserExCatId", "=" + bundle.getString("otherUserExCatId"));
            }


            if (bundle.containsKey("isFromOfferAsset")) {
                isFromOfferAsset = bundle.getBoolean("isFromOfferAsset");
            }

            if (bundle.containsKey("otherUserExcData")) {
                otherUserExcData = bundle.getString("otherUserExcData");
                Log.e("otherUserExcData", "=" + bundle.getString("otherUserExcData"));
            }

            if (bundle.containsKey("otherUserCatData")) {
                otherUserCatData = bundle.getString("otherUserCatData");
                Log.e("otherUserCatData", "=" + bundle.getString("otherUserCatData"));
            }

            if (bundle.containsKey("catData")) {
                catData = bundle.getString("catData");
                Log.e("catData", "=" + bundle.getString("catData"));
            }
            if (bundle.containsKey("location_id")) {
                location_id = bundle.getString("location_id");

            }
            if (bundle.containsKey("pref_location_id")) {
                pref_location_id = bundle.getString("pref_location_id");

            }

            // Fills the Specific* strings and then the plain category strings from the same
            // bundle. Keys that are missing leave their defaults unchanged.
            getSpecificCatValue(bundle);
            getCatValue(bundle);
        }

        setUpToolbar();
        mInitialize();
        setupRecycler();
        // A null shared list means nothing is cached, so the first page is fetched behind the
        // skeleton. Otherwise the cached rows are shown without a network call.
        if (AppConstants.existingList == null) {
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                API_ExistingList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {

            existingList.addAll(AppConstants.exchangeModelAPI.getExistingList());
            // After this assignment the field and AppConstants.existingList are the same list
            // object, so later changes to this screen's list also show in the cache.
            existingList = AppConstants.existingList;
            mExchangeAdapter.notifyDataSetChanged();
            mExchangeAdapter.updateAndNotify(existingList);
            // An empty list shows the "no exchange" text instead of the RecyclerView, the same
            // toggle onNext applies after each fetch.
            if (existingList.size() > 0) {
                mBinding.tvNoExchangeFound.setVisibility(View.GONE);
                mBinding.rvExisting.setVisibility(View.VISIBLE);
                if (!isFromMyAsset) {
                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                } else {
                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvNoExchangeFound.setVisibility(View.VISIBLE);
                mBinding.rvExisting.setVisibility(View.GONE);
                mBinding.btnRequestExchange.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends clicks on the request button and pull-to-refresh gestures to this activity's onClick
     * and onRefresh.
     */
    private void mInitialize() {
        mBinding.btnRequestExchange.setOnClickListener(this);
        mBinding.svExisting.setOnRefreshListener(this);
        mBinding.svExisting.setColorSchemeResources(R.color.dark_blue);
    }

    /**
     * Copies the optional category strings. Absent keys leave subCategory, brandName and modelName
     * empty and catItemLocation null.
     */
    private void getCatValue(Bundle bundle) {
        if (bundle.containsKey("subCategory")) {
            subCategory = bundle.getString("subCategory");
            Log.e("subCategory", "=" + bundle.getString("subCategory"));
        }

        if (bundle.containsKey("brandName")) {
            brandName = bundle.getString("brandName");
            Log.e("brandName", "=" + bundle.getString("brandName"));
        }
        if (bundle.containsKey("modelName")) {
            modelName = bundle.getString("modelName");
            Log.e("modelName", "=" + bundle.getString("modelName"));
        }


        if (bundle.containsKey("catItemLocation")) {
            catItemLocation = bundle.getString("catItemLocation");
            Log.e("catItemLocation", "=" + bundle.getString("catItemLocation"));
        }

    }

    /**
     * The bundle key "SpecificPreferredLocation" is stored in the field SpecificPreLocation. The
     * other three keys match their field names.
     */
    private void getSpecificCatValue(Bundle bundle) {
        if (bundle.containsKey("SpecificSubCategory")) {
            SpecificSubCategory = bundle.getString("SpecificSubCategory");
            Log.e("SpecificSubCategory", "=" + bundle.getString("SpecificSubCategory"));
        }

        if (bundle.containsKey("SpecificMakeBrand")) {
            SpecificMakeBrand = bundle.getString("SpecificMakeBrand");
            Log.e("SpecificMakeBrand", "=" + bundle.getString("SpecificMakeBrand"));
        }
        if (bundle.containsKey("SpecificModel")) {
            SpecificModel = bundle.getString("SpecificModel");
            Log.e("SpecificModel", "=" + bundle.getString("SpecificModel"));
        }
        if (bundle.containsKey("SpecificPreferredLocation")) {
            SpecificPreLocation = bundle.getString("SpecificPreferredLocation");
            Log.e("SpecificPreferredLocation", "=" + bundle.getString("SpecificPreferredLocation"));
        }

    }

    @Override
    public void onClick(View view) {
        // The request button needs a selected exchange id first. TextUtils.isEmpty treats null and
        // "" alike, so either one shows the long-press hint instead of the validity dialog.
        switch (view.getId()) {
            case R.id.btnRequestExchange:
                if (TextUtils.isEmpty(existing_selected_exchange_id)) {
                    showSnackBar(getString(R.string.str_on_long_press), R.color.error_color);
                } else {
                    showPopupForValidOffer(existing_selected_exchange_id);
                }
                break;
        }
    }

    private void setupRecycler() {
        // The adapter is subclassed anonymously so that its three row callbacks can read this
        // activity's fields and start screens from here.
        mExchangeAdapter = new ExistingExchangeAdapter(existingList, this, isFromOtherAsset) {
            @Override
            public void OnItemClicked(int position) {
                Intent intent = new Intent(ExistingExchangeActivity.this, HomeDetailActivity.class);
                // Another user's tapped asset is the listing the detail screen offers and comments on.
                intent.putExtra("exchange_id", isFromOtherAsset ? String.valueOf(existingList.get(position).getId()) : exchange_id);
                // The tapped row's id goes out under both api_exchange_id and
                // existing_selected_exchange_id.
                intent.putExtra("api_exchange_id", String.valueOf(existingList.get(position).getId()));
                intent.putExtra("existing_selected_exchange_id", String.valueOf(existingList.get(position).getId()));
                intent.putExtra("ExchangeType", existingList.get(position).getExchangeType());
                intent.putExtra("update_date", existingList.get(position).getUpdate_date());
                // When browsing another user's assets, every exchange and category value comes
                // from the tapped row, under both the old and the other-user key names.
                if (isFromOtherAsset) {
                    intent.putExtra("ExCatId", existingList.get(position).getExchangeCategoryId());
                    intent.putExtra("categoryId", existingList.get(position).getCategoryId());
                    intent.putExtra("OtherExchangeType", existingList.get(position).getExchangeType());
                    intent.putExtra("otherUserExCatId", String.valueOf(existingList.get(position).getExchangeCategoryId()));
                    intent.putExtra("excData", existingList.get(position).getExchangeData());

                    intent.putExtra("otherUserExcData", existingList.get(position).getExchangeData());
                    intent.putExtra("otherUserCatData", existingList.get(position).getCategoryData());
                    intent.putExtra("catData", existingList.get(position).getCategoryData());
                } else {
                    // Own assets always send their own category id and data. The exchange data
                    // that follows depends on whether other-user extras were received.
                    intent.putExtra("categoryId", Integer.valueOf(existingList.get(position).getCategoryId()));
                    intent.putExtra("catData", existingList.get(position).getCategoryData());
                    // If none of the three other-user exchange extras arrived, the row's own
                    // exchange data is passed on. Otherwise the received other-user values are
                    // forwarded, so the detail screen sees the asset next to that listing.
                    // Integer.valueOf in that branch needs otherUserExCatId to hold digits.
                    if (TextUtils.isEmpty(otherUserExchangeType) && TextUtils.isEmpty(otherUserExCatId) &&
                            TextUtils.isEmpty(otherUserExcData)) {
                        intent.putExtra("ExCatId", existingList.get(position).getExchangeCategoryId());
                        intent.putExtra("OtherExchangeType", existingList.get(position).getExchangeType());
                        intent.putExtra("excData", existingList.get(position).getExchangeData());
                    } else {
                        intent.putExtra("OtherExchangeType", otherUserExchangeType);
                        intent.putExtra("ExCatId", Integer.valueOf(otherUserExCatId));
                        intent.putExtra("otherUserExCatId", otherUserExCatId);
                        intent.putExtra("excData", otherUserExcData);
                    }

                }

                // In the offer flow the current user's category is the tapped row's category.
                // Otherwise the value received in the extras is passed through.
                if (isFromOfferAsset) {
                    intent.putExtra("currentUserCatId", existingList.get(position).getCategoryId());
                } else {
                    intent.putExtra("currentUserCatId", currentUserCatId);
                }
                intent.putExtra("is_fromExisting", true);
                intent.putExtra("is_fromHome", true);
                intent.putExtra("isFromOtherAsset", isFromOtherAsset);
                intent.putExtra("isFromOfferAsset", isFromOfferAsset);
                intent.putExtra("isFromMyAsset", isFromMyAsset);


                startActivity(intent);

                // This screen stays on the back stack only when isFromMyAsset is true. In every
                // other case it closes once the detail screen starts.
                if (!isFromMyAsset) {
                    finish();
                }

            }

            @Override
            public void OnItemEditClicked(int position) {
                Intent i = new Intent(ExistingExchangeActivity.this, NewExchangeActivity.class);
                // The editor receives the row id plus the three origin flags. It is started for
                // result with ASSET_UPDATED so onActivityResult can reload the list after a save.
                i.putExtra("existing_selected_exchange_id", existingList.get(position).getId());
                i.putExtra("exchange_id", exchange_id);
                i.putExtra("is_from_new", true);
                i.putExtra("is_from_Edit", true);
                i.putExtra("isFromOfferAsset", isFromOfferAsset);
                i.putExtra("isFromMyAsset", isFromMyAsset);
                i.putExtra("isFromOtherAsset", isFromOtherAsset);
                startActivityForResult(i, ASSET_UPDATED);
            }

            @Override
            public void OnItemDeleteClicked(int position) {
                // Deletion goes through a yes/no confirmation, and the row is removed only after
                // the server call completes.
                showAssetDeleteDialog(position);
            }
        };
        mBinding.rvExisting.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off here, and the scroll listener below does the paging.
        mBinding.rvExisting.setNestedScrollingEnabled(false);
        mBinding.rvExisting.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvExisting.setAdapter(mExchangeAdapter);

        mBinding.rvExisting.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging starts when the last row is visible. If the shared cache exists, its
                // model's isLast flag is used, and "Y" (in any case) means there are no more
                // pages.
                if (isLastItemDisplaying(mBinding.rvExisting)) {
                    if (AppConstants.existingList != null) {
                        exchangeModelAPI = AppConstants.exchangeModelAPI;
                    }
                    if (exchangeModelAPI != null && !exchangeModelAPI.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        // The flag is set before the call and cleared in onCompleted or onError,
                        // or at once when there is no network, so at most one page request is in
                        // flight while scrolling.
                        loading = true;
                        // For example, with offset 0 and limit 20, offset becomes 20 and the next
                        // call asks for rows 20 to 39.
                        offset = offset + limit;
                        if (SwapperApp.hasNetwork()) {
                            API_ExistingList();
                        } else {
                            loading = false;
                            // Without a network the step is undone, so offset stays at the last
                            // page actually loaded and a later scroll tries the same page again.
                            offset = offset - limit;
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
            }
        });
    }

    public void setUpToolbar() {
        // The title is the other user's name when one was passed, and a generic "select asset"
        // string otherwise.
        if (TextUtils.isEmpty(otherUserName)) {
            mBinding.include.tvTitle.setText(R.string.str_select_asset);
        } else {
            mBinding.include.tvTitle.setText(otherUserName);
        }


        setSupportActionBar(mBinding.include.toolbar);
        // getSupportActionBar returns the toolbar set on the line above. Its own title is hidden
        // because tvTitle shows the text.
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

    /**
     * Fetches one page at the current offset and limit, passing the user id and its encoded form.
     * Work runs on the io scheduler and callbacks on the main thread, so the callbacks can touch
     * views directly.
     */
    private void API_ExistingList() {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterhub.example/web/");
        // A null otherUserID means this is the signed-in user's own list. Only this branch writes
        // the shared AppConstants cache.
        if (otherUserID == null) {
            apiService.existingList(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ExistingExchangeModelAPI>() {
                        @Override
                        public void onCompleted() {
                            // Runs after onNext on success and releases the loading guard and the
                            // refresh spinner for the next page or refresh.
                            skeletonView_hide();
                            loading = false;
                            mBinding.svExisting.setRefreshing(false);
                            mExchangeAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a first-page failure the empty-state text replaces the list, a
                            // later page's offset is stepped back, and the loading flag is cleared
                            // so paging or refresh can try again.
                            stopProgress();
                            skeletonView_hide();
                            AppConstants.decodeError(e);
                            mBinding.svExisting.setRefreshing(false);
                            // A nonzero offset means a later page failed, so offset steps back,
                            // for example from 40 to 20, and the rows already shown stay. A failed
                            // first page shows only the empty state.
                            if (offset > 0) {
                                offset = offset - limit;
                            } else {
                                mBinding.tvNoExchangeFound.setVisibility(View.VISIBLE);
                                mBinding.btnRequestExchange.setVisibility(View.GONE);
                                mBinding.rvExisting.setVisibility(View.GONE);
                            }
                            loading = false;
                        }

                        @Override
                        public void onNext(ExistingExchangeModelAPI existingModel) {
                            skeletonView_hide();
                            // Offset 0 is the first load, a refresh or a reload after edit.
                            // Clearing first makes the response replace the old rows instead of
                            // being added after them.
                            if (offset == 0) {
                                existingList.clear();
                                mExchangeAdapter.notifyDataSetChanged();
                            }
                            // Stored so the scroll listener can read getIsLast when no shared
                            // cache exists.
                            exchangeModelAPI = existingModel;
                            AppConstants.exchangeModelAPI = existingModel;
                            existingList.addAll(existingModel.getExistingList());
                            // The shared cache gets a fresh list holding the whole list built
                            // up on screen, not only this response's page, so a reopened screen
                            // shows every page fetched.
                            AppConstants.existingList = new ArrayList<>();
                            AppConstants.existingList.addAll(existingList);
                            mExchangeAdapter.notifyDataSetChanged();
                            // Shows the list when any rows exist and the "no exchange" text when
                            // the total is zero. The request button stays hidden in both cases.
                            if (existingList.size() > 0) {
                                mBinding.tvNoExchangeFound.setVisibility(View.GONE);
                                mBinding.rvExisting.setVisibility(View.VISIBLE);
                                if (!isFromMyAsset) {
                                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                                } else {
                                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvNoExchangeFound.setVisibility(View.VISIBLE);
                                mBinding.rvExisting.setVisibility(View.GONE);
                                mBinding.btnRequestExchange.setVisibility(View.GONE);
                            }
                        }
                    });
        } else {
            // Same paging and view handling as above, with the other user's id as an extra
            // argument, and the AppConstants cache is left as it was.
            apiService.existingList_otherUser(sessionManager.getUserID(), String.valueOf(otherUserID), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ExistingExchangeModelAPI>() {
                        @Override
                        public void onCompleted() {
                            skeletonView_hide();
                            loading = false;
                            mBinding.svExisting.setRefreshing(false);
                            mExchangeAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(Throwable e) {

                            // This branch hides the skeleton, stops the refresh spinner and shows
                            // the empty state after a first-page failure, or steps a later page's
                            // offset back.
                            skeletonView_hide();
                            mBinding.svExisting.setRefreshing(false);
                            if (offset > 0) {
                                offset = offset - limit;
                            } else {
                                mBinding.tvNoExchangeFound.setVisibility(View.VISIBLE);
                                mBinding.btnRequestExchange.setVisibility(View.GONE);
                                mBinding.rvExisting.setVisibility(View.GONE);
                            }
                            loading = false;
                        }

                        @Override
                        public void onNext(ExistingExchangeModelAPI existingModel) {
                            skeletonView_hide();
                            // Clears the rows when offset is 0, for the same reason as in the
                            // own-list branch.
                            if (offset == 0) {
                                existingList.clear();
                                mExchangeAdapter.notifyDataSetChanged();
                            }
                            exchangeModelAPI = existingModel;
                            existingList.addAll(existingModel.getExistingList());
                            mExchangeAdapter.notifyDataSetChanged();
                            if (existingList.size() > 0) {
                                mBinding.tvNoExchangeFound.setVisibility(View.GONE);
                                mBinding.rvExisting.setVisibility(View.VISIBLE);
                                if (!isFromMyAsset) {
                                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                                } else {
                                    mBinding.btnRequestExchange.setVisibility(View.GONE);
                                }
                            } else {
                                mBinding.tvNoExchangeFound.setVisibility(View.VISIBLE);
                                mBinding.rvExisting.setVisibility(View.GONE);
                                mBinding.btnRequestExchange.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Sends a request that pairs this screen's exchange_id with the chosen existing asset and a
     * validity value. The server message is shown in onNext, and HomeActivity opens in
     * onCompleted.
     */
    private void API_Existing_Request_Exchange(String existing_selected_exchange_id, String OfferValidupto) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterhub.example/web/");
        apiService.existing_request_Exchange(sessionManager.getUserID(), exchange_id,
                existing_selected_exchange_id, OfferValidupto, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        // Resets the shared loading flag before leaving for the home screen.
                        loading = false;
                        Intent i = new Intent(ExistingExchangeActivity.this, HomeActivity.class);
                        startActivity(i);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures show the decoded error text in a snackbar, and the screen stays
                        // where it is.
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ExistingExchangeActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI commentAPI) {
                        showSnackBar(commentAPI.getMessage(), R.color.dark_blue);
                    }
                });
    }

    /**
     * Deletes one asset by id. pos is the row index captured when the dialog was confirmed and is
     * used to drop that row once the call completes.
     */
    private void API_Exchange_Delete(final String id, final int pos) {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.barterhub.example/web/");
        apiService.deleteexchange(sessionManager.getUserID(), id, AppConstants.encode(sessionManager.getUserID())).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                stopProgress();
                // The row leaves the list only in onCompleted, which runs after a successful
                // response, so a failed call keeps it on screen.
                existingList.remove(pos);
                // The cache is this screen's list, so a reopened screen does not show it again.
                AppConstants.existingList = existingList;
                mExchangeAdapter.notifyDataSetChanged();
                // Sets HomeFragment's static flag and drops the cached home list, since that list
                // could still hold the deleted asset.
                HomeFragment.isAssetEditDelete = true;
                AppConstants.homeList = null;

            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                AppConstants.getSnackBar(AppConstants.decodeError(e), ExistingExchangeActivity.this);

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // onNext runs before onCompleted, so the toast appears before the row is removed.
                Toast.makeText(ExistingExchangeActivity.this, getString(R.string.delete_success), Toast.LENGTH_SHORT).show();

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the dummy menu resource into the toolbar.
        getMenuInflater().inflate(R.menu.dummy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Pull-to-refresh reloads from offset 0. The spinner is switched on through post when it is
     * not already showing.
     */
    @Override
    public void onRefresh() {
        if (!mBinding.svExisting.isRefreshing()) {
            mBinding.svExisting.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.svExisting.setRefreshing(true);
                }
            });
        }
        // A refresh that arrives while a request is in flight is ignored, so the page already
        // loading is not duplicated or reordered.
        if (!loading) {
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                // The loading guard is set here and cleared in onCompleted or onError.
                loading = true;
                API_ExistingList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                // Without a network the spinner is stopped through post, which keeps the order
                // after the start posted above.
                mBinding.svExisting.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.svExisting.setRefreshing(false);
                    }
                });
            }
        }
    }

    /**
     * Builds a full-width dialog with three validity choices. Each choice stores its day count in
     * valid_up_to and highlights itself while greying the other two.
     */
    private void showPopupForValidOffer(final String exId) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_valid_for);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied first so that only width and height change. The
        // dialog then fills the screen width and wraps its content height.
        params.copyFrom(dialog.getWindow().getAttributes());
        int WIDTH = WindowManager.LayoutParams.MATCH_PARENT;
        int HEIGHT = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WIDTH;
        params.height = HEIGHT;
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(true);
        //Initialize
        final TextView tvThree_days = dialog.findViewById(R.id.tvThree_days);
        final TextView tvSeven_days = dialog.findViewById(R.id.tvSeven_days);
        final TextView tvTen_days = dialog.findViewById(R.id.tvTen_days);
        Button btnCancel = dialog.findViewById(R.id.btnSubmit);
        tvThree_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing 3 days puts the blue border and colour on this option and resets the 7
                // and 10 day options to grey. The next two listeners do the same for their own
                // values.
                valid_up_to = 3;
                tvThree_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_blue));
                tvThree_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.dark_blue));
                tvSeven_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvSeven_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));
                tvTen_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvTen_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));

            }
        });

        tvSeven_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valid_up_to = 7;
                tvSeven_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_blue));
                tvSeven_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.dark_blue));
                tvThree_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvThree_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));
                tvTen_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvTen_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));
            }
        });
        tvTen_days.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valid_up_to = 10;
                tvTen_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_blue));
                tvTen_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.dark_blue));
                tvThree_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvThree_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));
                tvSeven_days.setBackground(ContextCompat.getDrawable(ExistingExchangeActivity.this, R.drawable.triangle_border_gray));
                tvSeven_days.setTextColor(ContextCompat.getColor(ExistingExchangeActivity.this, R.color.text_dark_gray));
            }
        });

        // Closes the dialog. valid_up_to keeps whichever value was chosen last.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        dialog.show();

    }

    // show skeleton view
    private void skeletonView_show() {
        // Lays a placeholder layout over the RecyclerView until data arrives. Each call makes a
        // new SkeletonScreen that replaces the stored one.
        skeletonScreen = Skeleton.bind(mBinding.rvExisting).
                adapter(mExchangeAdapter).
                load(R.layout.skeleton_raw_existing_exchange).
                color(R.color.light_transparent).show();
    }

    // hide skeleton view
    private void skeletonView_hide() {
        // The field is cleared after hiding, so the onNext, onCompleted and onError paths can all
        // call this and only the first call has any effect.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // Reacts only when the result code equals the request code and both are ASSET_UPDATED (3).
        // data must then be non-null for getStringExtra.
        if (resultCode == reqCode) {
            if (reqCode == ASSET_UPDATED) {
                final String Updated_success = data.getStringExtra("Updated");

                // An "Updated" extra equal to "Success" marks the home list as stale and reloads
                // this list from offset 0, so onNext replaces the rows.
                if (reqCode == ASSET_UPDATED && Updated_success != null &&
                        Updated_success.equals("Success")) {
                    HomeFragment.isAssetEditDelete = true;
                    AppConstants.homeList = null;
                    offset = 0;
                    skeletonView_show();
                    API_ExistingList();
                }

            }

        }
    }

    private void showAssetDeleteDialog(final int pos) {
        // Asks for confirmation before deleting. The row's id and position are read when "yes" is
        // pressed.
        alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(R.string.sure_asset_delete);
        alertDialogBuilder.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Without a network only a snackbar is shown and the row stays. Otherwise a
                // progress indicator is shown, and API_Exchange_Delete's callbacks stop it.
                if (SwapperApp.hasNetwork()) {
                    showProgress();
                    API_Exchange_Delete(existingList.get(pos).getId(), pos);
                } else {
                    showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                }
            }
        });

        alertDialogBuilder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog ad = alertDialogBuilder.create();
        ad.show();

    }


}

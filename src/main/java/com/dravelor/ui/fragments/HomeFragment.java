/*
 * Shows the user's home feed of exchange listings in a RecyclerView, fetching it page by page from
 * a remote service through Retrofit and RxJava, and opens a detail screen when a row or its
 * comment action is tapped. The first dashboard page and its response are kept in static fields of
 * AppConstants, so a recreated view shows them without a network call, while scrolling to the last
 * row requests further pages by advancing offset by limit. Pull-to-refresh resets offset to zero
 * and turns paging back on; a filter result returned through onActivityResult replaces the list
 * and turns paging off. The loading flag stops page requests from overlapping, homeModelAPI holds
 * the last response whose isLast value ends paging, and EventBus registration lasts from onStart
 * to onStop so a report event can trigger a reload.
 */
package com.dravelor.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.Gson;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.HomeAdapter;
import com.dravelor.adapter.HomeCommentAdapter;
import com.dravelor.databinding.FragmentHomeBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.HomeModelAPI;
import com.dravelor.model.Pusher;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.HomeDetailActivity;
import com.dravelor.ui.activity.NewExchangeActivity;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the swipe layout's refresh listener, so onRefresh below is the
 * pull-to-refresh handler.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Base URL handed to ServiceFactory for every request in this class; a service is asked for on
     * each call rather than kept in a field.
     */
    private static final String SERVICE_ENDPOINT = "https://app.exchange-service.example/web/";

    /**
     * Backs the adapter and the click handlers. When a cache exists it is replaced by a copy of
     * the cached first page, so code must reach the list through this field rather than keep its
     * own reference.
     */
    private ArrayList<HomeModelAPI.HomeAdv> homeList = new ArrayList<>();
    private HomeAdapter homeAdapter;
    /**
     * Last response from a dashboard, search or filter request; its isLast value decides whether
     * scrolling fetches another page. Null until a response arrives or the cache supplies one.
     */
    private HomeModelAPI homeModelAPI;
    private HomeActivity mActivity;
    private FragmentHomeBinding mBinding;
    private MyPreference myPreference;
    private Gson gson;
    /**
     * offset is the index of the first row requested and limit the page size, so a request covers
     * rows offset to offset + limit - 1, for example 10 to 19 for the second page.
     */
    private int offset = 0, limit = 10;
    /**
     * True while a dashboard page request is in flight. The scroll listener and onRefresh set it,
     * and both the completion and the error callbacks clear it, so a failed request still lets a
     * later one start.
     */
    private boolean loading = false;
    private SearchView searchView;
    /**
     * Static, so it is shared by all instances and outlives this fragment; onStart rebuilds the
     * feed when it is true.
     */
    public static boolean isAssetEditDelete;
    /**
     * Set from the filter result. While it is true, the scroll listener does not fall back to the
     * cached response when deciding whether to page.
     */
    private boolean isFromFilter = false ;
    /**
     * Gates page loading in the scroll listener.
     */
    private boolean isLoadMore = true;
    /**
     * Handle for the placeholder rows shown over the list during a load; null when none is shown.
     */
    private SkeletonScreen skeletonScreen;

    public HomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        myPreference = MyPreference.getInstance(getActivity());
        gson = new Gson();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, writes the app name into the title view of the host activity's
        // toolbar binding; the cast assumes the host is HomeActivity.
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(R.string.app_name);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // setStatusBarColor exists only from API 21, hence the version check. mActivity is already
        // set here because onAttach runs before onCreateView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.dark_blue));
        }

        // The listeners and the adapter must exist before the load below, which notifies the
        // adapter and binds the skeleton to it.
        mInitialize();
        setupRecycler();

        // A null cached list means no first page has been loaded in this process yet, so a request
        // is needed; otherwise the cached first page is shown at once without one.
        if (AppConstants.homeList == null) {
            if (SwapperApp.hasNetwork()) {
                // The placeholder is bound before the request so it covers the list until onNext
                // or onError hides it.
                skeletonView_adapter_show();
                homeList.clear();
                API_DashboardList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            // homeList is first filled from the cached response and then swapped for a copy of
            // the cached list, so paging never adds to the list object held by AppConstants.
            homeList.addAll(AppConstants.homeModelAPI.getHomeAdv());
            homeList = new ArrayList<>(AppConstants.homeList);
            // The copy shows the first page, so paging restarts after it.
            homeModelAPI = AppConstants.homeModelAPI;
            offset = 0;
            // The adapter was built in setupRecycler with the earlier list object, so it is handed
            // the new one here. The click handlers read the field and so see the new list too.
            homeAdapter.notifyDataSetChanged();
            homeAdapter.updateAndNotify(homeList);
            // Chooses between the list and the empty message; the same check follows each load
            // below.
            if (homeList.size() > 0) {
                mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                mBinding.rvHome.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                mBinding.rvHome.setVisibility(View.GONE);
            }
        }
        return mBinding.getRoot();
    }

    /**
     * Registers for EventBus events each time the fragment starts, matched by unregister in
     * onStop. EventBus throws if the same subscriber registers twice, so this pairing must be
     * kept. When isAssetEditDelete is set, the feed is rebuilt the same way as in onCreateView.
     */
    @Override
    public void onStart() {
        Log.d("TAG", "Register ");
        EventBus.getDefault().register(this);
        if (isAssetEditDelete) {
            if (AppConstants.homeList == null) {
                if (SwapperApp.hasNetwork()) {
                    skeletonView_adapter_show();
                    homeList.clear();
                    API_DashboardList();
                    // Within this method the flag is cleared only here, after a network reload has
                    // started.
                    isAssetEditDelete = false ;
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            } else {
                homeList.addAll(AppConstants.homeModelAPI.getHomeAdv());
                homeList = new ArrayList<>(AppConstants.homeList);
                homeModelAPI = AppConstants.homeModelAPI;
                offset = 0;
                homeAdapter.notifyDataSetChanged();
                homeAdapter.updateAndNotify(homeList);
                if (homeList.size() > 0) {
                    mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                    mBinding.rvHome.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                    mBinding.rvHome.setVisibility(View.GONE);
                }

            }
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("TAG", "Unregister");
        // Pairs with the register in onStart; events posted while the fragment is stopped are not
        // delivered to it.
        EventBus.getDefault().unregister(this);
    }

    private void mInitialize() {
        // A pull on the swipe layout calls onRefresh on this fragment, and the spinner uses the
        // dark blue theme color.
        mBinding.swipeToRefresh.setOnRefreshListener(this);
        mBinding.swipeToRefresh.setColorSchemeResources(R.color.dark_blue);

        // The floating action button opens the screen for creating a new exchange.
        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent i = new Intent(mContext, NewExchangeActivity.class);
                    startActivity(i);
            }
        });
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept typed as HomeActivity for the status bar, the badge updates and the list setup; the
        // cast throws ClassCastException under any other host.
        mActivity = (HomeActivity) context;
    }

    private void setupRecycler() {

        // The anonymous subclass supplies the adapter's click callbacks. Both read homeList
        // through the fragment field, so a position refers to whichever list object the field
        // holds when the row is tapped.
        homeAdapter = new HomeAdapter(homeList, getActivity(), mActivity, mBinding.swipeToRefresh) {
            @Override
            public void OnItemClicked(int position) {
                // Passes the row's ids and category data to the detail screen. exchange_id and
                // api_exchange_id carry the same value, and numeric ids are sent as strings.
                Intent intent = new Intent(mContext, HomeDetailActivity.class);
                intent.putExtra("exchange_id", String.valueOf(homeList.get(position).getExchangeId()));
                intent.putExtra("api_exchange_id", String.valueOf(homeList.get(position).getExchangeId()));
                intent.putExtra("ExchangeType", homeList.get(position).getExchangeType());
                intent.putExtra("ExCatId", homeList.get(position).getExchangeCategoryId());
                intent.putExtra("categoryId", homeList.get(position).getCategoryId());
                intent.putExtra("catData", homeList.get(position).getCategoryData());
                intent.putExtra("excData", homeList.get(position).getExchangeData());
                intent.putExtra("is_fromHome", true);
                intent.putExtra("isFinishHomeDetails", true);

                // The same row is also sent as the other user's item, with its owner id, exchange
                // category id as a string, sub category and update date.
                intent.putExtra("OtherExchangeType", homeList.get(position).getExchangeType());
                intent.putExtra("UserID", homeList.get(position).getUserId());
                intent.putExtra("otherUserExCatId", String.valueOf(homeList.get(position).getExchangeCategoryId()));
                intent.putExtra("sub_category_id", String.valueOf(homeList.get(position).getSub_category_id()));
                intent.putExtra("update_date", homeList.get(position).getUpdate_date());

                startActivity(intent);
            }

            @Override
            public void OnItemComment(int position, String exchange_id) {
                // Sends fewer extras than a plain tap, with no exchange type, owner or update
                // date. The id is read from the row at position.
                Intent intent = new Intent(mContext, HomeDetailActivity.class);
                intent.putExtra("exchange_id", String.valueOf(homeList.get(position).getExchangeId()));
                intent.putExtra("api_exchange_id", String.valueOf(homeList.get(position).getExchangeId()));
                intent.putExtra("ExCatId", homeList.get(position).getExchangeCategoryId());
                intent.putExtra("categoryId", homeList.get(position).getCategoryId());
                intent.putExtra("catData", homeList.get(position).getCategoryData());
                intent.putExtra("excData", homeList.get(position).getExchangeData());
                // Opens the same detail screen in comment mode.
                intent.putExtra("is_fromComment", true);
                intent.putExtra("is_fromHome", true);
                startActivity(intent);
            }
        };

        mBinding.rvHome.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        mBinding.rvHome.setNestedScrollingEnabled(false);
        mBinding.rvHome.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvHome.setAdapter(homeAdapter);
        // Paging is driven by scroll events: each one checks whether the last row is on screen.
        mBinding.rvHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // isLoadMore is turned off after a failed load or when filter results are shown,
                // and only turned back on by onRefresh.
                if (isLoadMore) {
                    if (isLastItemDisplaying(mBinding.rvHome)) {
                        // With no cache, or with filter results on screen, the last response
                        // kept in this field decides whether more pages exist. It is null
                        // until the first response arrives.
                        if (AppConstants.homeList != null && !isFromFilter && homeModelAPI == null) {
                            homeModelAPI = AppConstants.homeModelAPI;
                        }
                        // More pages exist unless isLast is "Y" in any letter case; while no
                        // response is held, nothing is loaded.
                        if (homeModelAPI != null && !homeModelAPI.getIsLast().equalsIgnoreCase("Y")) {
                            if (!loading) {
                                loading = true;
                                // Pages advance by limit: offset goes 0, then 10, then 20 for a
                                // limit of 10. Offline, the offset steps back so that page is
                                // asked for again on the next scroll.
                                offset = offset + limit;
                                if (SwapperApp.hasNetwork()) {
                                    API_DashboardList();
                                } else {
                                    loading = false;
                                    offset = offset - limit;
                                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.dummy, menu);
        menu.findItem(R.id.action_filter).setVisible(true);
        menu.findItem(R.id.action_notification).setVisible(true);
        menu.findItem(R.id.action_chat).setVisible(true);
        menu.findItem(R.id.action_search).setVisible(false);
    }

    private void search(final SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    if (newText.length() >= 3) {
                        if (mBinding.rvHome != null) {
                            homeAdapter.getFilter().filter(newText);
                        }
                        if (SwapperApp.hasNetwork()) {
                            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                            homeList.clear();
                            API_Search(newText);
                        } else {
                            showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                } else {
                    homeList.clear();
                    if (SwapperApp.hasNetwork()) {
                        homeList.clear();
                        API_DashboardList();
                    } else {
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                    }
                }
                return true;
            }
        });
    }

    private void API_Search(String search) {
        ServiceFactory.createRetrofitService(APIService.class, SERVICE_ENDPOINT).searchList(sessionManager.getUserID(), search, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeModelAPI>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {
                        stopProgress();
                        loading = false;
                        mBinding.swipeToRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        mBinding.swipeToRefresh.setRefreshing(false);
                        mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                        mBinding.rvHome.setVisibility(View.GONE);
                        loading = false;
                    }

                    @Override
                    public void onNext(HomeModelAPI apiSearch) {
                        stopProgress();
                        homeModelAPI = apiSearch;
                        homeList.clear();
                        homeList.addAll(apiSearch.getHomeAdv());
                        homeAdapter.notifyDataSetChanged();
                        if (homeList.size() > 0) {
                            mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                            mBinding.rvHome.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                            mBinding.rvHome.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Requests one page of the dashboard for the current offset and limit, sending the user id and
     * its encoded form. The request runs on an IO thread and the callbacks on the main thread, so
     * they can touch views. onNext replaces the list when offset is 0 and appends to it otherwise.
     */
    private void API_DashboardList() {
        Log.e("SERVICE_ENDPOINT", "" + SERVICE_ENDPOINT);
        Log.e("sessionManager.getUserID()---->", "" + sessionManager.getUserID());
        APIService service = ServiceFactory.createRetrofitService(APIService.class, SERVICE_ENDPOINT);
        Log.e("user_id",""+sessionManager.getUserID());
        Log.e("offset",""+offset);
        Log.e("limit",""+limit);
        service.dashbord(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava this runs after onNext and never after onError. It resets
                        // loading so the next scroll can request, and the final notify redraws the
                        // list once the skeleton is gone.
                        skeletonView_hide();
                        loading = false;
                        mBinding.swipeToRefresh.setRefreshing(false);
                        homeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The handling is wrapped so an exception while updating views is logged
                        // rather than thrown out of the error callback.
                        try {
                            Log.e("Error Loading HomeFeed", "" + e.toString());
                            skeletonView_hide();
                            loading = false;
                            mBinding.swipeToRefresh.setRefreshing(false);
                            // Only a failed first page swaps the list for the empty message; a
                            // failed later page leaves the rows already shown.
                            if (offset == 0) {
                                mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                                mBinding.rvHome.setVisibility(View.GONE);
                            }
                            isLoadMore = false;
                        } catch (Exception e1) {
                            Log.e("onError :", "" + e1.toString());
                        }
                    }

                    @Override
                    public void onNext(HomeModelAPI homeModel) {
                        skeletonView_hide();
                        if (homeModel != null) {
                            // Offset 0 means a first load or a refresh, so earlier rows are
                            // dropped before the page is added.
                            if (offset == 0) {
                                homeList.clear();
                                homeAdapter.notifyDataSetChanged();
                            }
                            // Kept for the scroll listener: a page whose isLast is "N" lets the
                            // next scroll ask for offset + limit, for example 10 after the first
                            // page.
                            homeModelAPI = homeModel;
                            homeList.addAll(homeModel.getHomeAdv());
                            // The global cache holds only the first page and its response. A new
                            // list object is created here, separate from homeList.
                            if (offset == 0) {
                                AppConstants.homeModelAPI = homeModel;
                                AppConstants.homeList = new ArrayList<>();
                                AppConstants.homeList.addAll(homeModel.getHomeAdv());
                            }
                            homeAdapter.notifyDataSetChanged();
                            if (homeList.size() > 0) {
                                mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                                mBinding.rvHome.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                                mBinding.rvHome.setVisibility(View.GONE);
                            }
                            Log.e("Notifications Count", "" + homeModel.getNotifications_count());
                            Log.e("Message Count", "" + homeModel.getMessages_count());
                            Log.e("Requests Count", "" + homeModel.getExchange_request_count());
                            // Each page response also carries the notification, message and
                            // exchange-request counts, which go to the host activity's badges and
                            // navigation, and the notification-enabled setting, which is stored in
                            // the session.
                            mActivity.updateNotificationCount(homeModel.getNotifications_count());
                            mActivity.updateMessageCount(homeModel.getMessages_count());
                            mActivity.navigationCountUpdate(homeModel.getNotifications_count(),homeModel.getMessages_count(),homeModel.getExchange_request_count());
                            sessionManager.setNotification_enabled(homeModel.getIs_notification_enable());
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull already shows the spinner; the post covers calls made while it is not showing,
        // setting it on a later pass of the UI thread.
        if (!mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeToRefresh.setRefreshing(true);
                }
            });
        }

        // With a page already in flight, the refresh only shows the spinner, which that request's
        // callbacks then stop.
        if (!loading) {
            // Resetting offset makes onNext replace the list and rewrite the cache; isLoadMore
            // comes back on here after a failure or a filter turned it off.
            offset = 0;
            isLoadMore = true;
            if (SwapperApp.hasNetwork()) {
                loading = true;
                API_DashboardList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                // Posted like the start above, so a stop queued after a pending start still leaves
                // the spinner hidden.
                mBinding.swipeToRefresh.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeToRefresh.setRefreshing(false);
                    }
                });
            }
        }
    }

    private void showPopupForComment(HomeModelAPI.HomeAdv homeModelAPI, int position) {
        AppCompatDialog dialog = new AppCompatDialog(mContext);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        @SuppressLint("InflateParams") View view = View.inflate(mContext, R.layout.dialog_show_comments, null);
        EditText edtComment = view.findViewById(R.id.edtComment);
        Button btnComment = view.findViewById(R.id.btnComment);

        edtComment.requestFocus();

        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    btnComment.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    btnComment.setVisibility(View.GONE);
                }
            }
        });


        dialog.setContentView(view);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    private void API_Comment(String comment, Dialog dialog, String exchange_id, int position) {
        ServiceFactory.createRetrofitService(APIService.class, SERVICE_ENDPOINT)
                .add_comment(sessionManager.getUserID(), exchange_id, comment, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onCompleted() {
                        stopProgress();
                        dialog.dismiss();
                        if (SwapperApp.hasNetwork()) {
                            homeList.clear();
                        } else {
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        AppConstants.getSnackBar(AppConstants.decodeError(e), mActivity);
                    }

                    @Override
                    public void onNext(CommentAPI commentModel) {
                        stopProgress();
                    }
                });
    }

    /**
     * Handles the filter screen's result, which uses request code 200. With no network or no data
     * nothing happens and the current list stays.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            if (SwapperApp.hasNetwork()) {
                if (data != null) {
                     // Ids arrive as ints, with 0 when absent, and are turned into strings; a
                     // brand id of 12 becomes "12", and a missing one becomes "0".
                     String categoryId = data.getIntExtra("categoryID",0)+"";
                     String sub_category_id = data.getIntExtra("sub_category_id",0)+"";
                     String brandId = data.getIntExtra("brandId",0) +"";
                     String modelId = data.getIntExtra("modelId",0)+"";
                     String yearFrom = data.getStringExtra("yearFrom");
                     String yearTo = data.getStringExtra("yearTo");
                     String str_NoOfRooms = data.getStringExtra("NoOfRooms");
                     String str_PropertyType = data.getStringExtra("PropertyType");
                     String str_TotalSpaceRange = data.getStringExtra("TotalSpaceRange");
                     String str_HouseSpace = data.getStringExtra("HouseSpace");
                     String str_LandType = data.getStringExtra("LandType");
                     String str_REAbroadType = data.getStringExtra("REAbroadType");
                     String selectLocationPosition =data.getStringExtra("location_id");
                     // Defaults to true when the extra is missing.
                     isFromFilter = data.getBooleanExtra("isFromFilter",true);
                    // A zero id means "not selected" and is sent as null
                    String subCategory_id = "";
                    String str_brand_id="";
                    String str_model_id="";

                    if(!sub_category_id.equals("0")){
                        subCategory_id =sub_category_id;
                    }else{
                        subCategory_id = null;
                    }
                    if(!brandId.equals("0")){
                        str_brand_id = brandId;
                    }else{
                        str_brand_id = null;
                    }

                    if(!modelId.equals("0")){
                        str_model_id = modelId;
                    }else{
                        str_model_id = null;
                    }

                    // The text filters are passed as read, so an absent extra is null; the
                    // category id has no zero check and is passed on even as "0".
                    API_Filter_List(categoryId,subCategory_id,str_brand_id,str_model_id,yearFrom,yearTo,str_NoOfRooms,str_PropertyType,str_TotalSpaceRange,str_HouseSpace,str_LandType,str_REAbroadType,selectLocationPosition);
                }
            }

        }
    }

    /**
     * Requests the filtered list in one call, with no offset or limit, and shows it in place of
     * the feed.
     */
    private void API_Filter_List(String catID, String sub_CatID, String brandId, String modelId, String yearFrom,
                                 String yearTo, String str_NoOfRooms, String str_PropertyType, String str_TotalSpaceRange,
                                 String str_HouseSpace, String str_LandType, String str_REAbroadType, String selectLocationPosition) {
        ServiceFactory.createRetrofitService(APIService.class, SERVICE_ENDPOINT)
                .filterList(sessionManager.getUserID(),catID,sub_CatID,brandId,modelId,yearFrom,yearTo,str_NoOfRooms,str_PropertyType,str_TotalSpaceRange,str_HouseSpace,str_LandType,str_REAbroadType,selectLocationPosition,AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HomeModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed filter shows the empty message and a snackbar with the decoded
                        // error; rows already in homeList stay there but are hidden.
                        mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                        mBinding.rvHome.setVisibility(View.GONE);
                        String error = AppConstants.decodeError(e);
                        stopProgress();
                        AppConstants.getSnackBar(error, mActivity);
                    }

                    @Override
                    public void onNext(HomeModelAPI homeModelAPI) {
                        // The outer field is named in full because the parameter shadows it; the
                        // stored response is what the scroll listener checks.
                        HomeFragment.this.homeModelAPI = homeModelAPI;
                        homeList.clear();
                        homeList.addAll(homeModelAPI.getHomeAdv());
                        // Turning paging off stops scrolling from appending dashboard pages under
                        // the filter results.
                        isLoadMore = false;
                        homeAdapter.notifyDataSetChanged();
                        if (homeList.size() > 0) {
                            mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                            mBinding.rvHome.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                            mBinding.rvHome.setVisibility(View.GONE);
                        }
                    }
                });
    }



    private HomeCommentAdapter commentAdapterDilog;

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the handler can change views and
     * start requests directly. Actions other than the one in the switch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Pusher pusher) {
        switch (pusher.getAction()) {
            case "EVENTBUS_ASSET_SPAM":
                // The report posts "Success" through the Pusher(action, exchange_id) constructor.
                if (pusher.getExchangeId().equalsIgnoreCase("Success")) {
                    if (SwapperApp.hasNetwork()) {
                        // Clears the rows and requests the dashboard at the current offset,
                        // without showing the skeleton.
                        homeList.clear();
                        API_DashboardList();
                    } else
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
                break;
        }
    }

    /**
     * Binds placeholder rows to the list in place of homeAdapter until hide is called.
     */
    private void skeletonView_adapter_show() {
        skeletonScreen = Skeleton.bind(mBinding.rvHome)
                .adapter(homeAdapter)
                .load(R.layout.skeleton_raw_item_home)
                .color(R.color.light_transparent)
                .show();
    }

    /**
     * Clearing the handle makes a second hide do nothing; both onNext and onCompleted of the
     * dashboard request call it.
     */
    private void skeletonView_hide() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }
}

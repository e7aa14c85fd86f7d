/*
 * Shows the signed-in user's notifications in a paged list that supports pull-to-refresh and a
 * "clear all" action. Pages come from the server through API_NotificationList, which appends each
 * page to notificationList. It also copies the whole list and the latest response into static
 * fields on AppConstants. When that static cache exists at creation, the screen is filled from it
 * and no request is made. The fields offset and loading coordinate paging across the scroll
 * listener, swipe refresh and request callbacks. They must be rolled back when a request cannot be
 * sent or fails.
 */
package com.dravelor.ui.activity;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.NotificationsAdapter;
import com.dravelor.databinding.ActivityNotificationBinding;
import com.dravelor.model.NotificationModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own swipe-refresh listener, so pulling down the list calls onRefresh.
 */
public class Notification_Activity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    ActivityNotificationBinding mBinding;
    NotificationsAdapter notificationAdapter;
    /**
     * Backing list handed to the adapter in setupRecycler. Each page from the server is appended
     * here, and it is emptied before a refresh or a reload after clearing.
     */
    ArrayList<NotificationModel.Notification> notificationList = new ArrayList<>();
    /**
     * Latest server response. Its is-last flag decides whether scrolling to the bottom requests
     * another page.
     */
    NotificationModel notificationModel;
    public SkeletonScreen skeletonScreen;
    /**
     * Index of the first item of the page being requested. It advances by limit before each
     * next-page request.
     */
    int offset = 0;
    int limit = 20;
    /**
     * True while a page request is in flight. This stops the scroll listener and onRefresh from
     * starting a second request.
     */
    boolean loading = false;
    AlertDialog.Builder alertDialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // The swipe listener and the toolbar are set up before setupRecycler. The adapter must
        // exist before the branch below, which notifies it.
        mInitialize();
        setUpToolBar();
        setupRecycler();

        // A null static cache means no page has been loaded yet in this process. In that case the
        // first page is fetched; otherwise the cached list is shown without a network call.
        if (AppConstants.notificationList == null) {
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                notificationList.clear();
                API_NotificationList();

            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            notificationList.addAll(AppConstants.notificationModel.getNotification());
            notificationList = AppConstants.notificationList;
            // Sets offset to the start of the last cached page, so the next scroll request
            // continues after it. Example: 40 cached items with limit 20 give offset 20, and the
            // next scroll request asks for offset 40.
            offset = notificationList.size() - limit;
            notificationAdapter.notifyDataSetChanged();
            notificationAdapter.updateAndNotify(notificationList);
            if (notificationList.size() > 0) {
                mBinding.tvNoNotification.setVisibility(View.GONE);
                mBinding.rvNotification.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoNotification.setVisibility(View.VISIBLE);
                mBinding.rvNotification.setVisibility(View.GONE);
            }
        }
    }

    private void mInitialize() {
        mBinding.swipeView.setOnRefreshListener(this);
        mBinding.swipeView.setColorSchemeResources(R.color.dark_blue);
    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_notification);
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

    private void setupRecycler() {
        notificationAdapter = new NotificationsAdapter(notificationList, this);
        mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        // Turns off nested scrolling for the list.
        mBinding.rvNotification.setNestedScrollingEnabled(false);
        mBinding.rvNotification.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvNotification.setAdapter(notificationAdapter);
        mBinding.rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Next-page loading is triggered from onScrolled whenever the last row is on
                // screen. It is gated below, so repeated scroll events do not queue duplicate
                // requests.
                if (isLastItemDisplaying(mBinding.rvNotification)) {

                    // When the static cache exists, the is-last flag is read from the cached
                    // response rather than this field.
                    if (AppConstants.notificationList != null)
                        notificationModel = AppConstants.notificationModel;

                    // Requests more only if the last response exists, has not marked the final
                    // page with "Y", and no request is in flight.
                    if (notificationModel != null && !notificationModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        loading = true;
                        // Offset is advanced first so the request asks for the next page. Example:
                        // with offset 0 and limit 20, the request uses offset 20.
                        offset = offset + limit;
                        if (SwapperApp.hasNetwork()) {
                            API_NotificationList();
                        } else {
                            loading = false;
                            // With no network the request is not sent, so the offset advance is
                            // undone. This lets a later scroll retry the same page.
                            offset = offset - limit;
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
            }
        });
    }

    /// Listing of notification
    private void API_NotificationList() {
        // Fetches one page using the current offset and limit for the session user. The user ID is
        // also passed through AppConstants.encode. The work runs on the io scheduler and the
        // callbacks are delivered on the main thread, so they can touch views directly.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeboard.example/web/").notificationList(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<NotificationModel>() {
            @Override
            public void onCompleted() {
                skeletonView_hide();
                // The loading flag is cleared only when the stream completes or fails, not in
                // onNext.
                loading = false;
                mBinding.swipeView.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                skeletonView_hide();
                mBinding.swipeView.setRefreshing(false);
                Log.e("onError Notification", "" + AppConstants.decodeError(e));
                // An error on an empty list shows the empty-state text instead of a blank list.
                if (notificationList.size() == 0) {
                    mBinding.tvNoNotification.setVisibility(View.VISIBLE);
                    mBinding.rvNotification.setVisibility(View.GONE);
                }
                // Undoes the advance made for this request, but never takes offset below zero.
                // Example: offset 40 with limit 20 goes back to 20, while offset 0 stays 0.
                if (offset >= limit)
                    offset = offset - limit;
                loading = false;
            }

            @Override
            public void onNext(NotificationModel notificationmodel) {
                skeletonView_hide();
                notificationModel = notificationmodel;
                AppConstants.notificationModel = notificationmodel;
                notificationList.addAll(notificationmodel.getNotification());
                // The cache is rebuilt as a separate list on every page. Later clears of
                // notificationList therefore leave the cached copy as it was.
                AppConstants.notificationList = new ArrayList<>();
                AppConstants.notificationList.addAll(notificationList);

                notificationAdapter.notifyDataSetChanged();
                if (notificationList.size() > 0) {
                    mBinding.tvNoNotification.setVisibility(View.GONE);
                    mBinding.rvNotification.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoNotification.setVisibility(View.VISIBLE);
                    mBinding.rvNotification.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks the server to clear all of the user's notifications. On completion it empties the local
     * list and reloads from offset 0, so the screen shows whatever the server still returns.
     */
    private void API_NotificationClear() {
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeboard.example/web/").clearNotification(sessionManager.getUserID(),
                AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                if (SwapperApp.hasNetwork()) {
                    notificationList.clear();
                    offset = 0;
                    API_NotificationList();
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                stopProgress();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on through post only when it is not already showing. If a
        // request is already loading, only the spinner changes, and that request's callbacks
        // switch it off.
        if (!mBinding.swipeView.isRefreshing()) {
            mBinding.swipeView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        }
        // swipeRefresh
        if (!loading) {
            if (notificationList.size() > 0)
                notificationList.clear();
            // A refresh always restarts paging from the first page.
            offset = 0;
            // get notification
            if (SwapperApp.hasNetwork()) {
                notificationList.clear();
                loading = true;
                API_NotificationList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                mBinding.swipeView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeView.setRefreshing(false);
                    }
                });
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dummy, menu);
        MenuItem menu1 = menu.findItem(R.id.action_clearall).setVisible(true);
        menu.findItem(R.id.action_clearall);
        // Replaces the menu item's view with a custom layout, so taps reach the click listener set
        // on that layout.
        MenuItemCompat.setActionView(menu1, R.layout.item_menu_text);
        RelativeLayout notifCount1 = (RelativeLayout) MenuItemCompat.getActionView(menu1);
        TextView tv_txt_show1 = (TextView) notifCount1.findViewById(R.id.tv_menu_clear);
        tv_txt_show1.setText(R.string.str_clear_all);
        notifCount1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is offered only when there is something to clear.
                if (notificationList.size() > 0)
                    showClearDialog();
            }
        });
        return true;
    }

    private void showClearDialog() {
        alertDialogBuilder = new AlertDialog.Builder(Notification_Activity.this);
        alertDialogBuilder.setMessage(R.string.surenotificationclear);
        alertDialogBuilder.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (SwapperApp.hasNetwork()) {
                    API_NotificationClear();
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void skeletonView_show() {
        // Overlays the list with placeholder rows built from the skeleton layout until
        // skeletonView_hide is called.
        skeletonScreen = Skeleton.bind(mBinding.rvNotification)
                .adapter(notificationAdapter)
                .load(R.layout.skeleton_raw_notification_item)
                .color(R.color.light_transparent)
                .show();
    }

    private void skeletonView_hide() {
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            // Clearing the reference makes later calls no-ops. Both onNext and onCompleted call
            // hide for the same request.
            skeletonScreen = null;
        }
    }
}

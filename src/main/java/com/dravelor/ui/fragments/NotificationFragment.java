/*
 * Shows the user's notifications as a paged, pull-to-refresh RecyclerView, with a Clear all action
 * in the toolbar. API_NotificationList loads limit rows starting at offset and keeps the
 * Subscription so onDestroyView can cancel it. It appends each response to notificationList and
 * caches only the first page (offset 0) in AppConstants.notificationModel and
 * AppConstants.notificationList. onCreateView shows that cache when it exists and otherwise starts
 * a load. Scrolling to the last row asks for the next page, and pull-to-refresh starts again from
 * offset 0. Clearing goes through a confirmation dialog and then API_NotificationClear; only after
 * that call completes is the list emptied and reloaded.
 */
package com.dravelor.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.dravelor.databinding.FragmentNotificationBinding;
import com.dravelor.model.NotificationModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    HomeActivity mActivity;
    FragmentNotificationBinding mBinding;
    public SkeletonScreen skeletonScreen;
    NotificationsAdapter notificationAdapter;
    ArrayList<NotificationModel.Notification> notificationList = new ArrayList<>();
    /**
     * Latest response. Its isLast value stops paging once it reads "Y".
     */
    NotificationModel notificationModel;
    int offset = 0;
    int limit = 20;
    /**
     * Set by API_NotificationList itself, and cleared on completion, on error and in
     * onDestroyView.
     */
    boolean loading = false;
    AlertDialog.Builder alertDialogBuilder;
    /**
     * Handle of the running list request. It is kept so the request can be cancelled when the view
     * goes away.
     */
    Subscription notificationSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(R.string.str_notification);
        // Passes an empty string to the activity's notification count update while this screen is
        // shown.
        mActivity.navigationNotificationCountUpdate("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.dark_blue));
        }
        mInitialize();
        setupRecycler();

        // The cache holds only the page that onNext stored at offset 0. When the cache is reused,
        // offset stays 0, so the first scroll request asks for offset 20.
        if (AppConstants.notificationList == null) {
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                notificationList.clear();
                API_NotificationList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            // Cached rows go into the current list, and then the field is switched to a copy of the
            // cached list; the adapter gets that new list through updateAndNotify.
            notificationList.addAll(AppConstants.notificationModel.getNotification());
            notificationList = new ArrayList<>(AppConstants.notificationList);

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

        return mBinding.getRoot();
    }

    private void mInitialize() {
        mBinding.swipeView.setOnRefreshListener(this);
        mBinding.swipeView.setColorSchemeResources(R.color.dark_blue);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (HomeActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing stops the callbacks, which use mBinding, from reaching a view that has
        // been destroyed.
        if (notificationSubscription != null) {
            notificationSubscription.unsubscribe();
            notificationSubscription = null;
        }
        // Resets the flag so a new view can start loading even if a request was cut off here.
        loading = false;
    }

    private void setupRecycler() {
        // The adapter is built around the current list object. Later resets of the field reach the
        // adapter through updateAndNotify.
        notificationAdapter = new NotificationsAdapter(notificationList, mActivity);
        mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvNotification.setNestedScrollingEnabled(false);
        mBinding.rvNotification.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvNotification.setAdapter(notificationAdapter);
        mBinding.rvNotification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isLastItemDisplaying(mBinding.rvNotification)) {
                    // Without a cache, notificationModel keeps the last response. It is still null
                    // before the first response arrives, so paging waits until then.
                    if (AppConstants.notificationList != null && notificationModel == null)
                        notificationModel = AppConstants.notificationModel;

                    // Offset moves forward before the network check and moves back when offline.
                    // For example, 20 becomes 40 and then 20 again, so no page is skipped.
                    if (notificationModel != null && !notificationModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        loading = true;
                        offset = offset + limit;
                        if (SwapperApp.hasNetwork()) {
                            API_NotificationList();
                        } else {
                            loading = false;
                            offset = offset - limit;
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
            }
        });
    }

    private void API_NotificationList() {
        APIService service = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeservice.example/web/");

        // Setting the flag here marks every caller's request as in flight, including the first
        // load and the reload after clearing.
        loading = true;
        notificationSubscription = service.notificationList(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<NotificationModel>() {
                    @Override
                    public void onCompleted() {
                        skeletonView_hide();
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        skeletonView_hide();
                        mBinding.swipeView.setRefreshing(false);
                        Log.e("onError Notification", "" + AppConstants.decodeError(e));
                        // Undoes the forward step for the failed page so that the same offset is
                        // requested again.
                        if (offset > 0)
                            offset = offset - limit;
                        if (notificationList.isEmpty()) {
                            mBinding.tvNoNotification.setVisibility(View.VISIBLE);
                            mBinding.rvNotification.setVisibility(View.GONE);
                        }
                        loading = false;
                    }

                    @Override
                    public void onNext(NotificationModel mModel) {
                        skeletonView_hide();
                        notificationModel = mModel;
                        // Always appends. Callers that start from offset 0 (the first load,
                        // refresh and the reload after clearing) empty the list before they call.
                        notificationList.addAll(mModel.getNotification());
                        // Only the first page is cached, and the cache holds just this response's
                        // rows, not the whole list.
                        if (offset == 0) {
                            AppConstants.notificationModel = mModel;
                            AppConstants.notificationList = new ArrayList<>();
                            AppConstants.notificationList.addAll(mModel.getNotification());
                        }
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

    private void API_NotificationClear() {
        APIService service = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeservice.example/web/");

        // Sends the user id and its encoded form. The callbacks run on the main thread.
        service.clearNotification(sessionManager.getUserID(), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBody>() {
                    // The list is reloaded only after the clear call completes. On error, the
                    // progress indicator stops and the error is logged and shown.
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // The reload starts at offset 0, so its onNext also replaces the static
                        // cache with the page returned after clearing.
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
                        Log.e("onError ClearNotification", "" + AppConstants.decodeError(e));
                        showSnackBar("" + AppConstants.decodeError(e), R.color.error_color);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        stopProgress();
                    }
                });
    }

    @Override
    public void onRefresh() {
        if (!mBinding.swipeView.isRefreshing()) {
            mBinding.swipeView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        }

        // The list is emptied here because onNext appends and does not replace. The request sets
        // loading itself.
        if (!loading) {
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                notificationList.clear();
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.dummy, menu);
        MenuItem item = menu.findItem(R.id.action_notification);
        item.setVisible(false);
        MenuItem item1 = menu.findItem(R.id.action_filter);
        item1.setVisible(false);

        MenuItem item2 = menu.findItem(R.id.action_chat);
        item2.setVisible(false);

        // Clear all is the only item left visible.
        MenuItem item3 = menu.findItem(R.id.action_clearall);
        item3.setVisible(true);

        MenuItem item4 = menu.findItem(R.id.action_clearall);
        // With a custom action view, taps reach the listener set on that view below, not the
        // options-item callback.
        MenuItemCompat.setActionView(item4, R.layout.item_menu_text);
        RelativeLayout notificationCount = (RelativeLayout) MenuItemCompat.getActionView(item4);
        TextView tv_menu_clear = notificationCount.findViewById(R.id.tv_menu_clear);
        tv_menu_clear.setText(R.string.str_clear_all);
        notificationCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog opens only when there are rows to clear.
                if (notificationList.size() > 0) {
                    showClearDialog();
                }
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void showClearDialog() {
        alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setMessage(R.string.surenotificationclear);
        alertDialogBuilder.setPositiveButton(getString(R.string.str_yes),
                (arg0, arg1) -> {
                    if (SwapperApp.hasNetwork()) {
                        API_NotificationClear();
                    } else
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                });

        alertDialogBuilder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void skeletonView_show() {
        // Covers the RecyclerView with placeholder rows until the first response or error arrives.
        skeletonScreen = Skeleton.bind(mBinding.rvNotification)
                .adapter(notificationAdapter)
                .load(R.layout.skeleton_raw_notification_item)
                .color(R.color.light_transparent)
                .show();
    }

    private void skeletonView_hide() {
        // Nulling the field makes extra hide calls from the other callbacks do nothing.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }
}

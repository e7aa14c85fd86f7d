/*
 * Lists the user's pending exchange requests, paged from the server ten at a time. The screen
 * offers pull-to-refresh, loading more on scroll, a skeleton placeholder on first load and a
 * button that opens NewExchangeActivity. The first page and its response model are shared through
 * AppConstants.initiatedList and AppConstants.mInitiatedModel: when that list is not null the view
 * is filled from it without a request, and each first-page response writes it again. Requests go
 * through API_PendingRequestsList, and offset, loading and mInitiatedModel tie scrolling, refresh
 * and responses together, so neither trigger starts a second request while one is running. Tapping
 * a row opens ExchangeRequestsDetailsActivity with that row's data as extras.
 */
package com.dravelor.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dravelor.adapter.ExchangeInitiatedAdapter;
import com.dravelor.databinding.FragmentExchangeInitiatedBinding;
import com.dravelor.model.ExistingRequestInitiatedList;
import com.dravelor.model.ExistingRequestModel_API;
import com.dravelor.model.HistoryExchange_InitiatedModel_API;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ExchangeRequestsDetailsActivity;
import com.dravelor.ui.activity.NewExchangeActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeInitiatedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentExchangeInitiatedBinding mBinding;

    ExchangeInitiatedAdapter mInitiatedAdapter;
    ExistingRequestModel_API mInitiatedModel;

    /**
     * Backs the adapter and the row-click handler; the handler reads this field, so it still sees
     * the list after onCreateView replaces it.
     */
    ArrayList<ExistingRequestInitiatedList> initiatedList = new ArrayList<>();
    /**
     * offset is the index of the first row asked for, 0 for the first page; limit is the page
     * size.
     */
    int offset = 0;
    int limit = 10;
    /**
     * True from the start of a request until onCompleted or onError; the initial load, scrolling
     * and refresh each check it before starting a request.
     */
    boolean loading = false;
    public SkeletonScreen skeletonScreen;
    /**
     * Kept so onDestroyView can cancel a pending request.
     */
    Subscription mSubscription;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // mInitialize and setupRecycler must run before the branch below, which uses the adapter
        // and the binding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_initiated, container, false);
        mInitialize();
        setupRecycler();

        // The shared list is null on each launch, because SplashActivity clears it, and it is set
        // by the first response for offset 0.
        if (AppConstants.initiatedList == null) {
            if (!loading) {
                if (SwapperApp.hasNetwork()) {
                    loading = true;
                    initiatedList.clear();
                    skeletonView_show();
                    // The request uses the current offset, 0 on a new fragment, so its response
                    // also refills the shared cache.
                    API_PendingRequestsList();
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            }
        } else {
            // This add is undone on the next line, which replaces the local list with a copy of
            // the shared one, so paging never adds to the list held by AppConstants.
            initiatedList.addAll(AppConstants.mInitiatedModel.getExistingRequestInitiatedList());
            initiatedList = new ArrayList<>(AppConstants.initiatedList);
            // The adapter was created in setupRecycler with the list object that was replaced just
            // above, so the new copy is passed to it.
            mInitiatedAdapter.updateAndNotify(initiatedList);
            mInitiatedAdapter.notifyDataSetChanged();

            if (initiatedList.size() > 0) {
                mBinding.tvNoExchangeInitiated.setVisibility(View.GONE);
                mBinding.rvInitiated.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoExchangeInitiated.setVisibility(View.VISIBLE);
                mBinding.rvInitiated.setVisibility(View.GONE);
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }
    private void setupRecycler() {

        mInitiatedAdapter = new ExchangeInitiatedAdapter(initiatedList, mActivity) {
            @Override
            public void OnItemClicked(int position) {
                // position indexes initiatedList, so the adapter and this list must hold the same
                // rows in the same order.
                String ExchangeCategory_id = String.valueOf(initiatedList.get(position).getOther_asset_id());

                Intent intent = new Intent(getActivity(), ExchangeRequestsDetailsActivity.class);
                intent.putExtra("initiated_exchange_id", String.valueOf(initiatedList.get(position).getId()));
                intent.putExtra("exchange_id", String.valueOf(initiatedList.get(position).getOther_asset_id()));

                intent.putExtra("days_left", String.valueOf(initiatedList.get(position).getDaysLeft()));

                intent.putExtra("ExCatId", initiatedList.get(position).getExchangeCategoryId());

                intent.putExtra("catData", initiatedList.get(position).getCategoryData());
                intent.putExtra("excData", initiatedList.get(position).getExchangeData());

                intent.putExtra("ExchangeType", initiatedList.get(position).getExchangeType());
                intent.putExtra("RequestType", initiatedList.get(position).getRequest_type());

                intent.putExtra("OtherExchangeType", initiatedList.get(position).getExchangeType());

                intent.putExtra("isFinishHomeDetails", true);

                intent.putExtra("otherUserExCatId", String.valueOf(initiatedList.get(position).getExchangeCategoryId()));
                intent.putExtra("otherUserExcData", initiatedList.get(position).getExchangeData());
                intent.putExtra("update_date", String.valueOf(initiatedList.get(position).getDate()));

                startActivity(intent);

            }
        };
        mBinding.rvInitiated.setLayoutManager(new LinearLayoutManager((mActivity)));
        mBinding.rvInitiated.setNestedScrollingEnabled(false);
        mBinding.rvInitiated.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvInitiated.setAdapter(mInitiatedAdapter);

        mBinding.rvInitiated.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isLastItemDisplaying(mBinding.rvInitiated)) {
                    // The model from the last response is used; a screen shown from the cache
                    // takes the cached first page's model. It is null before any response.
                    if (AppConstants.initiatedList != null && mInitiatedModel == null) {
                        mInitiatedModel = AppConstants.mInitiatedModel;
                    }
                    // Paging stops once the server marks a page as last with "Y"; while there is
                    // no model yet, nothing is requested.
                    if (mInitiatedModel != null && !mInitiatedModel.getIsLast().equalsIgnoreCase("Y")) {
                        if (!loading) {
                            loading = true;
                            // The offset moves forward one page, 0, 10, 20 and so on, and the
                            // pending-requests call sends the offset and limit.
                            offset = offset + limit;
                            if (SwapperApp.hasNetwork()) {
                                API_PendingRequestsList();
                            } else {
                                // Offline, the step is undone and loading is cleared, so the next
                                // scroll to the end retries the same page; for example, offset
                                // goes from 10 to 20 and back to 10.
                                loading = false;
                                offset = offset - limit;
                                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                            }
                        }
                    }
                }
            }
        });

    }

    private void mInitialize() {
        mBinding.swipeView.setOnRefreshListener(this);
        mBinding.swipeView.setColorSchemeResources(R.color.dark_blue);

        mBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewExchangeActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    public void onRefresh() {
        // A swipe gesture has already turned the spinner on, so this only matters when onRefresh
        // is entered with the spinner off; the change is posted to the view's message queue.
        if (!mBinding.swipeView.isRefreshing()) {
            mBinding.swipeView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        }
        // While a request is running, a refresh starts nothing new, and the spinner stays until
        // that request reaches onCompleted or onError.
        if (!loading) {
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                loading = true;
                API_PendingRequestsList();
            } else {
                mBinding.swipeView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeView.setRefreshing(false);
                    }
                });
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        }

    }

    private void API_PendingRequestsList() {
        // A service is built on each call.
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeapp.example/web/");
        // Sends the user id both plain and through AppConstants.encode, with offset and limit. The
        // work runs on the io scheduler and the callbacks on the main thread, so they may change
        // views directly.
        mSubscription = apiService.pending_exchange_requestslist(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ExistingRequestModel_API>() {
                    @Override
                    public void onCompleted() {
                        // Also hides the skeleton when no page arrived; the null check in
                        // skeletonView_hide makes a second hide harmless.
                        skeletonView_hide();
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError ", "=" + AppConstants.decodeError(e));
                        skeletonView_hide();
                        mBinding.swipeView.setRefreshing(false);
                        // The empty message is shown only when nothing was loaded before, so a
                        // failed later page keeps the rows already listed.
                        if (initiatedList.isEmpty()) {
                            mBinding.tvNoExchangeInitiated.setVisibility(View.VISIBLE);
                            mBinding.rvInitiated.setVisibility(View.GONE);
                        }
                        loading = false;
                    }

                    @Override
                    public void onNext(ExistingRequestModel_API initiatedModel) {
                        skeletonView_hide();
                        // A first load or a refresh replaces the rows instead of appending to
                        // them.
                        if (offset == 0) {
                            initiatedList.clear();
                            mInitiatedAdapter.notifyDataSetChanged();
                        }
                        // Stored so the scroll listener can read whether this page was the last.
                        mInitiatedModel = initiatedModel;
                        // Pages are appended; after the responses for offsets 0 and 10 the list
                        // holds up to 20 rows.
                        initiatedList.addAll(initiatedModel.getExistingRequestInitiatedList());
                        // Only the first page and its model are copied to the shared cache, so a
                        // cached view shows that page until more are scrolled in.
                        if (offset == 0) {
                            AppConstants.mInitiatedModel = initiatedModel;
                            AppConstants.initiatedList = new ArrayList<>();
                            AppConstants.initiatedList.addAll(initiatedModel.getExistingRequestInitiatedList());
                        }
                        mInitiatedAdapter.notifyDataSetChanged();
                        if (initiatedList.size() > 0) {
                            mBinding.tvNoExchangeInitiated.setVisibility(View.GONE);
                            mBinding.rvInitiated.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoExchangeInitiated.setVisibility(View.VISIBLE);
                            mBinding.rvInitiated.setVisibility(View.GONE);
                        }

                    }
                });
    }

    /**
     * Fetches a paged list from the exchange_initiated call into the same initiatedList. It
     * touches neither the shared cache, mInitiatedModel nor the skeleton, and it keeps no
     * Subscription to cancel.
     */
    private void API_InitiatedList() {
        APIService apiService = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeapp.example/web/");
        apiService.exchange_initiated(sessionManager.getUserID(),
                offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HistoryExchange_InitiatedModel_API>() {
                    @Override
                    public void onCompleted() {
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mBinding.swipeView.setRefreshing(false);
                        mBinding.tvNoExchangeInitiated.setVisibility(View.VISIBLE);
                        mBinding.rvInitiated.setVisibility(View.GONE);
                        loading = false;
                    }

                    @Override
                    public void onNext(HistoryExchange_InitiatedModel_API initiatedModel) {
                        if (offset == 0) {
                            initiatedList.clear();
                            mInitiatedAdapter.notifyDataSetChanged();
                        }
                        initiatedList.addAll(initiatedModel.getExistingRequestInitiatedList());
                        Log.e("Pending Requests List", "" + new Gson().toJson(initiatedModel));
                        mInitiatedAdapter.notifyDataSetChanged();
                        if (initiatedList.size() > 0) {
                            mBinding.tvNoExchangeInitiated.setVisibility(View.GONE);
                            mBinding.rvInitiated.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoExchangeInitiated.setVisibility(View.VISIBLE);
                            mBinding.rvInitiated.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // After cancelling, onCompleted and onError never run, so loading is reset here; otherwise
        // a view recreated from this instance would skip its load.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            loading = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The notification item from R.menu.dummy is hidden on this screen.
        inflater.inflate(R.menu.dummy, menu);
        MenuItem action_notification = menu.findItem(R.id.action_notification);
        action_notification.setVisible(false);
    }
    /**
     * Covers the list with placeholder rows from the skeleton layout until skeletonView_hide runs.
     */
    private void skeletonView_show() {
        skeletonScreen = Skeleton.bind(mBinding.rvInitiated)
                .adapter(mInitiatedAdapter)
                .load(R.layout.skeleton_raw_exchange_inititated)
                .color(R.color.light_transparent)
                .show();
    }

    private void skeletonView_hide() {
        // Clearing the field makes repeated hides, such as in onNext and then onCompleted, do
        // nothing.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of exchange requests fetched from the backend, with a
 * skeleton placeholder over the list during the first load. onCreateView either starts a request
 * for page 0 or, when AppConstants already holds a cached first page, fills the list from that
 * cache without any network call. Scrolling to the last row and swiping to refresh both lead to
 * API_New_RequestedList; the shared loading flag keeps paging and refresh requests from
 * overlapping, and offset picks the page that comes back. Its onNext callback replaces the list
 * when offset is 0 and appends otherwise, and tapping a row opens a detail screen filled from that
 * row's fields.
 */
package com.dravelor.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.ExchangeRequestedAdapter;
import com.dravelor.databinding.FragmentExchangeRequestedBinding;
import com.dravelor.model.ExistingRequestList;
import com.dravelor.model.HistoryExchangeRequestedModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ExchangeRequestedDetailActivity;
import com.dravelor.ui.activity.NewExchangeActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeRequestedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    FragmentExchangeRequestedBinding mBinding;
    /**
     * Set in onAttach from the hosting context and used as the context for the adapter and the
     * layout manager, which works because onAttach runs before onCreateView.
     */
    Activity mActivity;
    ExchangeRequestedAdapter mRequestedAdapter;
    /**
     * Most recent page response; its isLast flag decides whether scrolling asks for another page.
     * It is null until a response arrives or until onScrolled adopts the cached response.
     */
    HistoryExchangeRequestedModelAPI exchangeRequestedModelAPI;
    /**
     * Rows shown by the list; an offset 0 response replaces its contents, and each later page
     * response adds its rows at the end.
     */
    ArrayList<ExistingRequestList> requestedList = new ArrayList<>();
    /**
     * offset grows by limit for each further page (0, 20, 40). The request built by
     * API_New_RequestedList sends both values.
     */
    int offset = 0, limit = 20;
    /**
     * True while a list request is pending. The scroll and refresh handlers check it before
     * starting a request, and the request's onCompleted or onError clears it.
     */
    boolean loading = false;
    /**
     * Placeholder overlay over the list during the first load; it is null whenever nothing is
     * shown, which skeletonView_hide relies on.
     */
    public SkeletonScreen skeletonScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_requested, container, false);
        mInitialize();
        setupRecycler();
        // A null cache means no first page has been stored in AppConstants yet, so page 0 is
        // fetched with the skeleton shown; otherwise the cached page is shown and no request is
        // made.
        if (AppConstants.requestedList == null) {
            if (SwapperApp.hasNetwork()) {
                // loading is set before the call, so a scroll during the first load cannot start a
                // second request.
                loading = true;
                requestedList.clear();
                skeletonView_show();
                API_New_RequestedList();
            } else {
                // Without network no request is made and the list stays empty; a later swipe
                // refresh can retry.
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            // Reuse the list cached by an earlier load
            requestedList.addAll(AppConstants.exchangeRequestedModelAPI.getExistingRequestList());
            // From here on the field is a copy of the cached list, so later addAll calls in
            // onNext leave the AppConstants copy as the first page.
            requestedList = new ArrayList<>(AppConstants.requestedList);
            mRequestedAdapter.updateAndNotify(requestedList);
            mRequestedAdapter.notifyDataSetChanged();
            if (requestedList.size() > 0) {
                mBinding.tvNoExchangeRequested.setVisibility(View.GONE);
                mBinding.rvRequested.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoExchangeRequested.setVisibility(View.VISIBLE);
                mBinding.rvRequested.setVisibility(View.GONE);
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void setupRecycler() {
        mRequestedAdapter = new ExchangeRequestedAdapter(requestedList, mActivity) {
            @Override
            public void OnItemClicked(int position) {
                // Reads the fragment's current field rather than the list the adapter was built
                // with, so the row at position is looked up in whatever list the field holds when
                // the tap happens.
                ArrayList<ExistingRequestList> requestedList = ExchangeRequestedFragment.this.requestedList;
                Intent intent = new Intent(ExchangeRequestedFragment.this.mContext, ExchangeRequestedDetailActivity.class);
                // Numeric ids and the date are put in as strings through String.valueOf, so the
                // detail screen reads them as string extras.
                intent.putExtra("exchange_id", String.valueOf(requestedList.get(position).getId()));
                intent.putExtra("my_asset_image", requestedList.get(position).getMy_asset_image());
                intent.putExtra("other_asset_image", requestedList.get(position).getOther_asset_image());
                intent.putExtra("user_name", requestedList.get(position).getUserName());
                intent.putExtra("user_image", requestedList.get(position).getUserImage());
                intent.putExtra("dealer_id", String.valueOf(requestedList.get(position).getDealer_id()));
                intent.putExtra("my_asset_id", String.valueOf(requestedList.get(position).getMy_asset_id()));
                intent.putExtra("other_asset_id", String.valueOf(requestedList.get(position).getOther_asset_id()));
                intent.putExtra("requestType", requestedList.get(position).getRequest_type());
                intent.putExtra("OtherExchangeType", requestedList.get(position).getExchangeType());
                intent.putExtra("isFinishHomeDetails", true);
                intent.putExtra("otherUserExCatId", String.valueOf(requestedList.get(position).getExchangeCategoryId()));
                intent.putExtra("otherUserExcData", requestedList.get(position).getExchangeData());
                intent.putExtra("update_date", String.valueOf(requestedList.get(position).getDate()));
                ExchangeRequestedFragment.this.startActivity(intent);
            }
        };

        mBinding.rvRequested.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRequested.setNestedScrollingEnabled(false);
        mBinding.rvRequested.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvRequested.setAdapter(mRequestedAdapter);
        mBinding.rvRequested.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This check runs on every scroll callback, so the loading flag and the isLast
                // test below are what stop repeated calls for the same page.
                if (isLastItemDisplaying(mBinding.rvRequested)) {
                    // The field set in onNext is used; a screen shown from the cache takes the
                    // cached first page's response. Before any response it is still null.
                    if (AppConstants.requestedList != null && exchangeRequestedModelAPI == null) {
                        exchangeRequestedModelAPI = AppConstants.exchangeRequestedModelAPI;
                    }
                    // A response whose isLast is Y, in either case, ends paging. Further scrolling
                    // then requests nothing until a refresh brings a response that is not last.
                    if (exchangeRequestedModelAPI != null && !exchangeRequestedModelAPI.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        loading = true;
                        // Offset moves forward before the call, so onNext sees a nonzero offset
                        // and appends; for example 20 becomes 40. Without network it is rolled
                        // back, so the next scroll retries the same page.
                        offset += limit;
                        if (SwapperApp.hasNetwork()) {
                            API_New_RequestedList();
                        } else {
                            loading = false;
                            offset -= limit;
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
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
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewExchangeActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context given to onAttach is cast to Activity, so the fragment needs an Activity
        // host; any other context makes the cast throw ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on only if the swipe gesture has not already done so; posting
        // runs that change through the view's message queue.
        if (!mBinding.swipeView.isRefreshing()) {
            mBinding.swipeView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        }
        // While a request is pending, a refresh starts nothing; the spinner stays on until that
        // request's onCompleted or onError turns it off.
        if (!loading) {
            // Offset 0 makes onNext replace the list and rewrite the cache instead of appending;
            // the old rows stay visible until that response arrives.
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                loading = true;
                API_New_RequestedList();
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

    private void API_New_RequestedList() {
        // The call runs on the io scheduler and delivers on the main thread, so the callbacks can
        // update views directly. The user id is sent both as it is and passed through
        // AppConstants.encode.
        ServiceFactory.createRetrofitService(APIService.class, "https://backend.barterhub.example/web/")
                .interested_exchange_requestslist(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HistoryExchangeRequestedModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // On success onCompleted follows onNext. onCompleted and onError are the
                        // terminal callbacks, and each of them clears loading and the spinner.
                        skeletonView_hide();
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError ", "=" + AppConstants.decodeError(e));
                        skeletonView_hide();
                        mBinding.swipeView.setRefreshing(false);
                        // A failed load shows the empty message only when no rows are listed.
                        if (requestedList.isEmpty()) {
                            mBinding.tvNoExchangeRequested.setVisibility(View.VISIBLE);
                            mBinding.rvRequested.setVisibility(View.GONE);
                        }
                        loading = false;
                    }

                    @Override
                    public void onNext(HistoryExchangeRequestedModelAPI requestedModel) {
                        skeletonView_hide();
                        // Offset 0 means a first load or a refresh, so the old rows are dropped
                        // before the new page is added.
                        if (offset == 0) {
                            requestedList.clear();
                            mRequestedAdapter.notifyDataSetChanged();
                        }
                        exchangeRequestedModelAPI = requestedModel;
                        // For example, with offset 20 and 20 rows already listed, a 20-row reply
                        // leaves 40 rows.
                        requestedList.addAll(requestedModel.getExistingRequestList());
                        // Only the first page and its response are copied into the cache. Pages
                        // appended later stay out of it.
                        if (offset == 0) {
                            AppConstants.exchangeRequestedModelAPI = requestedModel;
                            AppConstants.requestedList = new ArrayList<>();
                            AppConstants.requestedList.addAll(requestedModel.getExistingRequestList());
                        }
                        mRequestedAdapter.notifyDataSetChanged();
                        if (requestedList.size() > 0) {
                            mBinding.tvNoExchangeRequested.setVisibility(View.GONE);
                            mBinding.rvRequested.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoExchangeRequested.setVisibility(View.VISIBLE);
                            mBinding.rvRequested.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Same handling as API_New_RequestedList, but it does not update the cache.
     */
    private void API_RequestedList() {
        // Unlike API_New_RequestedList, it calls exchange_requested and uses stopProgress instead
        // of the skeleton.
        ServiceFactory.createRetrofitService(APIService.class, "https://backend.barterhub.example/web/")
                .exchange_requested(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<HistoryExchangeRequestedModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        mBinding.swipeView.setRefreshing(false);
                        // Any failure here shows the empty message and hides the list, even when
                        // rows are already listed.
                        mBinding.tvNoExchangeRequested.setVisibility(View.VISIBLE);
                        mBinding.rvRequested.setVisibility(View.GONE);
                        loading = false;
                    }

                    @Override
                    public void onNext(HistoryExchangeRequestedModelAPI requestedModel) {
                        stopProgress();
                        if (offset == 0) {
                            requestedList.clear();
                            mRequestedAdapter.notifyDataSetChanged();
                        }
                        exchangeRequestedModelAPI = requestedModel;
                        requestedList.addAll(requestedModel.getExistingRequestList());
                        mRequestedAdapter.notifyDataSetChanged();
                        if (requestedList.size() > 0) {
                            mBinding.tvNoExchangeRequested.setVisibility(View.GONE);
                            mBinding.rvRequested.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoExchangeRequested.setVisibility(View.VISIBLE);
                            mBinding.rvRequested.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.dummy, menu);
        // The action_notification item from the inflated menu is hidden on this screen.
        menu.findItem(R.id.action_notification).setVisible(false);
    }

    private void skeletonView_show() {
        // Binds the placeholder rows to rvRequested through the adapter and shows them at once.
        // The reference is kept so the request callbacks can hide it later.
        skeletonScreen = Skeleton.bind(mBinding.rvRequested).adapter(mRequestedAdapter).load(R.layout.skeleton_raw_exchange_requested).color(R.color.light_transparent).show();
    }

    private void skeletonView_hide() {
        // The null check turns repeat calls into no-ops, since one successful request calls this
        // from both onNext and onCompleted.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }

}

/*
 * Shows a paged, pull-to-refresh list of the requests made for one initiated exchange, whose id
 * comes from the hosting activity's intent. The first page is requested in onCreate, before the
 * view exists, while onCreateView builds the binding, the refresh listener and the adapter that
 * the response callbacks update. Paging on scroll and refresh both go through API_RequestList,
 * whose onNext only appends to requestList, so a refresh empties the list and resets offset before
 * asking again. The pending subscription is kept so onDestroyView can cancel it, and tapping a row
 * opens that row's detail screen.
 */
package com.dravelor.ui.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.ExchangeRequestAdapter;
import com.dravelor.databinding.ActivityExchangeRequestsBinding;
import com.dravelor.model.ExchangeRequestModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ExchangeRequestsDetailsActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeRequestsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    ActivityExchangeRequestsBinding mBinding;
    ExchangeRequestAdapter mRequestAdapter;
    /**
     * Latest page response. Its isLast flag stops further paging, and it stays null until the
     * first onNext.
     */
    ExchangeRequestModelAPI mModel;
    /**
     * Read from the activity's intent extras in onCreate. When the extra is absent it stays null
     * and is passed as null both to the request and to the detail screen.
     */
    String initiated_exchange_id;
    ArrayList<ExchangeRequestModelAPI.ExchangeRequestList> requestList = new ArrayList<>();
    /**
     * Ten rows per page. The request call sends offset and limit.
     */
    int offset = 0, limit = 10;
    /**
     * True while a page request is pending. It is checked by scrolling and refresh, and cleared by
     * onCompleted, onError, onDestroyView or a missing network.
     */
    boolean loading = false;
    /**
     * Handle of the most recent request, kept so onDestroyView can cancel it; each new call
     * overwrites it.
     */
    private Subscription requestSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity can be used here because onCreate runs after the fragment is attached.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("initiated_exchange_id")) {
                initiated_exchange_id = bundle.getString("initiated_exchange_id");
            }
        }
        // Views and the adapter are set up in onCreateView
        if (SwapperApp.hasNetwork()) {
            // Offset 0 with loading set marks the first page as in flight, so a scroll cannot
            // start a second request meanwhile.
            showProgress();
            offset = 0;
            loading = true;
            API_RequestList();
        } else
            showSnackBar(getString(R.string.internet_error), R.color.error_color);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_exchange_requests, container, false);
        // setStatusBarColor exists only from API 21, so the version check guards the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.dark_blue));
        }
        mInitialize();
        setupRecycler();
        return mBinding.getRoot();
    }

    private void mInitialize() {
        mBinding.swipeRequests.setOnRefreshListener(this);
        mBinding.swipeRequests.setColorSchemeResources(R.color.dark_blue);
    }

    private void setupRecycler() {
        mRequestAdapter = new ExchangeRequestAdapter(requestList, getActivity()) {
            @Override
            public void OnItemClicked(int position) {
                ArrayList<ExchangeRequestModelAPI.ExchangeRequestList> requestList = ExchangeRequestsFragment.this.requestList;
                Intent intent = new Intent(ExchangeRequestsFragment.this.getActivity(), ExchangeRequestsDetailsActivity.class);
                // The id from the intent is passed on to the detail screen together with the row's
                // own request id.
                intent.putExtra("initiated_exchange_id", ExchangeRequestsFragment.this.initiated_exchange_id);
                intent.putExtra("exchange_id", String.valueOf(requestList.get(position).getExchangeReqId()));
                intent.putExtra("days_left", String.valueOf(requestList.get(position).getDays_left()));
                intent.putExtra("ExCatId", requestList.get(position).getExchangeCategoryId());
                intent.putExtra("catData", requestList.get(position).getCategoryData());
                intent.putExtra("excData", requestList.get(position).getExchangeData());
                intent.putExtra("ExchangeType", requestList.get(position).getExchangeType());
                ExchangeRequestsFragment.this.startActivity(intent);
            }
        };

        mBinding.rvRequests.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvRequests.setNestedScrollingEnabled(false);
        mBinding.rvRequests.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvRequests.setAdapter(mRequestAdapter);
        mBinding.rvRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isLastItemDisplaying(mBinding.rvRequests)) {
                    // mModel is set only in onNext, so scrolling before the first successful
                    // response finds it null and asks for nothing.
                    if (mModel != null && !mModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        loading = true;
                        // For example, offset 10 becomes 20 before the call and drops back to 10
                        // without network, so the next scroll retries that page.
                        offset += limit;
                        if (SwapperApp.hasNetwork()) {
                            API_RequestList();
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

    private void API_RequestList() {
        // The subscription is stored so onDestroyView can cancel it, and the reply is delivered on
        // the main thread.
        requestSubscription = ServiceFactory.createRetrofitService(APIService.class, "https://backend.barterhub.example/web/")
                .exchange_request_list(sessionManager.getUserID(), initiated_exchange_id, offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ExchangeRequestModelAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();
                        loading = false;
                        mBinding.swipeRequests.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // Every failure, whatever its cause, is reported with the internet error
                        // message.
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        loading = false;
                        mBinding.swipeRequests.setRefreshing(false);
                    }

                    @Override
                    public void onNext(ExchangeRequestModelAPI requestModel) {
                        stopProgress();
                        mModel = requestModel;
                        // Rows are only added here. Clearing for a fresh first page is left to
                        // onRefresh, which runs it before the call.
                        requestList.addAll(requestModel.getExchangeRequestList());
                        mRequestAdapter.notifyDataSetChanged();
                        if (requestList.size() > 0) {
                            mBinding.tvNoRequestFound.setVisibility(View.GONE);
                            mBinding.rvRequests.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoRequestFound.setVisibility(View.VISIBLE);
                            mBinding.rvRequests.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancelling keeps the callbacks away from the destroyed view's binding. loading is reset
        // so a later refresh is not blocked by a request that will never finish.
        if (requestSubscription != null && !requestSubscription.isUnsubscribed()) {
            requestSubscription.unsubscribe();
            loading = false;
            stopProgress();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The spinner is forced on only when the gesture has not already set it; a pending
        // request's terminal callback turns it off.
        if (!mBinding.swipeRequests.isRefreshing()) {
            mBinding.swipeRequests.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeRequests.setRefreshing(true);
                }
            });
        }
        // The list is cleared and the adapter notified before the reply arrives.
        if (!loading) {
            if (requestList.size() > 0) {
                requestList.clear();
                mRequestAdapter.notifyDataSetChanged();
            }
            // Offset 0 restarts paging. Without network the list stays cleared and empty until a
            // later refresh succeeds.
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                requestList.clear();
                loading = true;
                API_RequestList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                mBinding.swipeRequests.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeRequests.setRefreshing(false);
                    }
                });
            }
        }
    }
}

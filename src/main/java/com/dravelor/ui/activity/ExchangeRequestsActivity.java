/*
 * Shows a paged list of exchange requests, optionally narrowed to one initiated exchange passed in
 * the launching intent. onCreate loads the first page, the scroll listener appends later pages,
 * and swipe-to-refresh starts again from offset zero; each of these loads goes through
 * API_RequestList, whose subscriber appends rows to requestList. The loading flag and offset are
 * shared by these paths. A caller sets loading to true and adjusts offset before calling
 * API_RequestList, and the subscriber sets loading back to false when the stream completes or
 * fails. Tapping a row opens ExchangeRequestsDetailsActivity with that row's fields.
 */
package com.dravelor.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.SearchView;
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
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeRequestsActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {

    ActivityExchangeRequestsBinding mBinding;

    ExchangeRequestAdapter mRequestAdapter;

    /**
     * Rows gathered across all loaded pages, given to the adapter at construction; the click
     * handler indexes into it by adapter position, so rows must only be appended or cleared
     * together with a notifyDataSetChanged call.
     */
    ArrayList<ExchangeRequestModelAPI.ExchangeRequestList> requestList = new ArrayList<>();

    /**
     * Newest page response; its isLast value decides whether scrolling may ask for more. It stays
     * null until a first response arrives.
     */
    ExchangeRequestModelAPI mModel;

    Subscription mSubscription;

    /**
     * Optional filter from the launching intent, null when the extra is absent; it is sent with
     * every list request and passed on to the details screen.
     */
    String initiated_exchange_id;
    /**
     * offset is the index of the first row asked for, and each further page adds limit, giving 0,
     * 10, 20 and so on. loading is true while a request is outstanding, so a second request cannot
     * start over it.
     */
    int offset = 0, limit = 10;
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_requests);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));

        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("initiated_exchange_id")) {
                initiated_exchange_id = bundle.getString("initiated_exchange_id");
            }
        }

        setUpToolBar();

        mInitialize();

        setupRecycler();

        // Without a network nothing is requested and mModel stays null, so scrolling cannot page
        // either; only a swipe refresh can start the first load.
        if (SwapperApp.hasNetwork()) {
            showProgress();
            offset = 0;
            loading = true;
            API_RequestList();
        } else {
            showSnackBar(getString(R.string.internet_error), R.color.error_color);
        }

    }

    private void mInitialize() {
        mBinding.swipeRequests.setOnRefreshListener(this);
        mBinding.swipeRequests.setColorSchemeResources(R.color.dark_blue);

    }

    private void setUpToolBar() {
        mBinding.include.tvTitle.setText(R.string.str_received_requests);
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


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dummy, menu);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        SearchView searchView =
                (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }

        return true;
    }

    private void setupRecycler() {
        mRequestAdapter = new ExchangeRequestAdapter(requestList,ExchangeRequestsActivity.this) {
            @Override
            public void OnItemClicked(int position) {
                Intent intent = new Intent(ExchangeRequestsActivity.this, ExchangeRequestsDetailsActivity.class);
                intent.putExtra("initiated_exchange_id",initiated_exchange_id);
                // Row values are read at click time; the id and days left are sent as strings
                // through String.valueOf, while the other extras keep their own types.
                intent.putExtra("exchange_id", String.valueOf(requestList.get(position).getExchangeReqId()));
                intent.putExtra("days_left", String.valueOf(requestList.get(position).getDays_left()));
                intent.putExtra("ExCatId",requestList.get(position).getExchangeCategoryId());
                intent.putExtra("catData",requestList.get(position).getCategoryData());
                intent.putExtra("excData",requestList.get(position).getExchangeData());
                intent.putExtra("ExchangeType",requestList.get(position).getExchangeType());
                startActivity(intent);
            }
        };

        mBinding.rvRequests.setLayoutManager(new LinearLayoutManager(ExchangeRequestsActivity.this));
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
                // load the next page once the last row is visible
                if (isLastItemDisplaying(mBinding.rvRequests)) {
                    // mModel is null until the first response arrives, so a scroll before then, or
                    // after a failed first load, asks for nothing. A page marked "Y" as last stops
                    // further paging.
                    if (mModel != null && !mModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        // Claim the request and move the offset before calling, for example from
                        // 10 to 20 when the third page is fetched.
                        loading = true;
                        offset = offset + limit;

                        if (SwapperApp.hasNetwork()) {
                            API_RequestList();
                        } else {
                            // Undo the claim so a later scroll asks for the same page again
                            // instead of skipping it, for example 20 goes back to 10.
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
        // Sends the user id, the optional exchange filter, the current offset and limit, and an
        // encoded form of the user id. The network call runs on an io thread and the callbacks on
        // the main thread, so they may touch views. The subscription is kept so onDestroy can
        // cancel it.
        APIService service = ServiceFactory.createRetrofitService(APIService.class, "https://app.exchangeapp.example/web/");
        mSubscription = service.exchange_request_list(sessionManager.getUserID(), initiated_exchange_id
                , offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ExchangeRequestModelAPI>() {
                    @Override
                    public void onCompleted() {
                        // loading is cleared only once the stream ends, so the scroll listener
                        // cannot start the next page while this one is still arriving.
                        stopProgress();
                        loading = false;
                        mBinding.swipeRequests.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // The empty state appears only if nothing was loaded before, so a failed
                        // later page leaves the rows already shown.
                        if (requestList.isEmpty()) {
                            mBinding.tvNoRequestFound.setVisibility(View.VISIBLE);
                            mBinding.rvRequests.setVisibility(View.GONE);
                        }
                        loading = false;
                        mBinding.swipeRequests.setRefreshing(false);
                    }

                    @Override
                    public void onNext(ExchangeRequestModelAPI requestModel) {
                        stopProgress();
                        // Rows are appended, not replaced, so the list grows page by page in the
                        // order the offsets were requested.
                        mModel = requestModel;
                        requestList.addAll(requestModel.getExchangeRequestList());
                        mRequestAdapter.notifyDataSetChanged();

                        // Switches between the list and the "no requests" text based on the total
                        // row count, not on this page alone.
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
    public void onRefresh() {
        // If the spinner is not already showing, it is turned on through post, so the change runs
        // from the view's message queue and not inside this callback.
        if (!mBinding.swipeRequests.isRefreshing()) {
            mBinding.swipeRequests.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeRequests.setRefreshing(true);
                }
            });
        }

        // A refresh during a running load only shows the spinner, and that load's onCompleted or
        // onError turns it off again.
        if (!loading) {
            if (requestList.size() > 0) {
                requestList.clear();
                mRequestAdapter.notifyDataSetChanged();
            }
            // Starts again from the first page with an empty list, so the new first page is not
            // appended after old rows.
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                requestList.clear();
                loading = true;
                API_RequestList();
            } else {
                mBinding.swipeRequests.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.swipeRequests.setRefreshing(false);
                    }
                });
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling a pending request stops its callbacks from reaching the views of a destroyed
        // activity.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}

/*
 * Shows the user's favourite listings in a paged RecyclerView, filled either from a static cache
 * in AppConstants or from a network request. onCreateView picks the source; scrolling to the last
 * row moves offset on by limit and fetches the next page, and pull-to-refresh resets offset to
 * zero and fetches again. Each response adds to favouriteList, the list the adapter is built on,
 * and the first page also replaces the cached list. Scroll and refresh loads are skipped while
 * loading is set. Tapping a row opens a detail screen for a result, and a matching result removes
 * that row.
 */
package com.dravelor.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.Favrouite_ItemsAdapter;
import com.dravelor.databinding.FragmentFavouritesBinding;
import com.dravelor.model.FavouriteModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.HomeDetailActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavouritesFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    Activity mActivity;
    FragmentFavouritesBinding mBinding;
    Favrouite_ItemsAdapter favouriteAdapter;
    /**
     * Rows for the adapter: cleared when a response arrives for offset 0, then each page's rows
     * are appended.
     */
    ArrayList<FavouriteModel.HomeAdv> favouriteList = new ArrayList<>();
    /**
     * Latest response; its isLast flag decides whether reaching the bottom fetches another page.
     */
    FavouriteModel favouriteModel;

    private SkeletonScreen skeletonScreen;
    /**
     * Paging window: offset is the index of the first row requested and limit the page size, so
     * after two scroll loads offset is 40.
     */
    int offset = 0, limit = 20;

    /**
     * Set while a scroll or refresh load runs, so no second load starts; cleared on completion, on
     * error and in onDestroyView.
     */
    boolean loading = false;
    private Subscription favouriteSubscription;
    /**
     * Used both as the request code and as the result code the detail screen must return for a
     * removal.
     */
    private final int FAVRT_ITEM = 4;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this onCreateOptionsMenu is not called, and the shared menu items would stay
        // visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(getString(R.string.str_favourites));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourites, container, false);

        // setStatusBarColor exists only from API 21; mActivity is already set because onAttach
        // runs before onCreateView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(mActivity, R.color.dark_blue));
        }
        // The listener and adapter must exist before either branch below, since both use
        // favouriteAdapter.
        mInitialize();
        setupRecycler();

        // A null cache means no first page has arrived yet, so a request is made; otherwise rows
        // are shown from the cache with no request.
        if (AppConstants.favouriteList == null) {
            if (SwapperApp.hasNetwork()) {
                skeletonView_adapter_show();
                favouriteList.clear();
                API_FavouriteList();
            } else {
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            favouriteList.addAll(AppConstants.favouriteModel.getHomeAdv());
            favouriteList = AppConstants.favouriteList;
            favouriteAdapter.updateAndNotify(favouriteList);
            favouriteAdapter.notifyDataSetChanged();

            // Shows the empty message when there are no rows, and the list otherwise.
            if (favouriteList.size() > 0) {
                mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                mBinding.rvFavourite.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                mBinding.rvFavourite.setVisibility(View.GONE);
            }
        }


        return mBinding.getRoot();
    }

    private void mInitialize() {
        // Pull-to-refresh calls onRefresh on this fragment.
        mBinding.swipeView.setOnRefreshListener(this);
        mBinding.swipeView.setColorSchemeResources(R.color.dark_blue);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept because onCreateView and the adapter need an activity context.
        mActivity = (Activity) context;
    }

    private void setupRecycler() {
        // OnItemClick receives the row position cnt, which indexes favouriteList for every extra
        // below.
        favouriteAdapter = new Favrouite_ItemsAdapter(favouriteList, mActivity) {
            @Override
            public void OnItemClick(int cnt, String name) {
                Intent intentHistory = new Intent(mContext, HomeDetailActivity.class);
                // The exchange id is sent as a string under two keys.
                intentHistory.putExtra("exchange_id", String.valueOf(favouriteList.get(cnt).getExchangeId()));
                intentHistory.putExtra("api_exchange_id", String.valueOf(favouriteList.get(cnt).getExchangeId()));
                intentHistory.putExtra("is_fromHome", true);
                intentHistory.putExtra("ExCatId", favouriteList.get(cnt).getExchangeCategoryId());
                intentHistory.putExtra("categoryId", favouriteList.get(cnt).getCategoryId());
                intentHistory.putExtra("otherUserExCatId", String.valueOf(favouriteList.get(cnt).getExchangeCategoryId()));
                intentHistory.putExtra("catData", favouriteList.get(cnt).getCategoryData());
                intentHistory.putExtra("excData", favouriteList.get(cnt).getExchangeData());
                intentHistory.putExtra("ExchangeType", favouriteList.get(cnt).getExchangeType());
                intentHistory.putExtra("UserID", favouriteList.get(cnt).getUserId());
                intentHistory.putExtra("isFromFav", true);
                intentHistory.putExtra("OtherExchangeType", favouriteList.get(cnt).getExchangeType());
                intentHistory.putExtra("otherUserExcData", favouriteList.get(cnt).getExchangeData());
                intentHistory.putExtra("otherUserCatData", favouriteList.get(cnt).getCategoryData());
                intentHistory.putExtra("isFinishHomeDetails", true);
                intentHistory.putExtra("update_date", favouriteList.get(cnt).getUpdate_date());
                // The position is sent out so the result can say which row to remove.
                intentHistory.putExtra("ItemPos", cnt);
                // Started from the activity, so the result is delivered to the host activity's
                // onActivityResult.
                getActivity().startActivityForResult(intentHistory, FAVRT_ITEM);
            }
        };

        mBinding.rvFavourite.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging is triggered only when the last row is on screen.
                if (isLastItemDisplaying(mBinding.rvFavourite)) {
                    if (AppConstants.favouriteList != null) {
                        // When a cache exists, its model's isLast flag decides whether more pages
                        // follow.
                        favouriteModel = AppConstants.favouriteModel;
                    }

                    // favouriteModel is set by the first response or taken from AppConstants; it
                    // is null until then.
                    if (favouriteModel != null && !favouriteModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        if (SwapperApp.hasNetwork()) {
                            loading = true;
                            // Advances to the next page, e.g. offset 20 to 40 requests rows 40 to
                            // 59.
                            offset = offset + limit;
                            showProgress();
                            API_FavouriteList();
                        } else
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                    }
                }
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.rvFavourite.setLayoutManager(linearLayoutManager);
        mBinding.rvFavourite.setNestedScrollingEnabled(false);
        mBinding.rvFavourite.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvFavourite.setAdapter(favouriteAdapter);

        // Makes a fling settle on the nearest row.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvFavourite);


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The shared menu is inflated and all three of its action items are hidden on this screen.
        inflater.inflate(R.menu.dummy, menu);
        MenuItem chat = menu.findItem(R.id.action_notification);
        chat.setVisible(false);
        MenuItem filter = menu.findItem(R.id.action_filter);
        filter.setVisible(false);
        MenuItem chatNew = menu.findItem(R.id.action_chat);
        chatNew.setVisible(false);
    }

    private void API_FavouriteList() {

        // Requests one page for the session user, with the user id also passed through
        // AppConstants.encode; the call runs on the IO scheduler and callbacks run on the main
        // thread.
        favouriteSubscription = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeapp.example/web/")
                .favouriteList(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<FavouriteModel>() {
                    @Override
                    public void onCompleted() {
                        // Clears the progress, skeleton and refresh spinners and allows the next
                        // load.
                        stopProgress();
                        skeletonView_hide();
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        skeletonView_hide();
                        mBinding.swipeView.setRefreshing(false);
                        // A failed first page shows the empty message; a failed later page steps
                        // offset back, e.g. 40 to 20, so the next scroll asks for the same page
                        // again.
                        if (offset == 0) {
                            mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                            mBinding.rvFavourite.setVisibility(View.GONE);
                        } else {
                            offset = offset - limit;
                        }
                        loading = false;
                    }

                    @Override
                    public void onNext(FavouriteModel favouriteModels) {
                        skeletonView_hide();
                        // A first-page response replaces the rows instead of appending, which is
                        // how a refresh resets the list.
                        if (offset == 0) {
                            favouriteList.clear();
                            favouriteAdapter.notifyDataSetChanged();
                        }
                        favouriteModel = favouriteModels;
                        AppConstants.favouriteModel = favouriteModels;
                        favouriteList.addAll(favouriteModels.getHomeAdv());

                        // Only first-page rows are copied into the cache list; later pages are not
                        // added to it.
                        if (offset == 0) {
                            AppConstants.favouriteList = new ArrayList<>();
                            AppConstants.favouriteList.addAll(favouriteModels.getHomeAdv());
                        }
                        favouriteAdapter.notifyDataSetChanged();

                        if (favouriteList.size() > 0) {
                            mBinding.tvNoItemAvailable.setVisibility(View.GONE);
                            mBinding.rvFavourite.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoItemAvailable.setVisibility(View.VISIBLE);
                            mBinding.rvFavourite.setVisibility(View.GONE);
                        }
                    }
                });

    }

    @Override
    public void onRefresh() {
        // If the spinner is not already on, it is switched on in a runnable posted to the view.
        if (!mBinding.swipeView.isRefreshing())
            mBinding.swipeView.post(new Runnable() {
                @Override public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        // While a scroll load runs, a refresh only shows the spinner and starts no request.
        if (!loading) {
            offset = 0;
            {
                if (SwapperApp.hasNetwork()) {
                    loading = true;
                    API_FavouriteList();
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                    // Offline, the spinner is switched off again after the snackbar is shown.
                    mBinding.swipeView.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.swipeView.setRefreshing(false);
                        }
                    });
                }
            }
        }

    }


    private void skeletonView_adapter_show() {
        // Placeholder rows from the skeleton layout cover the list until skeletonView_hide runs.
        skeletonScreen = Skeleton.bind(mBinding.rvFavourite)
                .adapter(favouriteAdapter)
                .load(R.layout.skeleton_raw_item_home)
                .color(R.color.light_transparent)
                .show();
    }

    @Override
    public void onDestroyView() {
        // Ends any pending request so its callbacks do not touch the destroyed view, and resets
        // loading so the next view can load.
        if (favouriteSubscription != null) {
            favouriteSubscription.unsubscribe();
            favouriteSubscription = null;
        }
        loading = false;
        super.onDestroyView();
    }

    private void skeletonView_hide() {
        // Clearing the field means only the first callback to run hides the skeleton; later calls
        // do nothing.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A row is removed only when both codes equal FAVRT_ITEM, at the position the detail
        // screen returned in ItemPos.
        if (resultCode == FAVRT_ITEM) {
            int itemPos = data.getIntExtra("ItemPos", -1);
            if (requestCode == FAVRT_ITEM) {
                favouriteList.remove(itemPos);
                favouriteAdapter.notifyDataSetChanged();
            }
        }
    }

}

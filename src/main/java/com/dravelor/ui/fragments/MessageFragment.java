/*
 * Shows the user's conversations as a paged, pull-to-refresh RecyclerView whose rows open
 * ChatActivity for the chosen sender. API_MessageList is the single loader. It fetches limit rows
 * starting at offset, fills messageList, switches between the list and the empty view, and saves
 * the latest response, offset and a copy of the list into static caches (AppConstants.mModel,
 * AppConstants.messageList, cachedOffset). onCreateView reuses that cache when it exists and
 * otherwise starts a load, while onStart reloads only when the static isMsgSent flag is set.
 * Scrolling to the last row and pull-to-refresh both change offset and check the loading flag
 * before they request.
 */
package com.dravelor.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.dravelor.adapter.MessagesAdapter;
import com.dravelor.databinding.FragmentMessageBinding;
import com.dravelor.model.MessageModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ChatActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.utils.AppConstants;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onAttach, so it is available from onCreateView onward; the cast fails if the host is
     * not a HomeActivity.
     */
    HomeActivity mActivity;
    FragmentMessageBinding mBinding;
    public SkeletonScreen skeletonScreen;
    ArrayList<MessageModel.MessageList> messageList = new ArrayList<>();
    MessagesAdapter messageAdapter;
    /**
     * True while a request started by scrolling or refresh is in flight. onCompleted and onError
     * set it back to false.
     */
    boolean loading = false;
    /**
     * Row index where the last requested page starts. With limit 20, the pages start at 0, 20, 40
     * and so on.
     */
    int offset = 0;
    int limit = 20;
    /**
     * Offset of the last page stored in the cache, so a recreated fragment continues after it.
     */
    private static int cachedOffset;
    /**
     * Read in onStart, where a true value makes the list reload. It is cleared only once a request
     * is actually sent, so going offline or being busy leaves it set for the next onStart.
     */
    public static boolean isMsgSent;
    /**
     * Latest response. Its isLast value decides whether scrolling may ask for another page.
     */
    MessageModel mModel;
    private boolean isFromNotification = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).mBinding.include.tvTitle.setText(R.string.str_message);
        // Passes an empty string to the activity's message count update while this screen is
        // shown.
        mActivity.navigationMesaageCountUpdate("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (HomeActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.dark_blue));
        }
        // These extras come from the host activity's intent, not from the fragment's arguments.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("isFromNotification"))
                isFromNotification = bundle.getBoolean("isFromNotification");

            // Opening from a notification drops the cached list, so the branch below fetches fresh
            // data.
            if (isFromNotification) {
                AppConstants.messageList = null;
            }
        }

        // Both calls must come before the branches below, which use messageAdapter and swipeView.
        mInitialize();
        setupRecycler();
        if (AppConstants.messageList == null) {
            if (SwapperApp.hasNetwork()) {
                skeletonView_show();
                messageList.clear();
                API_MessageList();
            }else{
                showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }
        } else {
            // The cached rows are added to the list the adapter was built with, and the saved
            // offset is restored. The field is then pointed at the cached list object itself, and
            // that object goes to updateAndNotify. From here on, clicks and onNext work on that
            // object.
            messageList.addAll(AppConstants.mModel.getMessageList());
            offset = cachedOffset;
            messageList = AppConstants.messageList;
            messageAdapter.notifyDataSetChanged();
            messageAdapter.updateAndNotify(messageList);

            if (messageList.size() > 0) {
                mBinding.tvNoMessage.setVisibility(View.GONE);
                mBinding.rMessage.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                mBinding.rMessage.setVisibility(View.GONE);
            }
        }
        Log.e("messageList size", messageList.size() + "");
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        // When isMsgSent is false, this method changes nothing and the shown list stays as it is.
        if (isMsgSent) {
            if (AppConstants.messageList == null) {
                if (SwapperApp.hasNetwork()) {
                    skeletonView_show();
                    messageList.clear();
                    API_MessageList();
                    isMsgSent = false;
                }else{
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
            } else {
                messageList = AppConstants.messageList;
                if (!loading && SwapperApp.hasNetwork()) {
                    // Resetting offset to 0 makes onNext clear the list and replace it with the
                    // first page, instead of appending.
                    offset = 0;
                    API_MessageList();
                    isMsgSent = false;
                }
                messageAdapter.notifyDataSetChanged();
                messageAdapter.updateAndNotify(messageList);

                if (messageList.size() > 0) {
                    mBinding.tvNoMessage.setVisibility(View.GONE);
                    mBinding.rMessage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                    mBinding.rMessage.setVisibility(View.GONE);
                }
            }
        }
        super.onStart();
    }

    private void setupRecycler() {
        // The click reads MessageFragment.this.messageList when the click happens. pos therefore
        // indexes whichever list the field holds at that moment. The sender id is sent as a
        // String.
        messageAdapter = new MessagesAdapter(messageList, mActivity) {
            @Override
            public void OnClick(int pos) {
                Intent intent = new Intent(MessageFragment.this.mContext, ChatActivity.class);
                intent.putExtra("dealer_name", MessageFragment.this.messageList.get(pos).getFromName());
                intent.putExtra("dealer_image", MessageFragment.this.messageList.get(pos).getFromImage());
                intent.putExtra("dealer_id", String.valueOf(MessageFragment.this.messageList.get(pos).getFromId()));
                intent.putExtra("dealer_number", MessageFragment.this.messageList.get(pos).getFrom_number());
                intent.putExtra("isFromMessage", true);
                startActivity(intent);
            }
        };
        mBinding.rMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rMessage.setNestedScrollingEnabled(false);
        mBinding.rMessage.setItemAnimator(new DefaultItemAnimator());
        mBinding.rMessage.setAdapter(messageAdapter);
        mBinding.rMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the last row is on screen, the next page is requested if the rules below
                // allow it.
                if (isLastItemDisplaying(mBinding.rMessage)) {
                    // With no cache, mModel keeps the value from the last response. If no response
                    // has arrived yet it is still null, and no further page is requested.
                    if (AppConstants.messageList != null)
                        mModel = AppConstants.mModel;

                    // Example: offset 20, isLast "N", not loading. loading becomes true, offset
                    // becomes 40, and rows 40 to 59 are requested. When isLast is "Y", scrolling
                    // requests nothing more.
                    if (mModel != null && !mModel.getIsLast().equalsIgnoreCase("Y") && !loading) {
                        if (SwapperApp.hasNetwork()) {
                            loading = true;
                            offset = offset + limit;
                            API_MessageList();
                        }else{
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                        }
                    }
                }
            }
        });
    }

    private void API_MessageList() {
        // A new service is created on every call against a fixed base URL.
        APIService service = ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeservice.example/web/");

        // Sends the user id, the page window and an encoded form of the user id. The work runs on
        // the IO scheduler, and the callbacks run on the main thread, so they can touch views.
        service.messageList(sessionManager.getUserID(), offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<MessageModel>() {
                    @Override
                    public void onCompleted() {
                        skeletonView_hide();
                        // On success, only this callback clears loading; onNext leaves it set.
                        loading = false;
                        mBinding.swipeView.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        skeletonView_hide();
                        mBinding.swipeView.setRefreshing(false);
                        Log.e("onError Messages", "" + AppConstants.decodeError(e));
                        // Rolls back the page that failed, for example from 40 to 20, so the next
                        // scroll asks for the same rows again. An offset of 0 is left as it is.
                        if (offset > 0)
                            offset = offset - limit;
                        if (messageList.isEmpty()) {
                            mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                            mBinding.rMessage.setVisibility(View.GONE);
                        }
                        loading = false;
                    }

                    @Override
                    public void onNext(MessageModel messageModel) {
                        skeletonView_hide();
                        // Offset 0 means a first load or a refresh, so the old rows are dropped.
                        // Later pages are appended.
                        if (offset == 0) {
                            messageList.clear();
                            messageAdapter.notifyDataSetChanged();
                        }
                        // Removes duplicates only within this response, keeping the first row for
                        // each sender id. A sender who already appears from an earlier page is
                        // still added.
                        ArrayList<String> stringArrayList = new ArrayList<>();
                        for (int i = 0; i < messageModel.getMessageList().size(); i++) {
                            if (!stringArrayList.contains(messageModel.getMessageList().get(i).getFromId())) {
                                messageList.add(messageModel.getMessageList().get(i));
                                stringArrayList.add(messageModel.getMessageList().get(i).getFromId());
                            }
                        }
                        mModel = messageModel;
                        AppConstants.mModel = messageModel;
                        cachedOffset = offset;
                        // The cache gets a new list holding the same rows, so later adds to or
                        // clears of messageList do not change what it holds.
                        AppConstants.messageList = new ArrayList<>();
                        AppConstants.messageList.addAll(messageList);
                        messageAdapter.notifyDataSetChanged();
                        int previousSize = offset;

                        if (messageList.size() > 0) {
                            mBinding.tvNoMessage.setVisibility(View.GONE);
                            mBinding.rMessage.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvNoMessage.setVisibility(View.VISIBLE);
                            mBinding.rMessage.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // setRefreshing is posted to the view's queue so it runs after the current frame. It is
        // skipped when the spinner is already showing from the swipe gesture.
        if (!mBinding.swipeView.isRefreshing()) {
            mBinding.swipeView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.swipeView.setRefreshing(true);
                }
            });
        }

        // While a request is in flight, nothing new starts. The spinner keeps turning until that
        // request's onCompleted or onError stops it.
        if (!loading) {
            offset = 0;
            if (SwapperApp.hasNetwork()) {
                loading = true;
                API_MessageList();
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

    private void mInitialize() {
        mBinding.swipeView.setOnRefreshListener(this);
        mBinding.swipeView.setColorSchemeResources(R.color.dark_blue);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The shared menu is inflated, and its notification, filter and chat items are hidden on
        // this screen.
        inflater.inflate(R.menu.dummy, menu);
        MenuItem item = menu.findItem(R.id.action_notification);
        item.setVisible(false);
        MenuItem item1 = menu.findItem(R.id.action_filter);
        item1.setVisible(false);

        MenuItem item2 = menu.findItem(R.id.action_chat);
        item2.setVisible(false);
    }

    private void skeletonView_show() {
        // Covers the RecyclerView with placeholder rows until the first response or error arrives.
        skeletonScreen = Skeleton.bind(mBinding.rMessage)
                .adapter(messageAdapter)
                .load(R.layout.skeleton_raw_messages)
                .color(R.color.light_transparent)
                .show();
    }

    private void skeletonView_hide() {
        // Nulling the field means only the first hide call acts, so calling it from several
        // callbacks does no harm.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }
}

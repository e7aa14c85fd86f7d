/*
 * Shows a paged conversation with one dealer and sends new messages to that dealer through a
 * Retrofit service wrapped in RxJava 1 observables. onCreate reads the dealer details from the
 * intent extras and stores the dealer in the session as the open chat partner. It then builds the
 * toolbar, the input field and a reversed list, and loads the first page while a skeleton
 * placeholder covers the list. Scrolling to the end of the list fetches older pages by raising
 * offset by limit, guarded by the loading flag and the server's last-page marker. A local "userIn"
 * broadcast adds pushed messages between onResume and onPause, and a successful send clears the
 * list and reloads it from offset 0.
 */
package com.dravelor.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.snackbar.Snackbar;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.ChatListAdapter;
import com.dravelor.databinding.ActivityChatBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.NotificationModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.fragments.MessageFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.Utils;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatActivity extends BaseDummyActivity implements View.OnClickListener {
    ActivityChatBinding mBinding;
    /**
     * Filled from intent extras, and each stays null when its key is absent; dealer_id goes into
     * every list and send request, and dealer_number is used only by the dial action.
     */
    String dealer_id, dealer_name, dealer_image, dealer_number;
    /**
     * Paging window for the chat list request: offset moves in steps of limit (0, 20, 40 ...)
     * while scrolling and is set back to 0 after a send.
     */
    int offset = 0, limit = 20;
    /**
     * loading blocks a second page request while one is in flight; the two isFrom flags decide
     * where the back arrow leads.
     */
    boolean loading = false, isFromMessage = false, isFromNotification = false;
    ChatListAdapter chatAdapter;
    /**
     * Latest page response, whose isLast marker stops further paging; it stays null until the
     * first page arrives, so scrolling cannot page before then.
     */
    NotificationModel mModel;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    ArrayList<NotificationModel.Notification> chatList = new ArrayList<>();
    String selectedImage = null;
    public SkeletonScreen skeletonScreen;
    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    /**
     * Set by the initial check or by the permission result, and read by the call menu action.
     */
    boolean isPermissionGranted = false;
    private final int REQ_CODE_PERMISSION = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // Runtime permissions exist only from API 23, so older releases skip the request and rely
        // on the install-time grant.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermission();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("dealer_id")) {
                dealer_id = bundle.getString("dealer_id");
                // Marks this dealer in the session as the open chat; onDestroy resets it to an
                // empty string.
                sessionManager.setIsCurrentUser(dealer_id);
            }
            if (bundle.containsKey("dealer_name")) {
                dealer_name = bundle.getString("dealer_name");
            }
            if (bundle.containsKey("dealer_image")) {
                dealer_image = bundle.getString("dealer_image");
            }
            if (bundle.containsKey("dealer_number")) {
                dealer_number = bundle.getString("dealer_number");
            }
            if (bundle.containsKey("isFromMessage")) {
                isFromMessage = bundle.getBoolean("isFromMessage");
            }
            if (bundle.containsKey("isFromNotification")) {
                isFromNotification = bundle.getBoolean("isFromNotification");
            }
        }
        // Order matters: setUpToolBar reads dealer_name and dealer_image set above, and
        // setupRecycler must create chatAdapter before skeletonView_show binds it and API_chatList
        // notifies it.
        setUpToolBar();
        mInitialize();
        setupRecycler();
        if (SwapperApp.hasNetwork()) {
            skeletonView_show();
            chatList.clear();
            API_chatList();
        } else
            showSnackBar(getString(R.string.internet_error), R.color.error_color);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setisScreenOn stays true until onDestroy, while the receiver is removed again in
        // onPause, so pushed messages reach the adapter only while this screen is in the
        // foreground.
        sessionManager.setisScreenOn(true);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("userIn"));
    }

    private void requestPermission() {
        // The system dialog appears only when some permission is missing; when all are held, the
        // grant is recorded at once, and otherwise the outcome arrives in
        // onRequestPermissionsResult.
        if (!hasPermissionsGranted(PERMISSIONS)) {
            requestPermissions(PERMISSIONS, REQ_CODE_PERMISSION);
        } else
            isPermissionGranted = true;
    }

    // Check if multiple permission is granted or not
    private boolean hasPermissionsGranted(String[] permissionsAll) {
        // Returns false at the first permission not granted, so an empty array counts as granted.
        for (String permission : permissionsAll) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQ_CODE_PERMISSION:
                // Starts as granted and turns false at the first denied result; an empty
                // grantResults array, as when the request is interrupted, leaves it true.
                isPermissionGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isPermissionGranted = false;
                        break;
                    }
                }
                if (!isPermissionGranted) {
                    // The indefinite snackbar offers another try: if no rationale would be shown,
                    // as happens once the user has blocked further prompts, the app details screen
                    // is opened so the permission can be granted there; otherwise the request is
                    // made again.
                    Snackbar.make(mBinding.ivSend, R.string.str_critical_permission_denied, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.str_allow, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Check for Rationale Option
                                    if (!shouldShowRequestPermissionRationale(PERMISSIONS))
                                        Utils.startInstalledAppDetailsActivity(ChatActivity.this);
                                    else {
                                        requestPermission();
                                    }
                                }
                            })
                            .setActionTextColor(ContextCompat.getColor(this, R.color.dark_blue)).show();
                }
                break;
        }
    }

    /**
     * Overload that returns true when any one permission in the array would show a rationale,
     * checked through the single-permission framework method.
     */
    private boolean shouldShowRequestPermissionRationale(String[] permissions) {
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission))
                return true;
        }
        return false;
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects a serialized Notification under the "chat" extra and appends it through the
            // adapter without changing offset.
            NotificationModel.Notification chatModel = (NotificationModel.Notification) intent.getSerializableExtra("chat");
            chatAdapter.addMessage(chatModel);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sessionManager.setisScreenOn(false);
        sessionManager.setIsCurrentUser("");
    }


    private void mInitialize() {
        mBinding.ivSend.setOnClickListener(this);
        // The watcher shows the send icon on every change and hides it once the field is empty, so
        // after each edit the icon is visible only while the field has text.
        mBinding.edtUserMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null)
                    mBinding.ivSend.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0)
                    mBinding.ivSend.setVisibility(View.GONE);
            }
        });
    }

    private void setUpToolBar() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When opened from the message list or a notification, the back arrow starts
                // HomeActivity with the matching flag instead of just leaving this screen.
                if (isFromMessage) {
                    Intent intent = new Intent(ChatActivity.this, HomeActivity.class);
                    intent.putExtra("isFromMessage", true);
                    startActivity(intent);
                } else if (isFromNotification) {
                    Intent intent = new Intent(ChatActivity.this, HomeActivity.class);
                    intent.putExtra("isFromNotification", true);
                    startActivity(intent);
                } else {
                    onBackPressed();
                }
            }
        });
        mBinding.tvTitle.setText(dealer_name);
        Glide.with(this).load(dealer_image).placeholder(R.mipmap.ic_user_placeholder).into(mBinding.ivChatProfile);
        setSupportActionBar(mBinding.toolbar);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSend:
                // Input that is only whitespace is ignored, but a message that passes is sent with
                // its original untrimmed text.
                if (!TextUtils.isEmpty(mBinding.edtUserMessage.getText().toString().trim())) {
                    if (SwapperApp.hasNetwork())
                        API_sendMessage();
                    else
                        showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.dummy, menu);
        // The call item from the shared menu is hidden when the menu is created.
        menu.findItem(R.id.action_call).setVisible(false);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On API 23 and above, dialing waits until CALL_PHONE has been granted, and otherwise the
        // permission is requested again and this tap does nothing more; older releases dial
        // straight away.
        if (item.getItemId() == R.id.action_call) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isPermissionGranted) {
                    // ACTION_DIAL with a tel: URI built from dealer_number opens the dialer with
                    // the number filled in rather than placing the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", dealer_number, null));
                    startActivity(intent);
                } else requestPermission();
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", dealer_number, null));
                startActivity(intent);
            }


        }
        return true;
    }

    private void API_sendMessage() {
        // Sends the user id, the dealer id, the field text and the encoded user id; the request
        // runs on the io scheduler and the callbacks run on the main thread.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeplace.example/web/")
                .sendMessage(sessionManager.getUserID(), dealer_id, mBinding.edtUserMessage.getText().toString(),
                        AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        // After a successful send the conversation is fetched again from the
                        // newest page. The two static flags tell the message list to refresh
                        // next time it is shown.
                        if (SwapperApp.hasNetwork()) {
                            chatList.clear();
                            offset = 0;
                            API_chatList();
                            MessageFragment.isMsgSent = true;
                            AppConstants.messageList = null;
                        } else
                            showSnackBar(getString(R.string.internet_error), R.color.error_color);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ChatActivity.this);
                    }

                    @Override
                    public void onNext(CommentAPI chatModel) {
                        // Clearing the field also hides the send icon through the text watcher.
                        mBinding.edtUserMessage.setText("");
                    }
                });
    }

    private void setupRecycler() {
        chatAdapter = new ChatListAdapter(chatList, this, sessionManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvChat.setLayoutManager(linearLayoutManager);
        // With a reversed layout, position 0 sits at the bottom, so the first rows of each page
        // appear there and older pages appended later grow upward.
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvChat.setNestedScrollingEnabled(false);
        mBinding.rvChat.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvChat.setAdapter(chatAdapter);
        mBinding.rvChat.smoothScrollToPosition(0);
        mBinding.rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging fires when isLastItemDisplaying reports the end of the list, but only
                // after a page has arrived that is not marked last ("Y", compared
                // case-insensitively) and while no request is pending.
                if (isLastItemDisplaying(mBinding.rvChat))
                    if (mModel != null && !mModel.getIsLast().equalsIgnoreCase("Y"))
                        if (!loading) {
                            loading = true;
                            // Moves to the next page, for example offset 0 becomes 20 with limit
                            // 20; the older page is added after the rows already shown.
                            offset += limit;
                            if (SwapperApp.hasNetwork()) {
                                API_chatList();
                            } else {
                                // Without a network, offset is rolled back and loading is
                                // released, so the same page is tried again on the next scroll.
                                loading = false;
                                offset -= limit;
                                showSnackBar(getString(R.string.internet_error), R.color.error_color);
                            }
                        }
            }
        });

    }

    private void API_chatList() {
        // Requests limit rows starting at offset for this user and dealer pair.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.tradeplace.example/web/")
                .chatList(sessionManager.getUserID(), dealer_id, offset, limit, AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<NotificationModel>() {
                    @Override
                    public void onCompleted() {
                        // loading is released on both completion and error so that scrolling can
                        // request again, and the skeleton is hidden on every outcome.
                        skeletonView_hide();
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppConstants.getSnackBar(AppConstants.decodeError(e), ChatActivity.this);
                        skeletonView_hide();
                        loading = false;
                    }

                    @Override
                    public void onNext(NotificationModel notificationModel) {
                        skeletonView_hide();
                        mModel = notificationModel;
                        // Rows are appended after the existing ones, so a fresh load needs the
                        // list cleared and offset reset first, as onCreate and the send callback
                        // do.
                        chatList.addAll(notificationModel.getNotification());
                        chatAdapter.notifyDataSetChanged();
                        // An empty conversation hides the list view entirely.
                        if (chatList.size() > 0)
                            mBinding.rvChat.setVisibility(View.VISIBLE);
                        else mBinding.rvChat.setVisibility(View.GONE);
                    }
                });
    }

    private void skeletonView_show() {
        // The skeleton swaps placeholder rows from the given layout into the recycler until hide
        // puts chatAdapter back.
        skeletonScreen = Skeleton.bind(mBinding.rvChat)
                .adapter(chatAdapter)
                .load(R.layout.skeleton_raw_chat_layout)
                .color(R.color.light_transparent)
                .show();
    }

    private void skeletonView_hide() {
        // Because the reference is cleared after hiding, later calls do nothing; onNext and
        // onCompleted both call this on the same response.
        if (skeletonScreen != null) {
            skeletonScreen.hide();
            skeletonScreen = null;
        }
    }
}

package com.dravelor.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.adapter.DrawerAdapter;
import com.dravelor.database.SA_DBAdapter;
import com.dravelor.databinding.ActivityHomeScreenBinding;
import com.dravelor.model.CommentAPI;
import com.dravelor.model.DrawerItem;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.fragments.FavouritesFragment;
import com.dravelor.ui.fragments.HelpFragment;
import com.dravelor.ui.fragments.HistoryFragment;
import com.dravelor.ui.fragments.HomeFragment;
import com.dravelor.ui.fragments.MessageFragment;
import com.dravelor.ui.fragments.NotificationFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerAdapter mDrawerAdapter;
    private ArrayList<DrawerItem> mDrawerItemList;
    private RecyclerView.LayoutManager layoutManager;
    Activity mActivity;
    boolean doubleBackToExitPressedOnce = false;
    public ActivityHomeScreenBinding mBinding;
    private HomeFragment homeFragment;
    private TextView txtCount;
    private GoogleApiClient mGoogleApiClient;
    private TextView txtMsgCount;
    private String strNotiCount = "";
    private String strMsgCount = "";
    AlertDialog.Builder alertDialogBuilder;
    private String strPendingReqCount = "";
    private MyPreference myPreference;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_screen);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }
        // The database adapter is a static shared across screens. It is opened only once, by the
        // first screen that finds it null.
        if (AppConstants.sa_dbAdapter == null) {

            AppConstants.sa_dbAdapter = new SA_DBAdapter(this);
            AppConstants.sa_dbAdapter.open();
        }
        myPreference = MyPreference.getInstance(this);
        FirebaseApp.initializeApp(this);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        // Connection failures are routed to onConnectionFailed, which deliberately does nothing.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        // Remote config is fetched only when a network is available. Without one,
        // GOOGLE_PLACE_API_KEY keeps whatever value it held before.
        if (SwapperApp.hasNetwork()) {
            Get_Api_Key_From_Firebase_Config();
        }
        setToolBar();
        mInitialize();
        setRecyclerView();
        // Only the first matching extra key is used, checked in this order. Extras that match none
        // of the keys fall back to the home fragment.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("make_an_offer")) {
                Fragment fragment = new HistoryFragment();
                Bundle bundle = new Bundle();
                // The "first" flag is false for a made offer and true for an accepted one.
                // HistoryFragment reads it.
                bundle.putBoolean("first", false);
                fragment.setArguments(bundle);
                changeFragment(fragment);
            } else if (getIntent().getExtras().containsKey("accept_an_offer")) {
                Fragment fragment = new HistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("first", true);
                fragment.setArguments(bundle);
                changeFragment(fragment);

            } else if (getIntent().getExtras().containsKey("chat")) {
                Fragment fragment = new MessageFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromNotification", true);
                fragment.setArguments(bundle);
                changeFragment(fragment);

            } else if (getIntent().getExtras().containsKey("msg")) {
                changeFragment(new MessageFragment());
            } else if (getIntent().getExtras().containsKey("comments")) {
                changeFragment(new HomeFragment());
            } else if (getIntent().getExtras().containsKey("likes")) {
                changeFragment(new HomeFragment());
            } else if (getIntent().getExtras().containsKey("admin")) {
                changeFragment(new HomeFragment());
            } else if (getIntent().getExtras().containsKey("isfromRequest")) {
                // Clearing the cached request lists makes HistoryFragment reload them instead of
                // showing stale data.
                AppConstants.requestedList = null;
                AppConstants.initiatedList = null;
                changeFragment(new HistoryFragment());
            } else if (getIntent().getExtras().containsKey("isFromMessage") || getIntent().getExtras().containsKey("isFromNotification")) {
                changeFragment(new MessageFragment());
            } else if (getIntent().getExtras().containsKey("isFromExchange")) {
                if (homeFragment == null) {
                    // The cached home list is cleared only when a new HomeFragment is created
                    // here; an existing homeFragment keeps its data.
                    AppConstants.homeList = null;
                    homeFragment = new HomeFragment();
                }
                changeFragment(homeFragment);

            } else if (getIntent().getExtras().containsKey("isFromOffer")) {

                if (homeFragment == null) {
                    AppConstants.homeList = null;
                    homeFragment = new HomeFragment();
                }
                changeFragment(homeFragment);

            } else {
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                changeFragment(homeFragment);
            }

        } else {
            if (homeFragment == null) {
                homeFragment = new HomeFragment();
            }
            changeFragment(homeFragment);
        }
        // Exactly one of the logout and login rows is visible, depending on the session state.
        if (sessionManager.isUserLoggedIn()) {
            Log.e("HomeActivity Login_time", "=" + sessionManager.getLogin_time());
            mBinding.logoutLayout.setVisibility(View.VISIBLE);
            mBinding.loginLayout.setVisibility(View.GONE);
        } else {
            mBinding.logoutLayout.setVisibility(View.GONE);
            mBinding.loginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On Backpressed
     */
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. It then returns any other fragment to home, and leaves
        // the activity only from HomeFragment or from an empty container.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            Fragment fragment =
                    getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
            if (fragment != null) {
                if (fragment instanceof HomeFragment) {
                    super.onBackPressed();
                } else {
                    if (homeFragment == null) {
                        homeFragment = new HomeFragment();
                    }
                    changeFragment(homeFragment);
                }
            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * Navigation menu set recyclerView
     */
    private void setRecyclerView() {
        // A new adapter is built on every call, and the click listener must be reattached each
        // time. Count changes rebuild both the list and the adapter rather than updating items in
        // place.
        mDrawerAdapter = new DrawerAdapter(mDrawerItemList, mActivity) {
            @Override
            public void OnProfileClicked(int position) {
                Intent intent = new Intent(mContext, MyProfileActivity.class);
                startActivity(intent);
            }
        };
        mBinding.drawerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.drawerRecyclerView.setAdapter(mDrawerAdapter);
        mDrawerAdapter.setOnItemClickLister(new DrawerAdapter.OnItemSelecteListener() {
            @Override
            public void onItemSelected(View v, int position) {
                // Positions start at 1 and map to drawerItemInit's items in their listed order:
                // home, notification, message, asset, swaps, favourites, help. Position 0 is not
                // handled here; it may be the profile entry, which has its own callback.
                // Reordering drawerItemInit requires updating these cases to match.
                switch (position) {

                    case 1:
                        if (homeFragment== null) {
                            homeFragment = new HomeFragment();
                        }
                        changeFragment(homeFragment);
                        break;

                    case 2:
                        // Opening notifications clears both the toolbar badge and the drawer
                        // count.
                        updateNotificationCount("");
                        strNotiCount = "";
                        drawerItemInit();
                        setRecyclerView();
                        changeFragment(new NotificationFragment());
                        break;

                    case 3:
                        // updateMessageCount uses txtMsgCount, which is only set once the options
                        // menu has been created.
                        updateMessageCount("");
                        strMsgCount = "";
                        drawerItemInit();
                        setRecyclerView();
                        changeFragment(new MessageFragment());
                        break;

                    case 4:
                        Intent intent = new Intent(HomeActivity.this, ExistingExchangeActivity.class);
                        intent.putExtra("isFromMyAsset", true);
                        intent.putExtra("otherUserExCatId", "");
                        startActivity(intent);
                        // The drawer is closed here by hand because this case starts an activity
                        // instead of calling changeFragment.
                        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                        break;

                    case 5:

                        // Only the drawer count is cleared for swaps, because there is no toolbar
                        // badge for pending requests.
                        strPendingReqCount = "";
                        drawerItemInit();
                        setRecyclerView();
                        changeFragment(new HistoryFragment());
                        break;

                    case 6:
                        changeFragment(new FavouritesFragment());
                        break;

                    case 7:
                        changeFragment(new HelpFragment());
                        break;
                }
            }
        });
    }

    /**
     * Set the toolbar as action bar
     */
    private void setToolBar() {
        setSupportActionBar(mBinding.include.toolbarHomeScreen);
    }

    private void mInitialize() {
        mActivity = this;
        drawerItemInit();
        mDrawerToggle = new ActionBarDrawerToggle(HomeActivity.this, mBinding.drawerLayout, mBinding.include.toolbarHomeScreen, R.string.open, R.string.close);
        mBinding.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.ic_white_drawer);
        // syncState must run after the listener and indicator are set, so that the toggle shows
        // the current drawer state.
        mDrawerToggle.syncState();
        mBinding.logoutLayout.setOnClickListener(this);
        mBinding.loginLayout.setOnClickListener(this);
        mBinding.llSettings.setOnClickListener(this);

    }

    /**
     * Navigation menu item data set
     */
    private void drawerItemInit() {
        // The list is rebuilt from scratch on every call. An empty count string means no count is
        // shown for that item.
        mDrawerItemList = new ArrayList<>();

        DrawerItem item = new DrawerItem();
        item.setTitle(getString(R.string.str_home));
        item.setCount("");
        mDrawerItemList.add(item);

        DrawerItem item1 = new DrawerItem();
        item1.setTitle(getString(R.string.str_notification));
        item1.setCount(strNotiCount);
        mDrawerItemList.add(item1);

        DrawerItem item2 = new DrawerItem();
        item2.setTitle(getString(R.string.str_message));
        item2.setCount(strMsgCount);
        mDrawerItemList.add(item2);

        DrawerItem item3 = new DrawerItem();
        item3.setTitle(getString(R.string.str_my_asset));
        item3.setCount("");
        mDrawerItemList.add(item3);

        DrawerItem item4 = new DrawerItem();
        item4.setTitle(getString(R.string.str_my_swaps));
        item4.setCount(strPendingReqCount);
        mDrawerItemList.add(item4);

        DrawerItem item5 = new DrawerItem();
        item5.setTitle(getString(R.string.str_favourites));
        item5.setCount("");
        mDrawerItemList.add(item5);

        DrawerItem item6 = new DrawerItem();
        item6.setTitle(getString(R.string.str_help));
        item6.setCount("");
        mDrawerItemList.add(item6);
    }

    /**
     * Navigation layout size match to parent
     */
    private void setNavigationSize() {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) mBinding.llNavigation.getLayoutParams();
        params.width = width;
        params.height = height;
        mBinding.llNavigation.setLayoutParams(params);
    }

    /**
     * Change fragment method
     *
     * @param fragment fragment to show
     */
    public void changeFragment(Fragment fragment) {
        // replace drops the current fragment without adding to the back stack, so Back is handled
        // only by onBackPressed. commit schedules the transaction to run later instead of applying
        // it at once.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.frameLayoutNavigationScreen, fragment).setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);    // this line close drawer after menu item click
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dummy, menu);

        MenuItem item = menu.findItem(R.id.action_notification);
        MenuItem itemMsg = menu.findItem(R.id.action_chat);

        // The badge TextViews exist only after this runs. Calling the update methods before the
        // menu is created would dereference null views.
        LinearLayout notificationview = (LinearLayout) item.getActionView();
        txtCount = (TextView) notificationview.findViewById(R.id.txtCount);
        ImageView imgNotification = (ImageView) notificationview.findViewById(R.id.imgNotification);

        imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                changeFragment(new NotificationFragment());
            }

        });

        LinearLayout msgview = (LinearLayout) itemMsg.getActionView();
        txtMsgCount = (TextView) msgview.findViewById(R.id.txtMsgCount);
        updateNotificationCount(strNotiCount);
        updateMessageCount(strMsgCount);
        ImageView imgMsg = (ImageView) msgview.findViewById(R.id.imgMessage);

        imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MessageFragment messageFragment = new MessageFragment();
                changeFragment(messageFragment);
            }

        });

        menu.findItem(R.id.action_notification).setVisible(true);
        menu.findItem(R.id.action_filter).setVisible(true);
        menu.findItem(R.id.action_chat).setVisible(true);
        menu.findItem(R.id.action_clearall).setVisible(false);


        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_filter:
                Intent intent = new Intent(mActivity, FilterActivity.class);
                // Request code 200; the result reaches the current fragment through
                // onActivityResult.
                startActivityForResult(intent, 200);

                break;
            case R.id.action_notification:
                Intent iNotification = new Intent(mActivity, Notification_Activity.class);
                startActivity(iNotification);
                break;

        }
        // Returning true consumes every item, including ids that are not handled here.
        return true;
    }


    /**
     * A null, empty or "0" count hides the badge; any other string is shown exactly as given.
     */
    public void updateMessageCount(String strMsgCount) {
        if (!TextUtils.isEmpty(strMsgCount)) {
            if (strMsgCount.equalsIgnoreCase("0")) {
                txtMsgCount.setVisibility(View.GONE);
            } else {
                txtMsgCount.setVisibility(View.VISIBLE);
                txtMsgCount.setText(strMsgCount);
            }
        } else {
            txtMsgCount.setVisibility(View.GONE);
        }
    }

    public void updateNotificationCount(String strNotificationCount) {
        if (!TextUtils.isEmpty(strNotificationCount)) {
            if (strNotificationCount.equalsIgnoreCase("0")) {
                txtCount.setVisibility(View.GONE);
            } else {
                txtCount.setVisibility(View.VISIBLE);
                txtCount.setText(strNotificationCount);
            }
        } else {
            txtCount.setVisibility(View.GONE);

        }

    }

    /**
     * Replaces all three drawer counts at once and rebuilds the drawer so they show.
     */
    public void navigationCountUpdate(String str_NotifyCount, String str_MsgCount, String str_PendingReq) {
        strNotiCount = str_NotifyCount;
        strMsgCount = str_MsgCount;
        strPendingReqCount = str_PendingReq;
        drawerItemInit();
        setRecyclerView();

    }

    public void navigationMesaageCountUpdate(String str_MsgCount) {
        strMsgCount = str_MsgCount;
        drawerItemInit();
        setRecyclerView();
    }

    public void navigationNotificationCountUpdate(String str_NotifyCount) {
        strNotiCount = str_NotifyCount;
        drawerItemInit();
        setRecyclerView();
    }

    private void showLogoutDialog() {
        alertDialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        alertDialogBuilder.setMessage(R.string.surelogout);
        alertDialogBuilder.setPositiveButton(getString(R.string.str_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Logout needs the server call, so without a network only an error message is
                // shown.
                if (SwapperApp.hasNetwork()) {
                    logoutUser();
                } else {
                    showSnackBar(getResources().getString(R.string.internet_error), R.color.error_color);
                }
            }
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.str_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private void logoutUser() {
        // The user ID is sent both as-is and encoded with AppConstants.encode.
        ServiceFactory.createRetrofitService(APIService.class, "https://app.barter.example/web/").logout(sessionManager.getUserID(), AppConstants.encode(sessionManager.getUserID()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CommentAPI>() {
                    @Override
                    public void onCompleted() {
                        stopProgress();

                        // The one-second delay leaves the logout message on screen before the
                        // session is cleared and the task is restarted at sign-in.
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                signOut();
                                sessionManager.deleteData();
                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                // NEW_TASK together with CLEAR_TASK removes every existing screen,
                                // so Back cannot return to a logged-in view.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                            }
                        };
                        handler.postDelayed(runnable, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the session is kept and only the decoded message is shown.
                        stopProgress();
                        showSnackBar(AppConstants.decodeError(e), R.color.error_color);
                    }

                    @Override
                    public void onNext(CommentAPI userModel) {
                        stopProgress();
                        showSnackBar(getString(R.string.str_logout_message), R.color.dark_blue);
                    }

                    @Override
                    public void onStart() {
                        showProgress();
                    }
                });
    }

    private void signOut() {
        // Login type "G" signs out of Google and "F" out of Facebook; other types do nothing here.
        // A null login type would throw here.
        if (sessionManager.getLoginType().equals("G")) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallback<Status>() {
                        @Override
                        public void onResult(@NonNull Status status) {
                        }
                    });
        } else if (((BaseActivity) mActivity).sessionManager.getLoginType().equals("F")) {
            FacebookSdk.sdkInitialize(this);
            LoginManager.getInstance().logOut();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout_layout:
                showLogoutDialog();
                break;

            case R.id.login_layout:
                Intent intent = new Intent(mActivity, SignInActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.popup_show, R.anim.popup_hide);
                break;

            case R.id.llSettings:
                startActivity(new Intent(this, SettingsActivity.class));
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mDrawerAdapter is created in onCreate through setRecyclerView, so it is set by the time
        // onResume runs.
        mDrawerAdapter.notifyDataSetChanged();
        AppConstants.isAppOpen = true;
        // Registration here pairs with the unregister in onPause, so counts only arrive while the
        // screen is in the foreground. Any broadcast sent while paused is not counted.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("HomeCounters"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onResume both set the flag, while onPause and onDestroy clear it, so it
        // reads true only while this screen is in the foreground.
        AppConstants.isAppOpen = true;
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        AppConstants.isAppOpen = false;
        // onPause has already unregistered this receiver. LocalBroadcastManager simply ignores a
        // receiver that is not registered, so this second call does no harm.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);

    }

    @Override
    protected void onPause() {
        super.onPause();
        AppConstants.isAppOpen = false;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Receives "HomeCounters" broadcasts only between onResume and onPause. Each extra that is
     * present and non-empty adds one to its stored count, whatever the extra's value; an empty
     * stored count starts at "1". For example, strNotiCount "4" plus a broadcast carrying
     * NotifyCount becomes "5". A stored count that is not a plain integer makes Integer.parseInt
     * throw here.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String strNCount = intent.getStringExtra("NotifyCount");
            String strMCount = intent.getStringExtra("MsgCount");
            String strPCount = intent.getStringExtra("PendingReq");

            if (!TextUtils.isEmpty(strNCount)) {
                if (!TextUtils.isEmpty(strNotiCount)) {
                    int count = Integer.parseInt(strNotiCount);
                    count = count + 1;
                    strNotiCount = String.valueOf(count);
                } else {
                    strNotiCount = "1";
                }
            }

            if (!TextUtils.isEmpty(strMCount)) {
                if (!TextUtils.isEmpty(strMsgCount)) {
                    int count = Integer.parseInt(strMsgCount);
                    count = count + 1;
                    strMsgCount = String.valueOf(count);
                } else {
                    strMsgCount = "1";
                }
            }

            if (!TextUtils.isEmpty(strPCount)) {
                if (!TextUtils.isEmpty(strPendingReqCount)) {
                    int count = Integer.parseInt(strPendingReqCount);
                    count = count + 1;
                    strPendingReqCount = String.valueOf(count);
                } else {
                    strPendingReqCount = "1";
                }
            }
            // Toolbar badges and drawer counts are refreshed together so both show the same
            // numbers after each broadcast.
            updateNotificationCount(strNotiCount);
            updateMessageCount(strMsgCount);
            navigationCountUpdate(strNotiCount, strMsgCount, strPendingReqCount);
        }
    };

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
        // Forwards every result, including request 200 from the filter screen, to whatever
        // fragment is in the container. If no fragment has been committed yet, nothing is
        // forwarded.
        if (fragment != null) {
            fragment.onActivityResult(reqCode, resultCode, data);
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
    /**
     * Fetch Value From Firebase data
     */
    private void Get_Api_Key_From_Firebase_Config() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                boolean updated = task.getResult();
                                Log.d("TAG", "Config params updated: " + updated);
                                Log.e("Fetch Firebase Config", "Fetch and activate succeeded");
                            } else {
                                Log.e("Fetch Firebase Config", "Remote config fetch failed");
                            }
                            // This runs after success or failure alike, so the key falls back to
                            // the last activated or default value.
                            displayWelcomeMessage();
                        }
                    });

        } catch (Exception ex) {
            Log.e("Get_Firebase_Config", ex.toString());
        }
    }
    /**
     * Sharedpreference store api key in local after get from firebase
     * */
    private void displayWelcomeMessage() {
        try {
            String place_api_key_android = mFirebaseRemoteConfig.getString("Search_Place_APIKey");

            // The key is also saved to preferences, so it can be reused later without a fetch.
            if (place_api_key_android != null) {
                AppConstants.GOOGLE_PLACE_API_KEY = place_api_key_android;
            }

            myPreference.putString("KEY_ANDROID_PLACE_APIKEY", place_api_key_android);
            Log.e("place_api_key_android", "::updated");

        } catch (Exception ex) {
            Log.e("displayWelcomeMessage", ex.toString());
        }
    }
}

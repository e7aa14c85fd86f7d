/*
 * Runs the sign-in screen, which offers email and password login plus Google and Facebook sign-in,
 * each ending in a Retrofit call run with RxJava that writes the returned user details into
 * sessionManager. The two social flows first fill the shared UserEmail, UserFirstName and
 * UserLastName fields from the provider's callback, and API_Social_login then reads those fields
 * when it builds the request. A Firebase instance ID token is fetched when the screen is created
 * and stored in sessionManager, and both login calls read it from there. After a successful login
 * the screen waits two seconds and then either opens HomeActivity or, when it was started with the
 * isFromNewExchange extra, posts the ad that was built before login from static AppConstants
 * state. Activity results are passed to the Facebook CallbackManager first and then checked
 * against the Google request code.
 */
package com.dravelor.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.databinding.ActivitySignInBinding;
import com.dravelor.model.LoginAPI;
import com.dravelor.model.NewExchangeModel;
import com.dravelor.model.UserModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as its own click listener for the sign-in controls and as the connection-failure listener
 * that enableAutoManage needs for the Google API client.
 */
public class SignInActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code that tags the Google sign-in intent, so onActivityResult can pick out its
     * result from the other results it receives.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * These three fields are set by whichever social flow ran last and are read by
     * API_Social_login, which joins the two names with a space. A first name "Ana" with an empty
     * last name becomes "Ana ".
     */
    public String UserFirstName = "";
    public String UserLastName = "";
    public String UserEmail = "";
    AccessToken accessToken;
    AccessTokenTracker accessTokenTracker;
    ActivitySignInBinding mBinding;
    /**
     * Filled only by getFacebookData, and only for keys present in the Graph response. Keys that
     * are absent leave the previous value, which starts as "".
     */
    String fbId = "", fbPhoneNumber = "", fbGender = "", fbDateOfBirth = "", fbCountry = "";
    private GoogleApiClient mGoogleApiClient;
    private CallbackManager callbackmanager;
    private String fbToken;
    private String googleToken;
    private SignInButton sign_in_button;
    /**
     * Built in getFacebookData from fbId as a 500 by 500 picture URL, then copied as a string into
     * fbProfilePicture.
     */
    private URL fbProfilePicturenew;

    // to save the data for facebook
    String fbProfilePicture = "";
    private MyPreference myPreference;
    /**
     * Read from the launching intent. It decides whether a successful login ends in
     * API_NewExchange or in HomeActivity.
     */
    private boolean isFromNewExchange = false;
    /**
     * Rebuilt on each API_NewExchange call so that it holds only the non-empty paths from the
     * static pending list.
     */
    private ArrayList<String> selectedImagPathList_Upload = new ArrayList<>();
    /**
     * Sent with both the email login request and the social login request.
     */
    private String languageCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before mInitialize runs, because every listener set there
        // attaches to views reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }

        myPreference = MyPreference.getInstance(this);
        String DeviceLangaugeCode = Locale.getDefault().getLanguage();
        // The saved preference wins. On first run the device language code, for example "en", is
        // used instead.
        languageCode = myPreference.getString("Language_code", DeviceLangaugeCode);
        mInitialize();
        // The string resource holds HTML markup, which fromHtml turns into styled text for the
        // sign-up link.
        mBinding.tvtext.setText(Html.fromHtml(getString(R.string.str_login_signup)));
        Bundle bundle = getIntent().getExtras();
        // Extras are null when the screen is started without any. In that case the flag stays
        // false and login leads to HomeActivity.
        if (bundle != null) {
            if (bundle.containsKey("isFromNewExchange")) {
                isFromNewExchange = bundle.getBoolean("isFromNewExchange");
            }
        }

        // The token arrives asynchronously. loginUser and API_Social_login send whatever value
        // sessionManager holds at the moment they run.
        getToken();
    }

    /**
     * Creates callbackmanager and then calls facebookSDKInitialize, which replaces it. The
     * instance that replaces it is the one used by onActivityResult and by the Facebook login
     * callbacks.
     */
    private void mInitialize() {
        callbackmanager = CallbackManager.Factory.create();
        facebookSDKInitialize();
        googleSetUp();
        mBinding.tvtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iobj = new Intent(SignInActivity.this, SignUpActivity.class);
                // Passes the flag on so that the sign-up screen can finish in the same place this
                // screen would.
                iobj.putExtra("isFromNewExchange", isFromNewExchange);
                startActivity(iobj);
            }
        });

        // onTextChanged runs before afterTextChanged. Deleting the last character therefore sets
        // the blue icon first and then the gray one, so an empty field always ends up gray.
        mBinding.etdEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    mBinding.ivEmail.setImageResource(R.drawable.ic_blue_message);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mBinding.ivEmail.setImageResource(R.drawable.ic_gray_message);
                }
            }
        });


        mBinding.edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    mBinding.ivKey.setImageResource(R.drawable.ic_blue_key);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mBinding.ivKey.setImageResource(R.drawable.ic_gray_key);
                }
            }
        });


        // Looked up with findViewById rather than through the binding. Both this button and
        // ivGoogle lead to signWithGoogle.
        sign_in_button = findViewById(R.id.sign_in_button);
        sign_in_button.setOnClickListener(this);
        mBinding.tvForgetPassword.setOnClickListener(this);
        mBinding.btnSignIn.setOnClickListener(this);
        mBinding.ivFacebook.setOnClickListener(this);
        mBinding.ivGoogle.setOnClickListener(this);

    }

    /**
     * Requests the Firebase instance ID token. On failure it only logs, so the token already
     * stored in sessionManager stays in place.
     */
    private void getToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.e("getInstanceId failed", "" + task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String strToken = task.getResult().getToken();
                        // Stored so that the login requests can send it later as the push token.
                        sessionManager.setToken(strToken);
                        Log.e("New Token", "" + strToken);
                    }
                });
    }


    /**
     * Asks Google sign-in for an ID token and the email address. enableAutoManage ties connecting
     * and disconnecting the client to this activity's lifecycle, and it reports unresolved
     * failures to onConnectionFailed.
     */
    private void googleSetUp() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();

        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    /**
     * The social flows check the network before they start. The email button checks it inside
     * validateFields, and only after the fields pass validation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignIn:
                validateFields();
                break;

            case R.id.ivFacebook:
                if (SwapperApp.hasNetwork()) {
                    FBLogin();
                } else {
                    AppConstants.showSnackBar(mBinding.btnSignIn, getString(R.string.internet_error), R.color.error_color);
                }

                break;

            case R.id.ivGoogle:
                if (SwapperApp.hasNetwork()) {
                    signWithGoogle();
                } else {
                    AppConstants.showSnackBar(mBinding.btnSignIn, getString(R.string.internet_error), R.color.error_color);
                }
                break;

            case R.id.tvForgetPassword:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;

            case R.id.sign_in_button:
                if (SwapperApp.hasNetwork()) {
                    signWithGoogle();
                } else {
                    AppConstants.showSnackBar(mBinding.btnSignIn, getString(R.string.internet_error), R.color.error_color);
                }
                break;

        }
    }


    /**
     * Clears old errors first so none stays from an earlier attempt. The checks run in order and
     * stop at the first failure. For a password "  abc12 ", trimming gives "abc12", whose length 5
     * is below 6, so the minimum-length error is shown.
     */
    private void validateFields() {
        mBinding.etdEmail.setError(null);
        mBinding.edtPassword.setError(null);
        if (TextUtils.isEmpty(mBinding.etdEmail.getText().toString().trim())) {
            mBinding.etdEmail.setError(getResources().getString(R.string.validationEmail));
            mBinding.etdEmail.requestFocus();
        } else if (TextUtils.isEmpty(mBinding.edtPassword.getText().toString().trim())) {
            mBinding.edtPassword.setError(getResources().getString(R.string.validationPassword));
            mBinding.edtPassword.requestFocus();
        } else if (mBinding.edtPassword.getText().toString().trim().length() < 6) {
            mBinding.edtPassword.setError(getResources().getString(R.string.min_digit_password));
            mBinding.edtPassword.requestFocus();
        } else {
            if (SwapperApp.hasNetwork())
                loginUser();
            else
                AppConstants.showSnackBarForError(mBinding.btnSignIn, getResources().getString(R.string.internet_error));
        }
    }


    /**
     * The sign-in screen returns its result through onActivityResult under RC_SIGN_IN.
     */
    private void signWithGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes through the Facebook CallbackManager, which is how the callbacks
        // registered in FBLogin fire. A Google result is then matched by its request code.
        callbackmanager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }


    /**
     * On success it copies the email, photo and name into fields and sessionManager, then calls
     * API_Social_login with the account ID as the social token. On failure it only logs the
     * status.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Log.e("handleSignInResult:", "==>" + result.isSuccess());
        Log.e("result value:", "==>" + result.getStatus());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            if (acct != null) {
                Log.e("TOKENG+1", acct.getId() + ">>");
                UserEmail = acct.getEmail();
                if (acct.getPhotoUrl() != null) {
                    Log.v("GOOGLE IMAGE", "=>" + acct.getPhotoUrl().toString());
                    sessionManager.setImage(acct.getPhotoUrl().toString());
                }


                // The login type is saved before the server call, so it stays set even if that
                // call fails.
                sessionManager.setLoginType("G");

                if (!TextUtils.isEmpty(acct.getDisplayName())) {
                    // The display name is split at spaces. "Ana Maria Lopez" gives the first name
                    // "Ana" and the last name "Maria Lopez". A one-word name leaves UserLastName
                    // at its previous value.
                    String name[] = acct.getDisplayName().split(" ");
                    if (name.length > 0) {
                        this.UserFirstName = name[0];
                        if (name.length >= 2) {
                            this.UserLastName = TextUtils.join(" ", Arrays.copyOfRange(name, 1, name.length));
                        }
                    }
                }

                Log.e("Google ID", "=>" + acct.getId());

                // The Google account ID, not the requested ID token, is what gets sent as the
                // social token.
                googleToken = acct.getId();
                if (SwapperApp.hasNetwork())
                    API_Social_login("G", googleToken);
                else
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
            }

        } else {
            Log.e("result Error", "=>" + result.getStatus());
        }
    }


    /**
     * Sends the trimmed email and password together with the stored push token, the literal "A",
     * languageCode and AppConstants.encode("0"). The request runs on the io scheduler and the
     * callbacks on the main thread. onStart shows progress, onNext stores the user, and
     * onCompleted navigates.
     */
    private void loginUser() {
        String strNewToken = sessionManager.getToken();
        Log.e("strNewToken", "=" + strNewToken);
        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/").loginUser(mBinding.etdEmail.getText().toString().trim(),
                mBinding.edtPassword.getText().toString().trim(), strNewToken, "A",
                languageCode,AppConstants.encode("0"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<LoginAPI>() {

            @Override
            public void onCompleted() {
                stopProgress();
                // Navigation waits 2000 ms after completion. This screen is not finished here;
                // onResume finishes it when it returns with a logged-in user.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("strNewToke", "=" + strNewToken);
                        Log.e("etdEmail", "=" + mBinding.etdEmail.getText().toString().trim());
                        Log.e("Logged In Time", "=" + sessionManager.getLogin_time());

                        if (isFromNewExchange) {
                            API_NewExchange();
                        } else {
                            Intent intent = new Intent(SignInActivity.this, HomeActivity.class);
                            startActivity(intent);
                        }
                    }
                }, 2000L);
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();

                AppConstants.showSnackBarForError(mBinding.btnSignIn, AppConstants.decodeError(e));
            }

            @Override
            public void onNext(LoginAPI loginAPI) {
                try {
                    stopProgress();

                    // The email saved is the raw field text, while the email sent in the request
                    // was trimmed.
                    sessionManager.setUserID(loginAPI.getUserId().toString());
                    sessionManager.setUsername(loginAPI.getUserName());
                    sessionManager.setEmail(mBinding.etdEmail.getText().toString());
                    sessionManager.setImage(loginAPI.getImage());
                    sessionManager.setLogin_time(String.valueOf(loginAPI.getLogin_time()));
                    AppConstants.showSnackBar(mBinding.btnSignIn, loginAPI.getMessage(), R.color.dark_blue);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onStart() {
                showProgress();
            }
        });
    }


    /**
     * Replaces callbackmanager with a new instance, which then serves as the manager for all later
     * Facebook callbacks.
     */
    protected void facebookSDKInitialize() {
        callbackmanager = CallbackManager.Factory.create();

    }

    /**
     * Registers a Facebook callback that saves the token's user ID and picture URL, then requests
     * the profile through the Graph API and calls API_Social_login from that request's callback.
     */
    private void getLoginDetails() {
        LoginManager.getInstance().registerCallback(callbackmanager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                Log.d("Success", "Login");
                // Once startTracking is called, the tracker keeps accessToken up to date as the
                // SDK changes the current token.
                accessTokenTracker = new AccessTokenTracker() {
                    protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {

                        accessToken = currentAccessToken;

                    }
                };

                // After a successful login the SDK's current token holds the user ID, which is
                // used both as fbToken and to build the profile picture URL.
                accessToken = AccessToken.getCurrentAccessToken();

                if (accessToken != null) {
                    Log.e("AccessTokenFb:: ", " =>" + accessToken.getUserId() + ">>");
                    fbToken = accessToken.getUserId();
                    sessionManager.setImage(getFacebookProfilePicture(fbToken));
                    sessionManager.setLoginType("F");
                }

                accessTokenTracker.startTracking();

                GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(final JSONObject object, GraphResponse response) {
                        Log.v("LoginActivity", response.toString());

                        try {
                            // optString yields "" when email is absent. getString throws when a
                            // name is absent, and the catch then skips the social login call.
                            UserEmail = "" + object.optString("email");
                            UserFirstName = object.getString("first_name");
                            UserLastName = object.getString("last_name");

                            if (SwapperApp.hasNetwork()) {
                                API_Social_login("F", fbToken);
                            } else {
                                AppConstants.showSnackBar(mBinding.btnSignIn, getString(R.string.internet_error), R.color.error_color);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });

                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,gender,birthday,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();


                // These logs run right after executeAsync returns, before the Graph callback, so
                // they show the name and email from before this request.
                Log.e("FBUSER :", "=>" + UserFirstName);
                Log.e("FBUSER :", "=>" + UserLastName);
                Log.e("FBUSER :", "=>" + UserEmail);

            }

            @Override
            public void onCancel() {
                Toast.makeText(SignInActivity.this, R.string.login_cancel, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException exception) {
                Toast.makeText(SignInActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("exception", "Facebook Exception===>" + exception);
            }
        });
    }


    /**
     * Starts a Facebook login that asks for the email permission and registers the result callback
     * on the shared LoginManager with callbackmanager. The result reaches that callback through
     * onActivityResult.
     */
    public void FBLogin() {


        if (SwapperApp.hasNetwork()) {
            LoginManager.getInstance().logInWithReadPermissions(SignInActivity.this, Arrays.asList("email"));
            LoginManager.getInstance().registerCallback(callbackmanager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(final LoginResult loginResult) {
                            Log.d("Success", "Login");
                            accessTokenTracker = new AccessTokenTracker() {
                                protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                                    accessToken = currentAccessToken;
                                }
                            };

                            accessToken = AccessToken.getCurrentAccessToken();

                            if (accessToken != null) {
                                Log.e("AccessTokenFb:: ", " =>" + accessToken.getUserId() + ">>");
                                fbToken = accessToken.getUserId();
                                sessionManager.setImage(getFacebookProfilePicture(fbToken));
                                sessionManager.setLoginType("F");
                            }

                            accessTokenTracker.startTracking();

                            // The profile is loaded with the LoginResult's own token, and
                            // getFacebookData goes on to the social login call.
                            getFacebookData(loginResult);
                        }

                        @Override
                        public void onCancel() {
                            Log.e("facebook", "cancel");
                            Toast.makeText(SignInActivity.this, "Cancel", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onError(FacebookException error) {
                            Log.e("facebook", error.getLocalizedMessage());
                            // On an authorization error while a token is still current, it logs
                            // out so that the next attempt starts without the old token.
                            if (error instanceof FacebookAuthorizationException) {
                                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                                if (accessToken != null) {
                                    LoginManager.getInstance().logOut();
                                }
                            }
                        }
                    });
        } else {
            Toast.makeText(SignInActivity.this, "Network Issue", Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * Used for retrieving the user info using the graph object api.
     */
    private void getFacebookData(final LoginResult loginResult) {//FB
        // The first try block reads the email and names. The second overwrites each field whose
        // key is present, then requires "picture". Any exception there is only logged, and
        // API_Social_login is not called.
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                Log.e("facebook", "completed");
                try {
                    UserEmail = "" + object.optString("email");
                    UserFirstName = object.getString("first_name");
                    UserLastName = object.getString("last_name");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (object.has("id")) {
                        fbId = object.getString("id");
                        Log.e("LoginActivity", "id" + fbId);
                    }

                    if (object.has("first_name")) {
                        UserFirstName = object.getString("first_name");
                        Log.e("LoginActivity", "first_name" + UserFirstName);
                    }

                    if (object.has("last_name")) {
                        UserLastName = object.getString("last_name");
                        Log.e("LoginActivity", "last_name" + UserLastName);
                    }

                    if (object.has("email")) {
                        UserEmail = object.getString("email");
                        Log.e("LoginActivity", "email" + UserEmail);
                    }

                    if (object.has("phoneNumber")) {
                        fbPhoneNumber = object.getString("phoneNumber");
                        Log.e("LoginActivity", "email" + fbPhoneNumber);
                    }

                    if (object.has("gender")) {
                        fbGender = object.getString("gender");
                        Log.e("LoginActivity", "email" + fbGender);
                    }

                    if (object.has("dateofbirth")) {
                        fbDateOfBirth = object.getString("dateofbirth");
                        Log.e("LoginActivity", "email" + fbDateOfBirth);
                    }

                    if (object.has("country")) {
                        fbCountry = object.getString("country");
                        Log.e("LoginActivity", "email" + fbCountry);
                    }

                    // Parsing "picture" throws when the key is missing, so a response without it
                    // never reaches the social login call.
                    JSONObject json = new JSONObject(object.getString("picture"));
                    Log.e("LoginActivity", "json oject get picture" + json.getJSONObject("data"));

                    fbProfilePicturenew = new URL("https://graph.facebook.com/" + fbId + "/picture?width=500&height=500");
                    Log.e("LoginActivity", "json object=>" + object.toString());

                    if (fbProfilePicturenew != null)
                        fbProfilePicture = String.valueOf(fbProfilePicturenew);
                    else
                        fbProfilePicture = "";

                    // Sends fbToken, the user ID taken from the access token, rather than the id
                    // field read from the Graph response.
                    if (SwapperApp.hasNetwork())
                        API_Social_login("F", fbToken);
                    else
                        AppConstants.showSnackBar(mBinding.btnSignIn, getString(R.string.internet_error), R.color.error_color);

                } catch (Exception e) {
                    Log.e("Exception", e.getMessage());
                }
            }

        });

        Bundle parameters = new Bundle();
        Log.e("LoginActivity", "bundle set");
        // These are the fields the Graph request asks for. Keys not listed here are read in the
        // callback only if the response happens to contain them.
        parameters.putString("fields", "id, first_name, last_name,email,picture,gender,location");
        request.setParameters(parameters);
        request.executeAsync();

    }


    /**
     * Builds the picture URL string for the given user ID with type=large and makes no network
     * call. If the URL cannot be parsed, it logs and returns "".
     */
    public static String getFacebookProfilePicture(String userID) {
        String imageURL = "";
        try {
            URL imageURLs = new URL("https://graph.facebook.com/" + userID + "/picture?type=large");
            imageURL = imageURLs.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Log.e("FBProfile : ", imageURL);
        return imageURL;
    }

    /**
     * Sends the collected email, social type ("G" or "F"), social token, push token, "A", full
     * name, an empty string, the stored image, languageCode and AppConstants.encode("0"). Success
     * stores the user and navigates after two seconds. Any error, network errors included, opens
     * CompleteProfileActivity instead.
     */
    private void API_Social_login(final String socialtype, final String socialToken) {

        String strNewToken = sessionManager.getToken();
        Log.e("strNewToken", "=" + strNewToken);

        ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/").socialRegistration(UserEmail, socialtype, socialToken, strNewToken,
                "A", UserFirstName + " " + UserLastName, "", sessionManager.getImage(),
                languageCode, AppConstants.encode("0")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new Subscriber<UserModel>() {

            @Override
            public void onCompleted() {
                stopProgress();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFromNewExchange) {
                            API_NewExchange();
                        } else {
                            Intent intent = new Intent(SignInActivity.this, HomeActivity.class);
                            startActivity(intent);
                            // Unlike the email login path, this path finishes the sign-in screen
                            // itself after starting HomeActivity.
                            finish();
                        }

                    }
                }, 2000L);
            }

            @Override
            public void onError(Throwable e) {
                stopProgress();
                // Passes on the name, email and social credentials collected so far, so the
                // profile screen can go on without asking the provider again.
                Intent intent = new Intent(SignInActivity.this, CompleteProfileActivity.class);
                intent.putExtra("username", UserFirstName + " " + UserLastName);
                intent.putExtra("email", UserEmail);
                intent.putExtra("socialType", socialtype);
                intent.putExtra("socialToken", socialToken);
                startActivity(intent);
            }

            @Override
            public void onNext(UserModel userModel) {
                try {
                    stopProgress();
                    // Exceptions here, such as a missing user info object, are printed and
                    // swallowed, and onCompleted still navigates.
                    sessionManager.setUserID(userModel.getUserInfo().getUserId().toString());
                    sessionManager.setUsername(userModel.getUserInfo().getUserName());
                    sessionManager.setEmail(userModel.getUserInfo().getEmail());
                    sessionManager.setLogin_time(String.valueOf(userModel.getUserInfo().getLogin_time()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                showProgress();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the user comes back to this screen already logged in, for example from sign-up or
        // from a screen started here, it closes immediately.
        if (sessionManager.isUserLoggedIn()) {
            finish();
        }
    }


    /**
     * Required by the auto-managed Google API client. Connection failures get no handling here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }


    /**
     * Uploads the ad built before login, using the static AppConstants fields and up to ten
     * images, then clears the pending model and opens HomeActivity. If the pending list is empty,
     * it only shows the select-an-image message.
     */
    private void API_NewExchange() {

        // The size check counts the raw list before empty paths are filtered out, so a list
        // holding only empty strings passes and uploads no images.
        if (AppConstants.selectedImagPathList_WithoutLogin.size() > 0) {

            selectedImagPathList_Upload = new ArrayList<>();
            for (int i = 0; i < AppConstants.selectedImagPathList_WithoutLogin.size(); i++) {
                String strImagePath = AppConstants.selectedImagPathList_WithoutLogin.get(i);
                if (!TextUtils.isEmpty(strImagePath)) {
                    selectedImagPathList_Upload.add(strImagePath);
                }
            }
            // The ten image parts are always passed positionally. Parts with no image stay null.
            MultipartBody.Part body = null, body1 = null, body2 = null, body3 = null, body4 = null, body5 = null,
                    body6 = null, body7 = null, body8 = null, body9 = null;
            for (int i = 0; i < selectedImagPathList_Upload.size(); i++) {
                final File file = new File(selectedImagPathList_Upload.get(i));
                final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The list index decides the form field name: index 0 becomes img_1 and index 9
                // becomes img_10. Paths beyond the tenth match no case and are not uploaded.
                switch (i) {
                    case 0:
                        body = MultipartBody.Part.createFormData("img_1", file.getName(), requestBody);
                        break;

                    case 1:
                        body1 = MultipartBody.Part.createFormData("img_2", file.getName(), requestBody);
                        break;

                    case 2:
                        body2 = MultipartBody.Part.createFormData("img_3", file.getName(), requestBody);
                        break;

                    case 3:
                        body3 = MultipartBody.Part.createFormData("img_4", file.getName(), requestBody);
                        break;

                    case 4:
                        body4 = MultipartBody.Part.createFormData("img_5", file.getName(), requestBody);
                        break;

                    case 5:
                        body5 = MultipartBody.Part.createFormData("img_6", file.getName(), requestBody);
                        break;

                    case 6:
                        body6 = MultipartBody.Part.createFormData("img_7", file.getName(), requestBody);
                        break;

                    case 7:
                        body7 = MultipartBody.Part.createFormData("img_8", file.getName(), requestBody);
                        break;

                    case 8:
                        body8 = MultipartBody.Part.createFormData("img_9", file.getName(), requestBody);
                        break;

                    case 9:
                        body9 = MultipartBody.Part.createFormData("img_10", file.getName(), requestBody);
                        break;
                }
            }

            // Every text field goes as its own multipart body. The values come from the pre-login
            // state in AppConstants and from the user ID that login has just stored in
            // sessionManager.
            ServiceFactory.createRetrofitService(APIService.class, "https://api.tradeapp.example/web/").newExchange(
                    RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserID()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getUserType()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getExchangeType()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getExchangeData()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(AppConstants.homeDetailModelAPI.getHomeAdv().getCategoryId())),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getCategoryData()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strSubCatId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strBrandId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strModelId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strYear),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strApartmentRooms),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strPropertyType),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strGarageSpace),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strHouseSpace),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strLandType),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strRealEstateAbroadType),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strMilage),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getLocation()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strItemLocationsId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getDescription()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strPrefLocations),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strPrefLocationsId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strPrefDesc),
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(AppConstants.homeDetailModelAPI.getHomeAdv().getExchangeCategoryId())),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getAdditionalCash()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.strCashAmt),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.homeDetailModelAPI.getHomeAdv().getType_of_additional_cash()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(AppConstants.homeDetailModelAPI.getHomeAdv().getValidUpto())),
                    RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.encode(sessionManager.getUserID())),
                    body, body1, body2, body3, body4, body5, body6, body7, body8, body9
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<NewExchangeModel>() {
                        @Override
                        public void onCompleted() {
                            stopProgress();
                            // Clearing the pending model keeps the same ad from being posted again
                            // by a later login.
                            AppConstants.homeDetailModelAPI = null;

                            Intent intent = new Intent(SignInActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            stopProgress();
                            // On failure the pending model and static fields stay set and the
                            // screen stays open.
                            AppConstants.getSnackBar(AppConstants.decodeError(e), SignInActivity.this);
                            Log.e("onError", "=" + e.toString());
                        }

                        @Override
                        public void onNext(NewExchangeModel newExchangeModel) {
                            stopProgress();
                            Log.e("Response ", "" + newExchangeModel);
                            showSnackBar(newExchangeModel.getMessage(), R.color.dark_blue);
                        }

                        @Override
                        public void onStart() {
                            super.onStart();
                            showProgress();
                        }
                    });

        } else {
            // Shown when no image paths were collected before login.
            showSnackBar(getString(R.string.str_select_one_image), R.color.error_color);
        }
    }
}

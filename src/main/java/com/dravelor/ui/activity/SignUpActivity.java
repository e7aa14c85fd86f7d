/*
 * Runs the sign-up screen, which can create an account in two ways: a form of name, email, phone
 * and password sent by registerUser, or a Google or Facebook sign-in whose profile data
 * API_Social_login sends to a social registration endpoint. Both paths store the returned user in
 * sessionManager. After a two-second delay they either open HomeActivity or, when the launching
 * intent set "isFromNewExchange", post the exchange held in AppConstants through API_NewExchange.
 * A failed social registration instead opens CompleteProfileActivity with the collected details.
 * The screen also colours each field's icon as it is edited, and turns two phrases of the terms
 * sentence into links that open the terms and privacy screens.
 */
package com.dravelor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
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
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.dravelor.R;
import com.dravelor.SwapperApp;
import com.dravelor.model.NewExchangeModel;
import com.dravelor.model.RegistrationAPI;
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
 * Serves as its own click listener for the sign-up button and both social icons. It is also the
 * connection-failure listener handed to the Google client built in googleSetUp.
 */
public class SignUpActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    EditText edtPhoneNumber;
    Button btnSignUp;
    /**
     * The TextWatcher set up for each field in mInitialize switches that field's icon between a
     * gray and a blue drawable.
     */
    ImageView ivGoogle, ivFacebook, ivProfile, ivEmail, ivPhone, ivKey;
    private Toolbar toolBar;
    private GoogleApiClient mGoogleApiClient;

    /**
     * Read in the Facebook success callback. The tracker created there overwrites it whenever the
     * SDK reports a new current token.
     */
    AccessToken accessToken;
    AccessTokenTracker accessTokenTracker;
    /**
     * Passed to startActivityForResult in signWithGoogle and matched again in onActivityResult, so
     * the Google result can be told apart from other results.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * onActivityResult passes every result to this manager, so the callback registered in
     * getLoginDetails receives the Facebook login outcome.
     */
    private CallbackManager callbackmanager;
    /**
     * Holds the Google account id, which API_Social_login sends as the social token.
     */
    private String googleToken;
    /**
     * Holds the Facebook user id taken from the access token. It is both the social token sent to
     * the server and the id used to build the profile picture address.
     */
    private String fbToken;
    private TextView tvTerms;
    EditText edtEmail;
    EditText edtPassword;
    EditText edtFullName;
    /**
     * Filled from the Google or Facebook profile. API_Social_login joins first and last name with
     * a space, and its error path passes them on to CompleteProfileActivity. A later profile that
     * lacks a part leaves that part at its earlier value, which starts empty.
     */
    public String UserFirstName = "";
    public String UserLastName = "";
    public String UserEmail = "";
    private MyPreference myPreference;
    private RelativeLayout ivBack;
    /**
     * Read from the launching intent's extras. When true, a successful registration posts the
     * pending exchange instead of opening HomeActivity.
     */
    private boolean isFromNewExchange = false;
    /**
     * Rebuilt on each API_NewExchange call from the non-empty entries of the shared path list.
     */
    private ArrayList<String> selectedImagPathList_Upload = new ArrayList<>();
    /**
     * Sent with each registration call and used to choose the span lengths in the terms text.
     */
    private String languageCode="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // setStatusBarColor exists only from API 21 onward, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.dark_blue));
        }

        myPreference = MyPreference.getInstance(this);
        String defaultLan = Locale.getDefault().getLanguage();
        // The stored "Language_code" preference takes priority; the device locale's language is
        // used only when no preference is stored.
        languageCode = myPreference.getString("Language_code", defaultLan);

        // languageCode must already be set here, because mInitialize branches on it when building
        // the terms links.
        setUpToolBar();
        mInitialize();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("isFromNewExchange")) {
            isFromNewExchange = bundle.getBoolean("isFromNewExchange");
        }
        // Fetches the Firebase token asynchronously. registerUser reads whatever token is stored
        // in sessionManager at the time it runs.
        getToken();

    }

    /**
     * Creates the Facebook callback manager and the Google client, then binds the four form fields
     * with their icon watchers, the click targets and the clickable terms text.
     */
    private void mInitialize() {

        //FACEBOOK
        callbackmanager = CallbackManager.Factory.create();
        //GOOGLE
        googleSetUp();

        ivProfile = findViewById(R.id.ivProfile);
        ivEmail = findViewById(R.id.ivEmail);
        ivPhone = findViewById(R.id.ivPhone);
        ivKey = findViewById(R.id.ivKey);

        edtFullName = findViewById(R.id.edtFullName);
        edtFullName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit with non-null text turns the icon blue, deletions included.
                // afterTextChanged runs after this and restores gray once the field is empty, so
                // clearing the field ends on gray.
                if (s != null)
                    ivProfile.setImageResource(R.drawable.ic_blue_man);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int id = s.length();
                // Example: deleting the last character first sets blue in onTextChanged, then the
                // length of 0 here switches the icon back to gray.
                if (id == 0)
                    ivProfile.setImageResource(R.drawable.ic_gray_man);
            }
        });

        edtEmail = findViewById(R.id.edtEmail);
        // Uses the same blue-on-edit, gray-when-empty pattern as the name field, applied to the
        // email icon.
        edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null)
                    ivEmail.setImageResource(R.drawable.ic_blue_message);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int id = s.length();
                if (id == 0)
                    ivEmail.setImageResource(R.drawable.ic_gray_message);
            }
        });

        edtPhoneNumber = findViewById(R.id.edtPhoneNumber);
        // Uses the same icon pattern for the phone field. The phone number is optional:
        // validateFields never checks it, and registerUser sends it trimmed even when empty.
        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null)
                    ivPhone.setImageResource(R.drawable.ic_blue_mobile);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int id = s.length();
                if (id == 0)
                    ivPhone.setImageResource(R.drawable.ic_gray_mobile);
            }
        });

        edtPassword = findViewById(R.id.edtPassword);
        // Uses the same icon pattern for the password key icon.
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null)
                    ivKey.setImageResource(R.drawable.ic_blue_key);
            }

            @Override
            public void afterTextChanged(Editable s) {
                int id = s.length();
                if (id == 0)
                    ivKey.setImageResource(R.drawable.ic_gray_key);
            }
        });

        ivFacebook = findViewById(R.id.ivFacebook);
        // Both social icons and the sign-up button route to onClick, which branches on the view
        // id.
        ivFacebook.setOnClickListener(this);
        ivGoogle = findViewById(R.id.ivGoogle);
        ivGoogle.setOnClickListener(this);

        btnSignUp = findViewById(R.id.btnSignUp);
        btnSignUp.setOnClickListener(this);

        tvTerms = findViewById(R.id.tvTerms);
        // The full sentence comes from resources. The clickable parts are found inside it by
        // searching for the separate terms and privacy strings.
        String termsOfServiceString = getString(R.string.str_term_condition);
        SpannableString termsOfService = new SpannableString(termsOfServiceString);
        // This is replaced by LinkMovementMethod at the end of the method; only that one delivers
        // taps to the ClickableSpans.
        tvTerms.setMovementMethod(new ScrollingMovementMethod());

        // Each span starts where its phrase is found and runs for a fixed number of characters: 21
        // and 27 for Russian, 19 and 14 otherwise. Each phrase must occur in the full string with
        // at least that many characters from its start, or setSpan receives an out-of-range index.
        if(languageCode.equalsIgnoreCase("ru")) {
            int termsStartIndex = termsOfServiceString.indexOf(getString(R.string.str_terms_and_conditions));
            int termsEndIndex = termsOfServiceString.indexOf(getString(R.string.str_privacy_policy));

            termsOfService.setSpan(new MyClickableSpan(termsOfServiceString), termsStartIndex, termsStartIndex + 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            termsOfService.setSpan(new MyClickableSpan_(termsOfServiceString), termsEndIndex, termsEndIndex + 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }else{
            int termsStartIndex = termsOfServiceString.indexOf(getString(R.string.str_terms_and_conditions));
            int termsEndIndex = termsOfServiceString.indexOf(getString(R.string.str_privacy_policy));
            // Example: if the terms phrase begins at index 30, the span covers characters 30 up to
            // 49, exclusive. If the privacy phrase begins at 60, its span covers 60 up to 74.
            termsOfService.setSpan(new MyClickableSpan(termsOfServiceString), termsStartIndex, termsStartIndex + 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            termsOfService.setSpan(new MyClickableSpan_(termsOfServiceString), termsEndIndex, termsEndIndex + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvTerms.setText(termsOfService);
        // Set after setText so the spans respond to taps. LinkMovementMethod extends
        // ScrollingMovementMethod, so the text can still scroll.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Binds the toolbar's back area to onBackPressed and installs the toolbar as the support
     * action bar.
     */
    private void setUpToolBar() {
        toolBar = findViewById(R.id.toolbarLogin);
        ivBack = toolBar.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolBar);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnSignUp:
                validateFields();
                break;

            case R.id.ivFacebook:

                // Social logins check connectivity before starting. A missing connection is
                // reported in a snackbar anchored on the sign-up button.
                if (SwapperApp.hasNetwork()) {
                    // The callback is registered before login starts, so the result that arrives
                    // through onActivityResult has a listener. Each tap registers it again on the
                    // same manager.
                    getLoginDetails();
                    // Requests email and public profile read permissions, which cover the fields
                    // later read from the Graph "me" request.
                    LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
                } else {
                    AppConstants.showSnackBar(btnSignUp, getString(R.string.internet_error), R.color.error_color);
                }
                break;

            case R.id.ivGoogle:
                if (SwapperApp.hasNetwork()) {
                    signWithGoogle();
                } else {
                    AppConstants.showSnackBar(btnSignUp, getString(R.string.internet_error), R.color.error_color);
                }

                break;
        }

    }

    /**
     * Errors from earlier attempts are cleared first. The checks then run in a fixed order and
     * stop at the first failure, which gets an error message and focus.
     */
    private void validateFields() {
        edtFullName.setError(null);
        edtEmail.setError(null);
        edtPassword.setError(null);

        if (TextUtils.isEmpty(edtFullName.getText().toString().trim())) {
            edtFullName.setError(getResources().getString(R.string.validationFullName));
            edtFullName.requestFocus();
        } else if (TextUtils.isEmpty(edtEmail.getText().toString().trim())) {
            edtEmail.setError(getResources().getString(R.string.validationEmail));
            edtEmail.requestFocus();
        } else if (!validateEmail(edtEmail.getText().toString().trim())) {
            edtEmail.setError(getResources().getString(R.string.validationEmailproper));
            edtEmail.requestFocus();
        } else if (TextUtils.isEmpty(edtPassword.getText().toString().trim())) {
            edtPassword.setError(getResources().getString(R.string.validationPassword));
            edtPassword.requestFocus();
        } else if (edtPassword.getText().toString().trim().length() < 6) {
            edtPassword.setError(getResources().getString(R.string.min_digit_password));
            edtPassword.requestFocus();
        } else {
            // Connectivity is checked only after every field has passed.
            if (SwapperApp.hasNetwork()) {
                registerUser();
            } else {
                AppConstants.showSnackBarForError(btnSignUp, getResources().getString(R.string.internet_error));
            }
        }
    }

    //Get FireBase Token
    private void getToken() {
        // On failure the exception is logged and the stored token stays as it was. On success the
        // new token replaces it in sessionManager.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.e("getInstanceId failed", task.getException() + "");
                            return;
                        }
                        String newToken = task.getResult().getToken();
                        sessionManager.setToken(newToken);
                        Log.e("New Token", newToken + "");

                    }
                });
    }

    //*******************Google login*********************//
    private void googleSetUp() {

        // Uses the default sign-in with email added, so the account returned in handleSignInResult
        // carries an address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        // enableAutoManage ties the client's connection to this activity's lifecycle and reports
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
    }

    private void signWithGoogle() {
        // Launches the Google sign-in flow. Its result comes back through onActivityResult with
        // RC_SIGN_IN.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Connection failures are ignored: nothing is shown and no state changes.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, the Google one included, is passed to the Facebook manager first. The
        // Google case is then picked out by request code.
        callbackmanager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        }
    }

    /**
     * Continues only for a successful result that carries an account. Failures and cancellations
     * return without any message.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount googleuserdetail = result.getSignInAccount();
            if (googleuserdetail != null) {
                String googleId = googleuserdetail.getId();
                String googleEmail = googleuserdetail.getEmail();
                // Stays empty when the account has no photo; in that case the session image is
                // left unchanged.
                String googleProfilePicURL = "";

                Log.e("TOKENG+1", googleId + ">>");
                UserEmail = googleEmail;
                if (googleuserdetail.getPhotoUrl() != null) {
                    googleProfilePicURL = googleuserdetail.getPhotoUrl().toString();
                    Log.v("GOOGLE IMAGE", "=>" + googleProfilePicURL);
                    sessionManager.setImage(googleProfilePicURL);
                }
                // "G" records a Google login, matching the type that API_Social_login sends below.
                sessionManager.setLoginType("G");
                String name = googleuserdetail.getDisplayName();
                if (!TextUtils.isEmpty(name)) {
                    // The display name is split on single spaces. "Ana Maria Lopez" gives first
                    // name "Ana" and last name "Maria Lopez"; a one-word name sets only the first
                    // name.
                    String[] iar = name.split(" ");
                    if (iar.length > 0) {
                        UserFirstName = iar[0];
                        if (iar.length >= 2) {
                            UserLastName = TextUtils.join(" ", Arrays.copyOfRange(iar, 1, iar.length));
                        }
                    }
                }

                Log.e("Google ID", "=>" + googleId);
                // The account id, not an auth token, is what is sent as the social token.
                googleToken = googleId;
                if (SwapperApp.hasNetwork()) {
                    API_Social_login("G", googleToken);
                } else {
                    showSnackBar(getString(R.string.internet_error), R.color.error_color);
                }

            }
        }
    }

    /**
     * Sends the trimmed form values, the stored Firebase token and the language to the
     * registration endpoint. The call is made on the IO scheduler and its callbacks run on the
     * main thread.
     */
    private void registerUser() {

        String strNewToke = sessionManager.getToken();

        // A new service instance is created on each call, using the same base address as the other
        // requests here.
        APIService apiServiceResp = ServiceFactory.createRetrofitService(APIService.class, "https://app.barter-service.example/web/");

        // The encoded "0" is passed as the last parameter, in the same way the social registration
        // call passes it.
        String strIsEncrypted =  AppConstants.encode("0");

        Log.e("strNewToke","="+strNewToke);

        apiServiceResp.registerUser(edtEmail.getText().toString().trim(),
                edtPassword.getText().toString().trim(),
                edtPhoneNumber.getText().toString().trim(),
                edtFullName.getText().toString().trim(),
                strNewToke, "A", languageCode,strIsEncrypted)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<RegistrationAPI>() {
                    @Override
                    public void onStart() {
                        // onStart runs on subscription, before the request goes out, so the
                        // progress indicator covers the whole call.
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        stopProgress();
                        // After a 2000 ms delay, either the pending exchange is posted or
                        // HomeActivity opens. This activity is not finished on the home path.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isFromNewExchange) {
                                    API_NewExchange();
                                } else {
                                    Intent it = new Intent(SignUpActivity.this, HomeActivity.class);
                                    startActivity(it);
                                }
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        // AppConstants.decodeError turns the failure into a message, which is
                        // shown in a snackbar at the sign-up button.
                        AppConstants.showSnackBarForError(btnSignUp, AppConstants.decodeError(e));
                    }

                    @Override
                    public void onNext(RegistrationAPI registerAPI) {
                        try {
                            stopProgress();
                            // Stores the returned id, name, image and login time together with the
                            // email as typed. getUserId is converted with toString, so a null id
                            // ends in the catch below.
                            sessionManager.setUserID(registerAPI.getUserId().toString());
                            sessionManager.setUsername(registerAPI.getUserName());
                            sessionManager.setEmail(edtEmail.getText().toString());
                            sessionManager.setImage(registerAPI.getImage());
                            sessionManager.setLogin_time(String.valueOf(registerAPI.getLogin_time()));

                            AppConstants.showSnackBar(btnSignUp, registerAPI.getMessage(), R.color.dark_blue);

                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }
                });
    }

    //***************facebook login*************//
    private void getLoginDetails() {

        // On success, reads the current access token and records the user id, picture address and
        // login type "F". It then fetches the profile through a Graph "me" request; that request's
        // callback fills the name and email fields and calls API_Social_login.
        LoginManager.getInstance().registerCallback(callbackmanager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {

                Log.d("Success", "Login");

                // From this point the tracker keeps accessToken current; startTracking below
                // starts the updates.
                accessTokenTracker = new AccessTokenTracker() {
                    @Override
                    protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                        accessToken = currentAccessToken;
                    }
                };

                accessToken = AccessToken.getCurrentAccessToken();
                // When no token is current, fbToken and the session image keep their earlier
                // values, and the Graph request below is built with a null token.
                if (accessToken != null) {
                    Log.e("AccessTokenFb:: ", " =>" + accessToken.getUserId() + ">>");
                    fbToken = accessToken.getUserId();
                    sessionManager.setImage(getFacebookProfilePicture(fbToken));
                    sessionManager.setLoginType("F");
                }
                accessTokenTracker.startTracking();

                final GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            String FBemail, FBFirstName, FBLastName;
                            Log.v("LoginActivity", response.toString());
                            // optString returns "" when the profile has no email. first_name and
                            // last_name use getString, so a missing name jumps to the catch and
                            // skips the login call.
                            FBemail = object.optString("email") + "";
                            FBFirstName = object.getString("first_name");
                            FBLastName = object.getString("last_name");
                            UserEmail = FBemail;
                            UserFirstName = FBFirstName;
                            UserLastName = FBLastName;
                            // Runs only after all three profile values are set, so the request
                            // carries this profile's data.
                            API_Social_login("F", fbToken);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                });

                Bundle data = new Bundle();
                // Limits the Graph response to these fields. Only email, first_name and last_name
                // are read in the callback.
                data.putString("fields", "id,name,email,gender,birthday,first_name,last_name");
                request.setParameters(data);
                request.executeAsync();

                // These lines run before the asynchronous Graph callback, so they print the values
                // held before this profile arrived.
                Log.e("FBUSER :", "=>" + UserFirstName);
                Log.e("FBUSER :", "=>" + UserLastName);
                Log.e("FBUSER :", "=>" + UserEmail);

            }

            @Override
            public void onCancel() {
                Toast.makeText(SignUpActivity.this, R.string.reg_cancel, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException exception) {
                // Shows the SDK's error message as a long toast; no state changes.
                Toast.makeText(SignUpActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Builds the large-size Graph picture address for a Facebook user id. If the URL cannot be
     * built, an empty string is returned.
     */
    public static String getFacebookProfilePicture(String userID) {
        URL imageURL = null;
        String imageURLString = "";
        try {
            imageURL = new URL("https://graph.facebook.com/" + userID + "/picture?type=large");
            imageURLString = imageURL.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Log.e("FBProfile : ", imageURLString);
        return imageURLString;
    }

    /**
     * Social login Api(Facebook,google)
     *
     * @param social_type
     * @param social_token
     */
    private void API_Social_login(final String social_type, final String social_token) {

        // Sends the profile email, login type, social token, the Firebase token read directly from
        // FirebaseInstanceId, the joined name and the session image. A first name "Ana" with an
        // empty last name is sent as "Ana " with a trailing space.
        APIService apiServiceResp = ServiceFactory.createRetrofitService(APIService.class, "https://app.barter-service.example/web/");
        apiServiceResp.socialRegistration(UserEmail, social_type, social_token, FirebaseInstanceId.getInstance().getToken()
                , "A", UserFirstName + " " + UserLastName, "", sessionManager.getImage(),
                languageCode, AppConstants.encode("0"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserModel>() {
                    @Override
                    public void onStart() {
                        showProgress();
                    }

                    @Override
                    public void onCompleted() {
                        // Uses the same two-second delayed routing as registerUser: the pending
                        // exchange is posted if one is flagged, otherwise HomeActivity opens.
                        stopProgress();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (isFromNewExchange) {
                                    API_NewExchange();
                                } else {
                                    Intent it = new Intent(SignUpActivity.this, HomeActivity.class);
                                    startActivity(it);
                                }
                            }
                        }, 2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopProgress();
                        String strError = AppConstants.decodeError(e);

                        // Any failure, whatever its message, opens CompleteProfileActivity with
                        // the collected name, email and social credentials so the profile can be
                        // finished there.
                        Intent it = new Intent(SignUpActivity.this, CompleteProfileActivity.class);
                        it.putExtra("username", UserFirstName + " " + UserLastName);
                        it.putExtra("email", UserEmail);
                        it.putExtra("socialType", social_type);
                        it.putExtra("socialToken", social_token);
                        startActivity(it);

                    }

                    @Override
                    public void onNext(UserModel loginAPI) {
                        try {
                            stopProgress();
                            // Stores the returned user info. An exception here, such as a missing
                            // user info object, is only logged and can leave the session partly
                            // updated.
                            sessionManager.setUserID(String.valueOf(loginAPI.getUserInfo().getUserId()));
                            sessionManager.setUsername(loginAPI.getUserInfo().getUserName());
                            sessionManager.setEmail(loginAPI.getUserInfo().getEmail());
                            sessionManager.setLogin_time(String.valueOf(loginAPI.getUserInfo().getLogin_time()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Api For New Exchange
     */
    private void API_NewExchange() {


        // Posts the exchange that was built before sign-in, reading its fields from
        // AppConstants.homeDetailModelAPI and the AppConstants string fields, which must be set.
        // Nothing is sent unless the shared path list has at least one entry.
        if (AppConstants.selectedImagPathList_WithoutLogin.size() > 0) {

            // Empty paths are dropped: ["a.jpg", "", "b.jpg"] becomes ["a.jpg", "b.jpg"]. If every
            // entry is empty, the list stays empty and the request still goes out with no image
            // parts.
            selectedImagPathList_Upload = new ArrayList<>();
            for (int pos = 0; pos < AppConstants.selectedImagPathList_WithoutLogin.size(); pos++) {
                String imagePath = AppConstants.selectedImagPathList_WithoutLogin.get(pos);
                if (!TextUtils.isEmpty(imagePath)) {
                    selectedImagPathList_Upload.add(imagePath);
                }
            }
            // Ten fixed slots match the ten image part parameters of newExchange. Any slot without
            // an image stays null.
            MultipartBody.Part body1 = null, body2 = null, body3 = null, body4 = null, body5 = null, body6 = null, body7 = null, body8 = null, body9 = null, body10 = null;
            for (int i = 0; i < selectedImagPathList_Upload.size(); i++) {
                File file = new File(selectedImagPathList_Upload.get(i));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The index picks the part name, img_1 to img_10. From the eleventh path on, a
                // body is created but no case matches, so those files are not attached.
                switch (i) {
                    case 0:
                        body1 = MultipartBody.Part.createFormData("img_1", file.getName(), requestFile);
                        break;
                    case 1:
                        body2 = MultipartBody.Part.createFormData("img_2", file.getName(), requestFile);
                        break;
                    case 2:
                        body3 = MultipartBody.Part.createFormData("img_3", file.getName(), requestFile);
                        break;
                    case 3:
                        body4 = MultipartBody.Part.createFormData("img_4", file.getName(), requestFile);
                        break;
                    case 4:
                        body5 = MultipartBody.Part.createFormData("img_5", file.getName(), requestFile);
                        break;
                    case 5:
                        body6 = MultipartBody.Part.createFormData("img_6", file.getName(), requestFile);
                        break;
                    case 6:
                        body7 = MultipartBody.Part.createFormData("img_7", file.getName(), requestFile);
                        break;
                    case 7:
                        body8 = MultipartBody.Part.createFormData("img_8", file.getName(), requestFile);
                        break;
                    case 8:
                        body9 = MultipartBody.Part.createFormData("img_9", file.getName(), requestFile);
                        break;
                    case 9:
                        body10 = MultipartBody.Part.createFormData("img_10", file.getName(), requestFile);
                        break;
                }
            }

            APIService apiServiceResp = ServiceFactory.createRetrofitService(APIService.class, "https://app.barter-service.example/web/");
            // Each text value is wrapped as a multipart body in the order newExchange declares its
            // parameters, followed by the encoded user id and the ten image parts.
            apiServiceResp.newExchange(RequestBody.create(MediaType.parse("multipart/form-data"), sessionManager.getUserID()),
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
                    body1, body2, body3, body4, body5, body6, body7, body8, body9, body10)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<NewExchangeModel>() {
                        @Override
                        public void onCompleted() {
                            stopProgress();
                            // Clears the shared exchange data once the post succeeds, then opens
                            // HomeActivity and finishes this screen.
                            AppConstants.homeDetailModelAPI = null;
                            Intent it = new Intent(SignUpActivity.this, HomeActivity.class);
                            startActivity(it);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            stopProgress();
                            String errorMsg = AppConstants.decodeError(e);
                            // Shows the decoded error; the user stays on this screen and the
                            // shared exchange data is kept.
                            AppConstants.getSnackBar(errorMsg, SignUpActivity.this);
                            Log.e("onError", "=" + e.toString());
                        }

                        @Override
                        public void onNext(NewExchangeModel exchangeModel) {
                            stopProgress();
                            Log.e("Response ", "" + exchangeModel);
                            // Shows the server's message for the new exchange, in the same colour
                            // used for registration success.
                            showSnackBar(exchangeModel.getMessage(), R.color.dark_blue);
                        }

                        @Override
                        public void onStart() {
                            // Shows progress before the upload starts.
                            super.onStart();
                            showProgress();
                        }
                    });
        } else {
            // With no stored paths, only a message is shown and no request is made.
            showSnackBar(getString(R.string.str_select_one_image), R.color.error_color);
        }

    }

    /**
     * A tap on the terms phrase opens Teams_ConditionsActivity. Any exception from starting it is
     * logged and not propagated.
     */
    class MyClickableSpan extends ClickableSpan {

        String clicked;

        public MyClickableSpan(String string) {
            clicked = string;
        }

        @Override
        public void onClick(View widget) {
            try {
                Intent it = new Intent(SignUpActivity.this, Teams_ConditionsActivity.class);
                startActivity(it);
            } catch (Exception e) {
                Log.e("Error ", e.toString());
            }

        }

        /**
         * Because the superclass implementation is not called, the link colour is not applied. The
         * phrase keeps the text's colour and is drawn underlined and bold.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
            ds.setFakeBoldText(true);
        }
    }

    /**
     * A tap on the privacy phrase opens Privacy_PolicyActivity, with no try/catch around the
     * launch.
     */
    class MyClickableSpan_ extends ClickableSpan {

        String clicked;

        public MyClickableSpan_(String string) {
            clicked = string;
        }

        @Override
        public void onClick(View widget) {
            Intent it = new Intent(SignUpActivity.this, Privacy_PolicyActivity.class);
            startActivity(it);
        }

        /**
         * Draws the privacy phrase in the same way as the terms phrase: underlined and bold, in
         * the text's own colour.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
            ds.setFakeBoldText(true);
        }
    }
}

/*
 * Robolectric tests that drive the account flows end to end: sign in, sign up, password reset,
 * social login, profile editing, password change, logout and a forced logout by push message. Each
 * test first sets up server state through APIService or AppRun.signedIn and starts the app with
 * startApp. It then walks the screens by typing into fields, clicking, and building whichever
 * activity the previous one started with follow. Checks cover field errors, texts found anywhere
 * in the window, what the app stored through SessionManager, and the profile as the server returns
 * it. Network answers arrive off the main thread, so await polls the main looper, and later
 * advances its clock past the app's delayed navigation.
 */
package com.dravelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.fcm.MyFirebaseMessagingService;
import com.dravelor.model.GetProfileModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ChangePasswordActivity;
import com.dravelor.ui.activity.CompleteProfileActivity;
import com.dravelor.ui.activity.EditProfileActivity;
import com.dravelor.ui.activity.ForgetPasswordActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.MyProfileActivity;
import com.dravelor.ui.activity.SettingsActivity;
import com.dravelor.ui.activity.SignInActivity;
import com.dravelor.ui.activity.SignUpActivity;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.SessionManager;
import com.facebook.login.FacebookLoginStandInActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInStandInActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Account jobs, each run from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppRun {

    /**
     * Granted in one call by grantPhotoPermissions, before the tests that tap the profile photo
     * and answer the camera or gallery dialog.
     */
    private static final String[] PHOTO_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Built over the Robolectric application; used to read what the app stored (user id, email,
     * login type, phone, image) and, through deleteData, to drop a session that signedIn left
     * behind.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    // ------------------------------------------------------------ sign in

    @Test
    public void signInFromTheDrawerShowsTheUserInTheHeader() {
        // Registers the account directly with the server with the same arguments signedIn uses;
        // toBlocking().first() waits for the answer, so the account exists before the app starts,
        // while no session is stored yet.
        api().registerUser("ann@example.com", "secret1", "", "Ann Lee", "", "A", "en", AppConstants.encode("0"))
                .toBlocking().first();
        // With no stored session, the drawer shows its login entry, which openSignIn asserts and
        // taps.
        SignInActivity signIn = openSignIn(startApp());
        type(signIn, R.id.etdEmail, "ann@example.com");
        type(signIn, R.id.edtPassword, "secret1");
        click(signIn, R.id.btnSignIn);
        // The sign-in answer arrives on another thread, so the test waits until a user id is
        // stored before running the delayed navigation with later.
        await(() -> !session.getUserID().isEmpty());
        later();
        // follow fails unless the very next activity started by the sign-in screen is
        // HomeActivity.
        HomeActivity home = follow(signIn, HomeActivity.class);
        // headerName reads the first drawer row, so this checks that the stored name reached the
        // drawer header.
        assertEquals("Ann Lee", headerName(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.logout_layout).getVisibility());
        assertEquals("ann@example.com", session.getEmail());
    }

    @Test
    public void signInRefusesEmptyFieldsShortPasswordAndWrongPassword() {
        // The account exists, so the final attempt fails only because of the password.
        api().registerUser("ann@example.com", "secret1", "", "Ann Lee", "", "A", "en", AppConstants.encode("0"))
                .toBlocking().first();
        SignInActivity signIn = openSignIn(startApp());
        // With both fields empty, only the email error is expected: each click is checked against
        // the first rule that fails, email before password.
        click(signIn, R.id.btnSignIn);
        assertError(signIn, R.id.etdEmail, R.string.validationEmail);
        type(signIn, R.id.etdEmail, "ann@example.com");
        click(signIn, R.id.btnSignIn);
        assertError(signIn, R.id.edtPassword, R.string.validationPassword);
        // A 5-character password passes the empty check but is refused with min_digit_password;
        // "wrong-password" then passes every local rule and reaches the server.
        type(signIn, R.id.edtPassword, "12345");
        click(signIn, R.id.btnSignIn);
        assertError(signIn, R.id.edtPassword, R.string.min_digit_password);
        type(signIn, R.id.edtPassword, "wrong-password");
        click(signIn, R.id.btnSignIn);
        // The server's refusal is shown in the window, for example in a snackbar, and shows finds
        // it by searching the whole view tree.
        await(() -> shows(signIn, "Invalid email or password"));
        assertTrue(session.getUserID().isEmpty());
    }

    // ------------------------------------------------------------ sign up

    @Test
    public void signUpRegistersWithThePhoneAndSignsIn() {
        // No account was registered beforehand, so the new email is free on the server.
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.tvtext);
        SignUpActivity signUp = follow(signIn, SignUpActivity.class);
        type(signUp, R.id.edtFullName, "Bob Stone");
        type(signUp, R.id.edtEmail, "bob@example.com");
        type(signUp, R.id.edtPhoneNumber, "5550001111");
        type(signUp, R.id.edtPassword, "secret1");
        click(signUp, R.id.btnSignUp);
        // As with sign-in, a stored user id marks the arrival of the server's answer.
        await(() -> !session.getUserID().isEmpty());
        later();
        assertEquals("Bob Stone", headerName(follow(signUp, HomeActivity.class)));
        // profile() asks the server itself, so the phone number is checked where it was saved and
        // not only on a screen.
        assertEquals("5550001111", profile().getPhoneNumber());
    }

    @Test
    public void signUpRefusesMissingNameBadEmailAndTakenEmail() {
        // signedIn registers Ann and stores her session; deleteData then signs the app out, while
        // the email stays taken on the server.
        signedIn("Ann Lee", "ann@example.com");
        session.deleteData();
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.tvtext);
        SignUpActivity signUp = follow(signIn, SignUpActivity.class);
        // With all fields empty, the full-name rule is the first to fail.
        click(signUp, R.id.btnSignUp);
        assertError(signUp, R.id.edtFullName, R.string.validationFullName);
        type(signUp, R.id.edtFullName, "Ann Two");
        // "ann.example.com" has no @ and fails the format rule, not the empty rule.
        type(signUp, R.id.edtEmail, "ann.example.com");
        click(signUp, R.id.btnSignUp);
        assertError(signUp, R.id.edtEmail, R.string.validationEmailproper);
        type(signUp, R.id.edtEmail, "ann@example.com");
        type(signUp, R.id.edtPassword, "secret2");
        click(signUp, R.id.btnSignUp);
        // Every local rule passes here, so the duplicate email is refused by the server and no
        // session is stored.
        await(() -> shows(signUp, "This email is already registered"));
        assertTrue(session.getUserID().isEmpty());
    }

    // ------------------------------------------------------------ reset password

    @Test
    public void resetPasswordShowsTheServerAnswerAndReturnsToSignIn() {
        // The account must exist for the server to accept the reset; the session is cleared so
        // Home shows the login entry.
        signedIn("Ann Lee", "ann@example.com");
        session.deleteData();
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.tvForgetPassword);
        ForgetPasswordActivity reset = follow(signIn, ForgetPasswordActivity.class);
        type(reset, R.id.edtEmail, "ann@example.com");
        click(reset, R.id.btnRestPassword);
        // The server's message includes the address that was entered.
        await(() -> shows(reset, "A link to reset your password has been sent to ann@example.com"));
        later();
        // After the pause, the reset screen starts SignInActivity; follow checks the class.
        follow(reset, SignInActivity.class);
    }

    @Test
    public void resetPasswordRefusesEmptyBadAndUnknownEmail() {
        // No account is registered, so the last address is unknown to the server.
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.tvForgetPassword);
        ForgetPasswordActivity reset = follow(signIn, ForgetPasswordActivity.class);
        click(reset, R.id.btnRestPassword);
        assertError(reset, R.id.edtEmail, R.string.validationEmail);
        // "nobody" is not empty but fails the format rule.
        type(reset, R.id.edtEmail, "nobody");
        click(reset, R.id.btnRestPassword);
        assertError(reset, R.id.edtEmail, R.string.validationEmailproper);
        type(reset, R.id.edtEmail, "nobody@example.com");
        click(reset, R.id.btnRestPassword);
        await(() -> shows(reset, "No account is registered with this email"));
        later();
        // Even after the pause, an unknown email starts no screen, so the queue of started
        // activities is empty.
        assertEquals(null, shadowOf(reset).getNextStartedActivity());
    }

    // ------------------------------------------------------------ Facebook, complete profile

    @Test
    public void facebookLoginOfANewUserCompletesTheProfileAndSignsIn() {
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.ivFacebook);
        // Tapping the Facebook icon starts an activity for result; its intent must name the
        // FacebookLoginStandInActivity class.
        ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(FacebookLoginStandInActivity.class.getName(), asked.intent.getComponent().getClassName());
        // answer fills that activity's form with the name and email, taps its button and delivers
        // its result back to the sign-in screen.
        answer(signIn, asked, Robolectric.buildActivity(FacebookLoginStandInActivity.class, asked.intent).setup().get(),
                "Fay Book", "fay@example.com");
        // For an email the server does not know, the app stores no session and starts another
        // screen; the test waits for that start.
        await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        CompleteProfileActivity complete = follow(signIn, CompleteProfileActivity.class);
        // The name and email from the social result arrive prefilled, so only the phone number is
        // missing.
        assertEquals("Fay Book", text(complete, R.id.edtFullName));
        assertEquals("fay@example.com", text(complete, R.id.edtEmail));
        click(complete, R.id.btnSubmit);
        assertError(complete, R.id.edtPhoneNumber, R.string.validationPhonenumber);
        // A 7-digit number is refused with min_digit_phoneNumber, while the 8-digit number typed
        // next is accepted.
        type(complete, R.id.edtPhoneNumber, "5550002");
        click(complete, R.id.btnSubmit);
        assertError(complete, R.id.edtPhoneNumber, R.string.min_digit_phoneNumber);
        type(complete, R.id.edtPhoneNumber, "55500022");
        click(complete, R.id.btnSubmit);
        await(() -> !session.getUserID().isEmpty());
        later();
        assertEquals("Fay Book", headerName(follow(complete, HomeActivity.class)));
        // The login type stored for a Facebook sign-in is "F"; the Google test expects "G".
        assertEquals("F", session.getLoginType());
        assertEquals("55500022", profile().getPhoneNumber());
    }

    @Test
    public void completeProfileChecksNameAndEmail() {
        // The screen is started directly with the extras the app would pass, which lets the name
        // and email rules be tested apart from any sign-in flow.
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), CompleteProfileActivity.class)
                .putExtra("username", "null null").putExtra("email", "").putExtra("socialType", "F")
                .putExtra("socialToken", "77");
        // Before typing, name is prefilled from the extra "null null", email from the empty extra.
        CompleteProfileActivity complete = Robolectric.buildActivity(CompleteProfileActivity.class, asked).setup().get();
        // Clears the name so that the empty-name rule fires, whatever the screen made of the "null
        // null" extra.
        type(complete, R.id.edtFullName, "");
        click(complete, R.id.btnSubmit);
        assertError(complete, R.id.edtFullName, R.string.validationFullName);
        type(complete, R.id.edtFullName, "Fay Book");
        click(complete, R.id.btnSubmit);
        // The email came in empty, so the empty rule fires before the format rule.
        assertError(complete, R.id.edtEmail, R.string.validationEmail);
        // "fay@" contains an @ but no domain, and fails the format rule.
        type(complete, R.id.edtEmail, "fay@");
        click(complete, R.id.btnSubmit);
        assertError(complete, R.id.edtEmail, R.string.validationEmailproper);
    }

    // ------------------------------------------------------------ Google

    @Test
    public void googleSignInOfAKnownAccountSignsIn() {
        // The returned id is kept to show that a Google sign-in with a known email lands on the
        // existing account.
        String id = signedIn("Gina Gold", "gina@example.com");
        session.deleteData();
        SignInActivity signIn = openSignIn(startApp());
        click(signIn, R.id.ivGoogle);
        ShadowActivity.IntentForResult asked = shadowOf(signIn).getNextStartedActivityForResult();
        // The Google sign-in request is started with request code 9001.
        assertEquals(9001, asked.requestCode);
        answer(signIn, asked, Robolectric.buildActivity(GoogleSignInStandInActivity.class, asked.intent).setup().get(),
                "Gina Gold", "gina@example.com");
        await(() -> !session.getUserID().isEmpty());
        later();
        assertEquals("Gina Gold", headerName(follow(signIn, HomeActivity.class)));
        // The stored id equals the one from registration, so the existing account was used.
        assertEquals(id, session.getUserID());
        assertEquals("G", session.getLoginType());
    }

    // ------------------------------------------------------------ log out

    @Test
    public void logoutFromTheDrawerClearsTheSessionAndOpensSignIn() {
        signedIn("Ann Lee", "ann@example.com");
        HomeActivity home = startApp();
        // While signed in, the login entry is hidden and the logout entry is used instead.
        assertEquals(View.GONE, home.findViewById(R.id.login_layout).getVisibility());
        // The logout tap opens an AlertDialog; its positive button confirms the logout.
        click(home, R.id.logout_layout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The logout answer arrives off the main thread, so the test waits for its message.
        await(() -> shows(home, "You have been logged out"));
        later();
        // After logout the user id reads as an empty string, not null.
        assertEquals("", session.getUserID());
        follow(home, SignInActivity.class);
    }

    // ------------------------------------------------------------ my profile

    @Test
    public void myProfileIsEditedInlineWithACroppedPhotoAndShownAgain() throws Exception {
        signedIn("Ann Lee", "ann@example.com");
        // Granted before the photo tap, so the photo choice dialog is reached.
        grantPhotoPermissions();
        HomeActivity home = startApp();
        RecyclerView drawer = home.findViewById(R.id.drawerRecyclerView);
        // The first drawer row is the profile header; its llProfile view opens MyProfileActivity.
        drawer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llProfile).performClick();
        MyProfileActivity my = follow(home, MyProfileActivity.class);
        // The profile loads from the server; the email appearing shows that the load is done.
        await(() -> "ann@example.com".equals(text(my, R.id.tvUserEmail)));
        // The first action_edit tap lets the fields be edited; the second, after the photo, saves
        // them.
        shadowOf(my).clickMenuItem(R.id.action_edit);
        type(my, R.id.tvUserName, "Ann Stone");
        type(my, R.id.tvUserPhoneNumber, "5550003333");
        click(my, R.id.ivProfile);
        // pickAndCrop returns the bytes of the file it wrote at the crop output the app chose.
        byte[] cropped = pickAndCrop(my);
        shadowOf(my).clickMenuItem(R.id.action_edit);
        await(() -> shows(my, "Your profile has been updated"));
        assertEquals("5550003333", session.getPhone_number());
        // The image URL stored in the session is downloaded and compared byte for byte, so the
        // upload must be the cropped file, not the picked one.
        assertArrayEquals(cropped, download(session.getImage()));

        // A fresh instance with no intent must load the saved values from the server again.
        MyProfileActivity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        await(() -> "Ann Stone".equals(text(again, R.id.tvUserName)));
        assertEquals("5550003333", text(again, R.id.tvUserPhoneNumber));
    }

    @Test
    public void aCameraPhotoIsStillCroppedWhenTheProfileScreenWasRecreatedMeanwhile() {
        signedIn("Ann Lee", "ann@example.com");
        grantPhotoPermissions();
        // The app is started first, as a user reaching this screen after launch would have done.
        startApp();
        // The controller is kept so that the same screen can be recreated later.
        ActivityController<MyProfileActivity> screen = Robolectric.buildActivity(MyProfileActivity.class).setup();
        shadowOf(screen.get()).clickMenuItem(R.id.action_edit);
        click(screen.get(), R.id.ivProfile);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the photo dialog is taken as the camera choice; pickAndCrop uses item 1 for
        // the gallery.
        ShadowActivity.IntentForResult camera = shadowOf(screen.get()).getNextStartedActivityForResult();
        // The app names the file the camera should write through EXTRA_OUTPUT; that Uri must reach
        // the crop step.
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(photo);
        // The camera app is in front while the screen is rotated.
        MyProfileActivity recreated = screen.recreate().get();
        // The camera result is delivered to the new instance, so the app must keep the photo Uri
        // across recreation for the crop request to name it.
        shadowOf(recreated).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(recreated).getNextStartedActivityForResult();
        assertEquals(photo, crop.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
    }

    // ------------------------------------------------------------ edit profile

    @Test
    public void editProfileSavesFieldsAndTheCroppedPhoto() throws Exception {
        signedIn("Ann Lee", "ann@example.com");
        startApp();
        // Permissions are granted before the photo tap on the edit screen.
        grantPhotoPermissions();
        // No screen of the app opens EditProfileActivity; it is started as the app would.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The name field starts from the session's name that signedIn stored.
        assertEquals("Ann Lee", text(edit, R.id.edtUserFullName));
        click(edit, R.id.btnSave);
        // An empty phone number stops the save with the empty-phone error.
        assertError(edit, R.id.edtUserPhoneNumber, R.string.validationPhonenumber);
        type(edit, R.id.edtUserPhoneNumber, "5550004444");
        // mProfile opens the photo dialog that pickAndCrop answers.
        click(edit, R.id.mProfile);
        byte[] cropped = pickAndCrop(edit);
        click(edit, R.id.btnSave);
        // The screen finishes itself after a successful save, which marks the save as done.
        await(edit::isFinishing);
        GetProfileModelAPI saved = profile();
        assertEquals("5550004444", saved.getPhoneNumber());
        // The session's image must equal the server's saved URL, and that URL must serve the
        // cropped bytes.
        assertEquals(saved.getUserImage(), session.getImage());
        assertArrayEquals(cropped, download(saved.getUserImage()));
    }

    // ------------------------------------------------------------ change password

    @Test
    public void changePasswordFromSettingsNeedsTheOldOne() {
        signedIn("Ann Lee", "ann@example.com");
        HomeActivity home = startApp();
        // The Settings entry on the home screen opens SettingsActivity.
        click(home, R.id.llSettings);
        SettingsActivity settings = follow(home, SettingsActivity.class);
        click(settings, R.id.tvChangePassword);
        ChangePasswordActivity change = follow(settings, ChangePasswordActivity.class);
        type(change, R.id.edtOldPassword, "not-mine");
        type(change, R.id.edtNewPassword, "newpass1");
        // The new and confirm fields differ, which fails locally before any request is sent.
        type(change, R.id.edtConfirmPassword, "newpass2");
        click(change, R.id.btnSubmit);
        assertError(change, R.id.edtConfirmPassword, R.string.validation_confirm_password);
        type(change, R.id.edtConfirmPassword, "newpass1");
        click(change, R.id.btnSubmit);
        // With matching new passwords the request reaches the server, which refuses the wrong old
        // password.
        await(() -> shows(change, "Your old password is incorrect"));
        // Waits for this snackbar to time out, so that the success message is shown instead of
        // waiting behind it.
        letSnackbarGo();
        // secret1 is the password signedIn registered.
        type(change, R.id.edtOldPassword, "secret1");
        click(change, R.id.btnSubmit);
        await(() -> shows(change, change.getString(R.string.str_success)));
        later();
        // After the pause, the change screen has finished itself.
        assertTrue(change.isFinishing());
        // Logs in through the API with the new password; an error emitted by the call ends the
        // test as failed.
        api().loginUser("ann@example.com", "newpass1", "", "A", "en", AppConstants.encode("0")).toBlocking().first();
    }

    // ------------------------------------------------------------ forced log-out by push

    @Test
    public void logoutPushSignsTheUserOut() {
        signedIn("Ann Lee", "ann@example.com");
        startApp();
        Bundle bundle = new Bundle();
        // The message's data holds one "extra" entry, a JSON string whose extraData.type is
        // LOGOUT.
        bundle.putString("extra", "{\"notification\":{\"title\":\"Swapper\",\"body\":\"Signed in elsewhere\"},"
                + "\"extraData\":{\"type\":\"LOGOUT\"}}");
        // The service is built by Robolectric and the message is handed straight to
        // onMessageReceived.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
        // This is checked right away, without await, so the session must be cleared during
        // onMessageReceived itself.
        assertEquals("", session.getUserID());
        // The sign-in screen is started from a context other than an activity, so it is read from
        // the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }

    // ------------------------------------------------------------ helpers

    private static APIService api() {
        // Each call builds a new Retrofit service; AppRun sets ServiceFactory.BASE_URL_PROPERTY to
        // the stub server's address before every test.
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT);
    }

    private GetProfileModelAPI profile() {
        // Fetches the signed-in user's profile, passing the id and AppConstants.encode of it;
        // blocks until the server answers.
        return api().getProfile(session.getUserID(), AppConstants.encode(session.getUserID())).toBlocking().first();
    }

    private SignInActivity openSignIn(HomeActivity home) {
        // The login entry is shown only when signed out; asserting this first gives a clearer
        // failure than a failed click.
        assertEquals(View.VISIBLE, home.findViewById(R.id.login_layout).getVisibility());
        click(home, R.id.login_layout);
        return follow(home, SignInActivity.class);
    }

    /** Types a name and an e-mail into a sign-in stand-in, taps its first button and hands its result back. */
    private static void answer(Activity host, ShadowActivity.IntentForResult asked, Activity standIn, String name, String email) {
        // The casts assume the form lays out the name field, the email field and the button in
        // that order.
        ViewGroup form = (ViewGroup) ((ViewGroup) standIn.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(name);
        ((EditText) form.getChildAt(1)).setText(email);
        ((Button) form.getChildAt(2)).performClick();
        // Takes the for-result start off the host's plain queue of started activities, so a later
        // follow or peek sees the next screen the app starts.
        shadowOf(host).getNextStartedActivity();
        // Hands back the result code and intent the activity set when its button was tapped.
        shadowOf(host).receiveResult(asked.intent, shadowOf(standIn).getResultCode(), shadowOf(standIn).getResultIntent());
        // Runs the app's handling of the result, which may post further work on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void grantPhotoPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PHOTO_PERMISSIONS);
        // Checks that the grant took effect through the same check the app can make.
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.CAMERA));
    }

    /**
     * Chooses "gallery" in the photo dialog, hands back a picked photo and then uCrop's result for the
     * output the app asked for; returns the bytes of the cropped file.
     */
    private static byte[] pickAndCrop(Activity activity) throws Exception {
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the photo dialog is the gallery choice; idle lets the app start its pick
        // request.
        choose.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked image is 64 pixels and the cropped one 32, with different fill colors, so
        // their JPEG bytes differ and a caller can tell which file was uploaded.
        File photo = image(new File(activity.getCacheDir(), "picked.jpg"), 64);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The test itself writes the cropped image at the output Uri the app chose, then reports
        // it back as uCrop's result.
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertNotNull(output);
        File cropped = image(new File(output.getPath()), 32);
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Runs the app's handling of the crop result before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the cropped file after the app has handled the result.
        return Files.readAllBytes(cropped.toPath());
    }

    private static File image(File file, int size) throws Exception {
        // The directory of the app's crop output may not exist yet.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Size 32 gets one fill color and any other size the other.
        bitmap.eraseColor(size == 32 ? 0xff3366cc : 0xffcc6633);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as a JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static String headerName(HomeActivity home) {
        RecyclerView drawer = home.findViewById(R.id.drawerRecyclerView);
        // findViewHolderForAdapterPosition returns null while row 0 is not bound, so the drawer
        // must already be laid out.
        return ((TextView) drawer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserName)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles the main looper after each click, so work posted by the click handler has run
        // before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertError(Activity activity, int id, int message) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        // A missing error becomes null, so the assertion then fails by comparing the expected
        // message with null.
        assertEquals(activity.getString(message), error == null ? null : error.toString());
    }

    /** Lets the app's delayed steps (the 2 s pause before the next screen) run. */
    private static void later() {
        // idleFor moves the paused looper's clock forward without a real wait; 3 s is past the 2 s
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
    }

    /** True when a TextView in the activity's window (e.g. a snackbar) shows the text. */
    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Only the whole text counts as a match; a TextView that merely contains the text does
        // not.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Searches depth-first and returns at the first match.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // A leaf view that is not a matching TextView, or a group with no matching descendant,
        // gives false.
        return false;
    }
}

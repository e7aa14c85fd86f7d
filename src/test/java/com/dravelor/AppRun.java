package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.adapter.HomeAdapter;
import com.dravelor.model.RegistrationAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.SplashActivity;
import com.dravelor.ui.fragments.MessageFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.SessionManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.SwapperStubServer;

/**
 * Base of the job tests: the backend stand-in runs in-process on a free port and the app is
 * pointed at it, the way the README's run does; helpers start the app from SplashActivity and
 * follow the activities it starts.
 */
public abstract class AppRun {
    protected SwapperStubServer server;

    @Before
    public void startServer() throws Exception {
        server = SwapperStubServer.start(0);
        newProcess();
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.baseUrl());
    }

    /** Each test is a new start of the app: no static state is kept from an earlier test. */
    private static void newProcess() throws Exception {
        for (Class<?> singleton : new Class<?>[]{MyPreference.class,
                Class.forName("com.google.android.material.snackbar.SnackbarManager")}) {
            for (Field field : singleton.getDeclaredFields()) {
                if (field.getType() == singleton) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        for (Field field : AppConstants.class.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
                field.set(null, field.getType() == String.class && field.getName().startsWith("str") ? "" : null);
            }
        }
        AppConstants.selectedImagPathList_WithoutLogin = new ArrayList<>();
        AppConstants.GOOGLE_PLACE_API_KEY = "";
        AppConstants.isAppOpen = false;
        MessageFragment.isMsgSent = false;
    }

    @After
    public void stopServer() {
        System.clearProperty(ServiceFactory.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Setup for jobs that need a signed-in user: registers one with the stand-in through the app's
     * APIService and keeps the session as the sign-in screen does. Returns the user id.
     */
    protected static String signedIn(String name, String email) {
        RegistrationAPI user = ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .registerUser(email, "secret1", "", name, "", "A", "en", AppConstants.encode("0"))
                .toBlocking().first();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setUserID(user.getUserId().toString());
        session.setUsername(name);
        session.setEmail(email);
        return session.getUserID();
    }

    /**
     * Setup for jobs that need listings: posts one listing of the user (from signedIn) through the
     * app's APIService with the parts SignInActivity.API_NewExchange sends, one image, valid 7 days.
     * ids are sub_category_id, brand_id, model_id and year (the bundled DB's ids; "" for none).
     * exchangeType "O" (open: exchangeCategoryId 0, exchangeData "[]") or "S" (specific).
     * Returns the new listing's id.
     */
    protected static String postListing(String userId, int categoryId, String categoryData, String[] ids,
                                        String location, String exchangeType, int exchangeCategoryId,
                                        String exchangeData) throws IOException {
        File image = File.createTempFile("item", ".png");
        Files.write(image.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="));
        MultipartBody.Part img = MultipartBody.Part.createFormData("img_1", image.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), image));
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT).newExchange(
                part(userId), part("I"), part(exchangeType), part(exchangeData), part(String.valueOf(categoryId)),
                part(categoryData), part(ids[0]), part(ids[1]), part(ids[2]), part(ids[3]), part(""), part(""),
                part(""), part(""), part(""), part(""), part(""), part(location), part(""),
                part("Listed in " + location), part(""), part(""), part(""), part(String.valueOf(exchangeCategoryId)),
                part("N"), part(""), part(""), part("7"), part(AppConstants.encode(userId)),
                img, null, null, null, null, null, null, null, null, null)
                .toBlocking().first().getNewPostExchangeid();
    }

    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    /** Starts the app at its launcher and follows the splash to HomeActivity. */
    protected HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        // Home's options menu (the badge views) is made in its first frame, before any answer.
        server.hold();
        HomeActivity home;
        try {
            home = follow(splash, HomeActivity.class);
        } finally {
            server.release();
        }
        // The feed's first answer is shown (it also sets the drawer counters) before the user acts:
        // its own adapter, not the skeleton's placeholder rows.
        RecyclerView feed = home.findViewById(R.id.rvHome);
        await(() -> feed.getAdapter() instanceof HomeAdapter
                && (feed.getAdapter().getItemCount() > 0 || home.findViewById(R.id.tvNoItemAvailable).isShown()));
        return home;
    }

    /** Starts the activity that {@code from} started last, which must be of the given class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Lets the snackbar on screen time out. One shown while another is up waits in the material
     * library's SnackbarManager, held weakly, and a garbage collection can drop it unseen.
     */
    protected static void letSnackbarGo() {
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in time");
    }
}

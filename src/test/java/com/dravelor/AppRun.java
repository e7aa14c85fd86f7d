package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dravelor.model.RegistrationAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.SplashActivity;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.SessionManager;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
        System.setProperty(ServiceFactory.BASE_URL_PROPERTY, server.baseUrl());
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

    /** Starts the app at its launcher and follows the splash to HomeActivity. */
    protected HomeActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        return follow(splash, HomeActivity.class);
    }

    /** Starts the activity that {@code from} started last, which must be of the given class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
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

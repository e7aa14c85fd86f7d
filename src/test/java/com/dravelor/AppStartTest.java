/*
 * Posts one listing as a signed-in user, clears the session and starts the app, then checks that
 * HomeFragment fills the navigation frame. It also checks that the feed's first row shows the
 * listing's location. The location "Omsk" is the one value that links the posted listing to the
 * row on screen.
 */
package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.fragments.HomeFragment;
import com.dravelor.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: SwapperApp and SplashActivity run and reach HomeActivity's feed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void splashOpensHomeWithTheFeed() throws Exception {
        postListing(signedIn("Ann", "ann@example.com"), 4, "[]", new String[]{"", "", "", ""}, "Omsk", "O", 0, "[]");
        // Clearing the session after posting means startApp runs with no signed-in user, so the
        // feed is loaded as a guest.
        new SessionManager(RuntimeEnvironment.getApplication()).deleteData();
        HomeActivity home = startApp();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
        assertTrue(shown instanceof HomeFragment);
        RecyclerView feed = home.findViewById(R.id.rvHome);
        // Idling the main looper lets the feed bind and lay out its rows. Without it,
        // findViewHolderForAdapterPosition(0) can return null and the next line would throw.
        shadowOf(Looper.getMainLooper()).idle();
        TextView location = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvLocation);
        assertEquals("Omsk", location.getText().toString());
    }
}

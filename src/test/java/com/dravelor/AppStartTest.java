package com.dravelor;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: SwapperApp and SplashActivity run and reach HomeActivity's feed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppRun {
    @Test
    public void splashOpensHomeWithTheFeed() {
        HomeActivity home = startApp();
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
        assertTrue(shown instanceof HomeFragment);
    }
}

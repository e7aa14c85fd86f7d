/*
 * Checks that the application object Robolectric creates is the app's singleton, and that at
 * start-up it has set up both preference stores, reports a network and swapped the default HTTPS
 * socket factory for NoSSLv3Factory.
 */
package com.dravelor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwapperAppTest {
    @Test
    public void applicationSetsUpPrefsNetworkAndSslDefaults() {
        assertSame(RuntimeEnvironment.getApplication(), SwapperApp.getInstance());
        assertNotNull(SwapperApp.prefs);
        assertNotNull(SwapperApp.prefsKeepLogin);
        assertTrue(SwapperApp.hasNetwork());
        assertTrue(HttpsURLConnection.getDefaultSSLSocketFactory() instanceof NoSSLv3Factory);
    }
}

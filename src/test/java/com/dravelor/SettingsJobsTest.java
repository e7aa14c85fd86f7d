/*
 * Tests the settings and help screens reached from HomeActivity: the notifications switch, the
 * language choice, the contact form, four information pages and the help entry in the drawer. Each
 * test starts the app with startApp and follows the activity each click starts. Results are
 * checked on screen and, where they are stored, in the session, the preferences, the dashbord
 * response or server.contactMessages().
 */
package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.adapter.HomeAdapter;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.About_UsActivity;
import com.dravelor.ui.activity.BaseActivity;
import com.dravelor.ui.activity.ConatctUsActivity;
import com.dravelor.ui.activity.FAQActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.Privacy_PolicyActivity;
import com.dravelor.ui.activity.SettingsActivity;
import com.dravelor.ui.activity.Teams_ConditionsActivity;
import com.dravelor.ui.fragments.HelpFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.SessionManager;

import java.util.Map;
import java.util.concurrent.TimeUnit;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings (notifications, language), contact us, the information pages and help. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppRun {

    private SettingsActivity openSettings(HomeActivity home) {
        // llSettings in HomeActivity's binding starts SettingsActivity, and follow returns that
        // new activity.
        home.mBinding.llSettings.performClick();
        return follow(home, SettingsActivity.class);
    }

    @Test
    public void notificationsSwitchOffIsKeptAndReportedByTheFeed() {
        String userId = signedIn("Nora", "nora@example.com");
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        HomeActivity home = startApp();
        // The switch only shows as checked once the session holds Y for notifications, so the test
        // waits for that first.
        await(() -> "Y".equals(session.getNotification_enabled()));
        SettingsActivity settings = openSettings(home);
        Switch simpleSwitch = settings.findViewById(R.id.simpleSwitch);
        assertTrue(simpleSwitch.isChecked());

        // Turning the switch off must store N in the session and on the server, where the dashbord
        // response reports it. A fresh app start must then show the switch unchecked.
        simpleSwitch.performClick();
        await(() -> "N".equals(session.getNotification_enabled()));
        String reported = ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .dashbord(userId, 0, 10, AppConstants.encode(userId)).toBlocking().first().getIs_notification_enable();
        assertEquals("N", reported);
        assertFalse(((Switch) openSettings(startApp()).findViewById(R.id.simpleSwitch)).isChecked());
    }

    @Test
    public void russianRestartsHomeInRussianWithLocalisedCategories() throws Exception {
        String userId = signedIn("Ivan", "ivan@example.com");
        // The listing's extra JSON names Cars as its SpecificSubCategory, which the exchange sheet
        // must later show in Russian.
        postListing(userId, 1, "[{\"SubCategory\":\"Cars\"}]", new String[]{"1", "1", "1", "2015"}, "Riga", "S", 1,
                "[{\"SpecificSubCategory\":\"Cars\"}]");
        SettingsActivity settings = openSettings(startApp());
        settings.findViewById(R.id.llChangeLanguage).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the language dialog stores ru under Language_code and starts HomeActivity
        // again.
        shadowOf(dialog).clickOnItem(1);

        assertEquals("ru", MyPreference.getInstance(settings).getString("Language_code", null));
        HomeActivity home = follow(settings, HomeActivity.class);
        RecyclerView feed = home.findViewById(R.id.rvHome);
        // Waits both for the single item and for its row view, because the row's children are read
        // next.
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 1 && feed.getChildCount() == 1);
        assertEquals("Транспорт", ((TextView) feed.getChildAt(0).findViewById(R.id.tvCategory)).getText().toString());

        feed.getChildAt(0).findViewById(R.id.llExchangeCategory).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = null;
        // Scans every attached fragment and keeps the last exchange-category sheet it finds.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeAdapter.CustomBottomDialog_for_Exchange_Category) {
                sheet = f;
            }
        }
        assertNotNull(sheet);
        assertEquals("Автомобили", ((TextView) sheet.getView().findViewById(R.id.tvSubcategory)).getText().toString());
    }

    @Test
    public void contactUsNeedsSubjectAndMessageAndTheServerKeepsIt() {
        String userId = signedIn("Cleo", "cleo@example.com");
        SettingsActivity settings = openSettings(startApp());
        settings.findViewById(R.id.tvContactUs).performClick();
        ConatctUsActivity contact = follow(settings, ConatctUsActivity.class);
        EditText subject = contact.findViewById(R.id.edtSubject);
        EditText message = contact.findViewById(R.id.edtMessage);
        contact.findViewById(R.id.btnSubmit).performClick();
        // Validation goes field by field: the empty subject is flagged first. Once a subject is
        // set, its error clears and the whitespace-only message is rejected.
        assertEquals(contact.getString(R.string.valiation_subject), subject.getError());

        subject.setText("Broken photo");
        message.setText("  ");
        contact.findViewById(R.id.btnSubmit).performClick();
        assertNull(subject.getError());
        assertEquals(contact.getString(R.string.valiation_message), message.getError());

        message.setText("The second photo does not load.");
        contact.findViewById(R.id.btnSubmit).performClick();
        // Each stored submission is a map holding user_id, subject and message.
        await(() -> server.contactMessages().size() == 1);
        Map<String, Object> kept = server.contactMessages().get(0);
        assertEquals(userId, String.valueOf(kept.get("user_id")));
        assertEquals("Broken photo", kept.get("subject"));
        assertEquals("The second photo does not load.", kept.get("message"));
        // Each pass advances the looper 2 seconds, until the form finishes after sending.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            return contact.isFinishing();
        });
    }

    @Test
    public void informationPagesShowTheirTitleLoadTheirAddressAndGoBack() {
        SettingsActivity settings = openSettings(startApp());
        // Each row gives the settings entry's id, the activity it opens, that page's title string
        // and the path its WebView URL must end with.
        Object[][] pages = {
                {R.id.tvFAQ, FAQActivity.class, R.string.str_faqs, "/faqs/"},
                {R.id.tvTerms, Teams_ConditionsActivity.class, R.string.str_terms_and_conditions, "/terms-conditions/"},
                {R.id.tvPrivacy, Privacy_PolicyActivity.class, R.string.str_privacy_policy, "/privacy/"},
                {R.id.tvAboutUs, About_UsActivity.class, R.string.str_about_us, "/about-us/"}};
        for (Object[] page : pages) {
            settings.findViewById((Integer) page[0]).performClick();
            @SuppressWarnings("unchecked")
            BaseActivity shown = follow(settings, (Class<? extends BaseActivity>) page[1]);
            assertEquals(shown.getString((Integer) page[2]), ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
            String url = shadowOf((WebView) shown.findViewById(R.id.webView)).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://") && url.endsWith((String) page[3]));
            Toolbar toolbar = shown.findViewById(R.id.include);
            // The toolbar's navigation icon is an ImageButton child. Clicking it must finish the
            // page, so the next loop pass starts from settings again.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    @Config(qualifiers = "h1200dp") // the whole drawer list on screen
    public void helpOpensFromTheDrawer() {
        HomeActivity home = startApp();
        // The drawer is opened and given a second to lay out, so that row 7, the help entry, has a
        // view holder.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START);
        RecyclerView drawer = home.mBinding.drawerRecyclerView;
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        drawer.findViewHolderForAdapterPosition(7).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Help must replace the content of the navigation frame, set the toolbar title and show
        // the help text.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
        assertTrue(shown instanceof HelpFragment);
        assertEquals(home.getString(R.string.str_help), home.mBinding.include.tvTitle.getText().toString());
        assertEquals(home.getString(R.string.str_help_text),
                ((TextView) shown.getView().findViewById(R.id.tvHelp)).getText().toString());
    }
}

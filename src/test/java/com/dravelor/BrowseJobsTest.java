/*
 * Drives the job-browsing screens end to end: the home feed, the detail and image viewer,
 * favourites, the report sheets, the share chooser and the filter. Each test first seeds users and
 * listings through postListing, then starts the app and acts on these screens. Some outcomes are
 * cross-checked directly against APIService. The helpers share one pattern: frame() advances the
 * main looper 50 ms so posted work and layout run, await(...) waits on a condition, and row(...)
 * fetches a laid-out view holder. The fields ann and bob are only set by seed, and every test
 * calls seed before using them.
 */
package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelor.adapter.Favrouite_ItemsAdapter;
import com.dravelor.adapter.HomeAdapter;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.FilterActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.HomeDetailActivity;
import com.dravelor.ui.activity.ImageViewActivity;
import com.dravelor.ui.fragments.FavouritesFragment;
import com.dravelor.ui.fragments.HomeFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.SessionManager;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.pchmn.materialchips.ChipsInput;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Browse jobs, each run from SplashActivity against the backend stand-in holding
 * listings of two users in two categories. A phone-sized screen (360x800 dp) so that a whole feed
 * row fits on it, as paging needs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BrowseJobsTest extends AppRun {
    /**
     * A JSON array holding one English car description, in the form postListing takes for a
     * listing's details. The filter test derives a BMW X5 listing from it by string replacement.
     */
    private static final String CAR = "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Cars\",\"MakeBrand\":\"Toyota\","
            + "\"Model\":\"Camry\",\"Year\":\"2015\",\"FuelType\":\"\",\"Color\":\"\",\"Mileage\":\"90000\","
            + "\"Transmission\":\"\",\"Power\":\"\",\"Owners\":\"\",\"OfferedBy\":\"\",\"LocationId\":\"\"}]";
    /**
     * Four-string argument posted with every Toyota Camry listing. The BMW listing in the filter
     * test passes a different array so that it does not match the Camry choice.
     */
    private static final String[] CAMRY_2015 = {"1", "1", "1", "2015"};
    /**
     * The phone description, posted only for Bob's listings, so any Electronics row in the feed is
     * Bob's.
     */
    private static final String PHONE = "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Electronics\",\"Type\":\"Phones\","
            + "\"Product\":\"Samsung\",\"LocationId\":\"\"}]";
    private static final String[] SAMSUNG = {"6", "18", "", ""};

    /**
     * Wraps the application's session store. asGuest clears it so that the next startApp has no
     * signed-in user.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
    /**
     * User ids returned by signedIn, reassigned by seed at the start of each test.
     */
    private String ann, bob;

    /** Ann lists cars in Moscow, Bob phones in Kazan, newest first: Ann's car; leaves Bob signed in. */
    private String seed(int pairs) throws Exception {
        ann = signedIn("Ann", "ann@example.com");
        bob = signedIn("Bob", "bob@example.com");
        String newest = null;
        // Each pair posts Bob's phone before Ann's car, so the newest-first feed reads Ann, Bob,
        // Ann, and so on. For example, seed(6) posts 12 listings, and the guest feed test sees the
        // first 10 of them and then all 12.
        for (int i = 0; i < pairs; i++) {
            postListing(bob, 2, PHONE, SAMSUNG, "Kazan", "O", 0, "[]");
            newest = postListing(ann, 1, CAR, CAMRY_2015, "Moscow", "O", 0, "[]");
        }
        // The id of Ann's last car, which is the feed's top row; it stays null when pairs is 0.
        return newest;
    }

    private void asGuest() {
        session.deleteData();
    }

    /**
     * Advances simulated time 50 ms, so queued messages, delayed posts due within it and layout
     * passes run before views are read.
     */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static RecyclerView feedOf(HomeActivity home) {
        RecyclerView rv = home.findViewById(R.id.rvHome);
        // The adapter is only usable once it is a HomeAdapter; before that, getAdapter may return
        // null or another type.
        await(() -> rv.getAdapter() instanceof HomeAdapter);
        return rv;
    }

    private static View row(RecyclerView rv, int position, int id) {
        frame();
        // frame() runs layout first. A position that is off-screen or not yet bound has no holder,
        // which the assertion reports by position. An id of 0 returns the whole row view.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not laid out", holder);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static <T extends Fragment> T shown(FragmentActivity a, Class<T> type) {
        frame();
        // Looks through every fragment attached to the support fragment manager, so bottom-sheet
        // dialog fragments outside the navigation frame are found too. The first instance of the
        // type wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static boolean showsText(View v, String text) {
        // Depth-first search of the view tree for a TextView with exactly this text. isShown also
        // requires every ancestor to be visible, so a hidden message does not count.
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private HomeDetailActivity detailOf(Activity from) {
        // follow returns the HomeDetailActivity started from the given activity. A non-empty
        // tvUserName is taken as the sign that the listing's data has arrived and been bound.
        HomeDetailActivity detail = follow(from, HomeDetailActivity.class);
        frame();
        await(() -> text(detail, R.id.tvUserName).length() > 0);
        return detail;
    }

    private String feedIds(String userId) {
        // Asks the dashbord endpoint for this user's feed with arguments 0 and 50, and joins the
        // exchange ids with a space on each side. This way contains(" " + id + " ") cannot match a
        // longer id that only contains the wanted one; for example, " 12 345 " does not contain "
        // 34 ".
        StringBuilder ids = new StringBuilder(" ");
        ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .dashbord(userId, 0, 50, AppConstants.encode(userId)).toBlocking().first().getHomeAdv()
                .forEach(adv -> ids.append(adv.getExchangeId()).append(' '));
        return ids.toString();
    }

    @Test
    public void guestFeedPagesToTheLastPageAndRefreshes() throws Exception {
        seed(6);
        asGuest();
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        // The first page delivers 10 of the 12 seeded listings, with Ann's car on top.
        await(() -> feed.getAdapter().getItemCount() == 10);
        assertEquals("Ann", ((TextView) row(feed, 0, R.id.tvUserName)).getText().toString());

        // Scrolling to the last row of the first page loads the next page, which brings the
        // remaining 2 listings, for 12 in all.
        feed.scrollToPosition(9);
        await(() -> feed.getAdapter().getItemCount() == 12);

        // Bob's new phone in Sochi becomes the newest listing, so after the refresh it must be row
        // 0.
        postListing(bob, 2, PHONE, SAMSUNG, "Sochi", "O", 0, "[]");
        feed.scrollToPosition(0);
        frame();
        // onRefresh is called directly on the fragment. The count falling back to 10 of the now 13
        // listings shows the refresh reloads the first page rather than appending to the list.
        shown(home, HomeFragment.class).onRefresh();
        await(() -> feed.getAdapter().getItemCount() == 10);
        assertEquals("Sochi", ((TextView) row(feed, 0, R.id.tvLocation)).getText().toString());
    }

    @Test
    public void offlineStartShowsTheInternetMessage() throws Exception {
        seed(1);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection when it starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(com.dravelor.ui.activity.SplashActivity.class).setup().get();
        // Three seconds of simulated time let the splash screen move on to HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        HomeActivity home = follow(splash, HomeActivity.class);
        // showsText searches the whole window, so the internet error may appear in any visible
        // TextView. The feed must hold no rows.
        assertTrue(showsText(home.getWindow().getDecorView(), home.getString(R.string.internet_error)));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvHome)).getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheCarRowsImagesAndOwnerAndOpensTheImageViewer() throws Exception {
        seed(2);
        asGuest();
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        // seed(2) gives 4 rows, with Ann's Moscow Camry first.
        await(() -> feed.getAdapter().getItemCount() == 4);
        // rlMain is the row's body, and clicking it opens the detail for that listing.
        row(feed, 0, R.id.rlMain).performClick();

        HomeDetailActivity detail = detailOf(home);
        assertEquals("Ann", text(detail, R.id.tvUserName));
        assertEquals("Moscow", text(detail, R.id.tvLocation));
        assertEquals("Toyota", text(detail, R.id.tvBrand));
        assertEquals("Camry", text(detail, R.id.tvModel));
        assertEquals("2015", text(detail, R.id.tvYear));
        assertEquals(detail.getString(R.string.transport), text(detail, R.id.tvCategory));
        androidx.viewpager.widget.ViewPager images = detail.findViewById(R.id.productDetailViewPager);
        // One page in the detail's image pager, and the full-screen viewer opened from it must
        // show the same single page.
        assertEquals(1, images.getAdapter().getCount());

        // frame() lets the ViewPager create its page view before getChildAt(0) is read.
        frame();
        images.getChildAt(0).findViewById(R.id.iv_Item_Image).performClick();
        ImageViewActivity viewer = follow(detail, ImageViewActivity.class);
        androidx.viewpager.widget.ViewPager full = viewer.findViewById(R.id.productViewPager);
        assertEquals(1, full.getAdapter().getCount());
    }

    @Test
    public void favouriteFromTheDetailPagesInTheListAndUnfavouriteRemovesIt() throws Exception {
        // seed(0) only signs Ann and Bob in, Bob last, so the session and every favourite below
        // belong to Bob.
        seed(0);
        APIService api = ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT);
        // Bob favourites 20 of Ann's Moscow cars through the API. The Tver car is posted after
        // them, so it heads the feed and is the one favourited from the detail screen.
        for (int i = 0; i < 20; i++) {
            String car = postListing(ann, 1, CAR, CAMRY_2015, "Moscow", "O", 0, "[]");
            api.makefavourite(bob, car, "Y", AppConstants.encode(bob)).toBlocking().first();
        }
        String extra = postListing(ann, 1, CAR, CAMRY_2015, "Tver", "O", 0, "[]");
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 10);
        row(feed, 0, R.id.rlMain).performClick();
        HomeDetailActivity detail = detailOf(home);
        // Favouriting from the detail menu finishes the activity, and the API must then list 21
        // favourites for Bob.
        shadowOf(detail).clickMenuItem(R.id.action_favourite);
        await(detail::isFinishing);
        assertEquals(21, api.favouriteList(bob, 0, 50, AppConstants.encode(bob)).toBlocking().first().getHomeAdv().size());

        home.mBinding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        frame();
        // Position 6 of the drawer list is the entry that opens FavouritesFragment.
        home.mBinding.drawerRecyclerView.findViewHolderForAdapterPosition(6).itemView.performClick();
        RecyclerView favourites = shown(home, FavouritesFragment.class).getView().findViewById(R.id.rvFavourite);
        // The favourites list first holds 20 rows; scrolling to row 19 must bring the 21st.
        await(() -> favourites.getAdapter() instanceof Favrouite_ItemsAdapter && favourites.getAdapter().getItemCount() == 20);
        favourites.scrollToPosition(19);
        frame();
        await(() -> favourites.getAdapter().getItemCount() == 21);
        // The latest dialog, shown while the next page loads, must be dismissed once that page
        // arrives.
        assertFalse("progress left up", ShadowDialog.getLatestDialog().isShowing());

        favourites.scrollToPosition(0);
        // Row 0 is the Tver car favourited last. peekNextStartedActivity reads the intent without
        // taking it off the queue, so detailOf can still follow it.
        row(favourites, 0, 0).performClick();
        Intent opened = shadowOf(home).peekNextStartedActivity();
        HomeDetailActivity favDetail = detailOf(home);
        assertEquals(extra, opened.getStringExtra("api_exchange_id"));
        shadowOf(favDetail).clickMenuItem(R.id.action_favourite);
        await(favDetail::isFinishing);
        // receiveResult hands the detail's result to HomeActivity. The count is checked straight
        // afterwards with no wait, so the row must be removed while the result is delivered, and
        // the API must agree on 20.
        shadowOf(home).receiveResult(opened, shadowOf(favDetail).getResultCode(), shadowOf(favDetail).getResultIntent());
        assertEquals(20, favourites.getAdapter().getItemCount());
        assertEquals(20, api.favouriteList(bob, 0, 50, AppConstants.encode(bob)).toBlocking().first().getHomeAdv().size());
    }

    @Test
    public void commentFromTheFeedIconNeedsTextAndReachesTheItem() throws Exception {
        // seed(1) leaves Bob signed in, so the posted comment must carry his name.
        String car = seed(1);
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 2);
        // Tapping the comment icon in the feed opens the detail with its comment section already
        // visible.
        row(feed, 0, R.id.llComment).performClick();
        HomeDetailActivity detail = detailOf(home);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llCommentSection).getVisibility());

        // Sending with an empty box must set the validationComment error on the field.
        detail.findViewById(R.id.llSend).performClick();
        assertEquals(detail.getString(R.string.validationComment),
                String.valueOf(((EditText) detail.findViewById(R.id.edtComment)).getError()));
        ((EditText) detail.findViewById(R.id.edtComment)).setText("Would you take a bike?");
        detail.findViewById(R.id.llSend).performClick();
        // The section hides once the comment is posted, and then exactly 1 comment loads into
        // rvComment.
        await(() -> detail.findViewById(R.id.llCommentSection).getVisibility() == View.GONE);

        RecyclerView comments = detail.findViewById(R.id.rvComment);
        await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        // The comment list is measured and laid out by hand in a 1000 by 1000 px box, so that its
        // first child exists to be read.
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 1000);
        View row = comments.getChildAt(0);
        assertEquals("Would you take a bike?", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals("Bob", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void spamReportFromTheFeedReloadsItWithoutTheItem() throws Exception {
        String car = seed(2);
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 4);
        // Row 1 is Bob's own phone listing, so its report icon is hidden for him; row 0 is Ann's
        // car, which he can report.
        assertEquals(View.GONE, row(feed, 1, R.id.imgReportSpam).getVisibility());
        row(feed, 0, R.id.imgReportSpam).performClick();

        // Two bottom sheets open in turn: first the report choice, then the list of reasons, from
        // which spam is picked.
        shown(home, HomeAdapter.CustomBottomDialog_for_ReportSpam.class).getView().findViewById(R.id.llReportspam).performClick();
        shown(home, HomeAdapter.CustomBottomDialog_for_SpamOptions.class).getView().findViewById(R.id.llSpam).performClick();
        // The feed reloads without the reported car, so 4 rows become 3, and Bob's feed from the
        // API must no longer contain the car's id.
        await(() -> feed.getAdapter().getItemCount() == 3);
        assertEquals(home.getString(R.string.report_msg), ShadowToast.getTextOfLatestToast());
        assertFalse(feedIds(bob).contains(" " + car + " "));
    }

    @Test
    public void otherReportFromTheDetailNeedsAReason() throws Exception {
        String car = seed(1);
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 2);
        row(feed, 0, R.id.rlMain).performClick();
        HomeDetailActivity detail = detailOf(home);
        detail.findViewById(R.id.imgReportSpam).performClick();

        shown(detail, HomeDetailActivity.CustomBottomDialog_for_ReportSpam.class).getView().findViewById(R.id.llReportspam).performClick();
        shown(detail, HomeDetailActivity.CustomBottomDialog_for_SpamOptions.class).getView().findViewById(R.id.llOther).performClick();
        // The Other option opens a reason dialog. Submitting it empty shows report_error_msg and
        // leaves the dialog open.
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.btnSubmit).performClick();
        assertEquals(detail.getString(R.string.report_error_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(reason.isShowing());

        ((EditText) reason.findViewById(R.id.etdReason)).setText("Sold already");
        reason.findViewById(R.id.btnSubmit).performClick();
        // With a reason filled in, the report goes through, and success is detected by the toast
        // text.
        await(() -> detail.getString(R.string.report_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedIds(bob).contains(" " + car + " "));
    }

    @Test
    public void shareFromTheFeedSendsTheAppLink() throws Exception {
        seed(1);
        asGuest();
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 2);
        row(feed, 0, R.id.llShare).performClick();
        // getNextStartedActivity takes the chooser intent off the queue. The ACTION_SEND intent it
        // wraps must carry plain text containing details?id=com.dravelor.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.dravelor"));
    }

    /** Opens the filter from the feed's toolbar and picks Transport > Cars > Toyota > Camry. */
    private FilterActivity filterCamry(HomeActivity home) {
        shadowOf(home).clickMenuItem(R.id.action_filter);
        FilterActivity filter = follow(home, FilterActivity.class);
        frame();
        RecyclerView mains = filter.findViewById(R.id.rvCategorys);
        // Four main categories are offered. Tapping position 0 fills the category spinners that
        // the select calls below choose from.
        assertEquals(4, mains.getAdapter().getItemCount());
        mains.findViewHolderForAdapterPosition(0).itemView.performClick();
        frame();
        select(filter, R.id.spinner_category, "Cars");
        select(filter, R.id.spinner_subCategory, "Toyota");
        select(filter, R.id.spinner_model, "Camry");
        return filter;
    }

    private static void select(Activity a, int spinnerId, String label) {
        Spinner spinner = a.findViewById(spinnerId);
        // Starts at position 1, skipping position 0 of each spinner, and matches on the text1
        // label that each adapter row builds. frame() after the selection lets the dependent
        // spinner fill before the next select runs.
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            View row = spinner.getAdapter().getView(i, null, spinner);
            if (label.equals(((TextView) row.findViewById(android.R.id.text1)).getText().toString())) {
                spinner.setSelection(i);
                frame();
                return;
            }
        }
        throw new AssertionError(label + " not offered");
    }

    private void applyFilter(HomeActivity home, FilterActivity filter) {
        // The filter button must finish FilterActivity. Robolectric does not deliver the result on
        // its own, so receiveResult hands it to HomeActivity, keyed by the filter's own intent.
        filter.findViewById(R.id.btnFilter).performClick();
        assertTrue(filter.isFinishing());
        shadowOf(home).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void filterByModelYearsAndPlaceShowsOnlyMatchesAndPagesWithinThem() throws Exception {
        seed(5);
        // Of the 12 listings, only the 5 Moscow Camrys from seed may match. The Kazan Camry fails
        // on place, the 2020 BMW X5 fails on model and year, and Bob's phones fail on category.
        postListing(ann, 1, CAR, CAMRY_2015, "Kazan", "O", 0, "[]");
        postListing(ann, 1, CAR.replace("Camry", "X5").replace("Toyota", "BMW"), new String[]{"1", "2", "7", "2020"},
                "Moscow", "O", 0, "[]");
        asGuest();
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 10);
        FilterActivity filter = filterCamry(home);

        filter.findViewById(R.id.rlOld).performClick();
        // rlOld switches the form to a year range. The spinners sit one position past the years
        // array, so the index of "2010" plus 1 selects 2010 itself, and likewise 2018 below.
        String[] years = filter.getResources().getStringArray(R.array.years);
        ((Spinner) filter.findViewById(R.id.specific_spinner_from)).setSelection(Arrays.asList(years).indexOf("2010") + 1);
        ((Spinner) filter.findViewById(R.id.specific_spinner_to)).setSelection(Arrays.asList(years).indexOf("2018") + 1);
        frame();

        // With GPS on and both location permissions granted, the location tap can get past its
        // permission request. The request result is then replayed with code 0, PERMISSION_GRANTED,
        // for both permissions.
        shadowOf((LocationManager) filter.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        filter.findViewById(R.id.llLocation).performClick();           // asks for location first
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowActivity.PermissionsRequest asked = shadowOf(filter).getLastRequestedPermission();
        filter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        // The location tap then starts the Places autocomplete for a result. Typing Moscow and
        // pressing the first button in its window yields the result passed back to FilterActivity,
        // which must then show one place row.
        Intent pick = shadowOf(filter).getNextStartedActivityForResult().intent;
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, pick).setup().get();
        firstEditText(places).setText("Moscow");
        firstButton(places).performClick();
        shadowOf(filter).receiveResult(pick, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals(1, ((RecyclerView) filter.findViewById(R.id.rvLocation)).getAdapter().getItemCount());

        applyFilter(home, filter);
        // Only the 5 Moscow Camrys from 2010 to 2018 remain. Each row is scrolled into view before
        // its location is read.
        await(() -> feed.getAdapter().getItemCount() == 5);
        for (int i = 0; i < 5; i++) {
            feed.scrollToPosition(i);
            assertEquals("Moscow", ((TextView) row(feed, i, R.id.tvLocation)).getText().toString());
        }
        // A real 300 ms pause plus a frame gives any further page request time to run. The count
        // staying at 5 shows that paging stays within the filtered results.
        Thread.sleep(300);
        frame();
        assertEquals(5, feed.getAdapter().getItemCount());
    }

    @Test
    public void clearAllSendsNoneOfTheClearedValues() throws Exception {
        seed(3);
        asGuest();
        HomeActivity home = startApp();
        RecyclerView feed = feedOf(home);
        await(() -> feed.getAdapter().getItemCount() == 6);
        FilterActivity filter = filterCamry(home);
        ((View) filter.findViewById(R.id.tv_menu_clear).getParent()).performClick();
        applyFilter(home, filter);
        Thread.sleep(300);
        frame();
        await(() -> feed.getAdapter().getItemCount() == 6);
    }

    @Test
    public void brandChipsOfACategoryAreOfferedOnceWhenItIsTappedAgain() throws Exception {
        seed(1);
        HomeActivity home = startApp();
        feedOf(home);
        FilterActivity filter = filterCamry(home);
        AutoCompleteTextView years = filter.findViewById(R.id.edtYear);
        // The first adapter set on edtYear is kept, so the wait below can tell when tapping the
        // category again has replaced it.
        await(() -> years.getAdapter() != null);
        Object first = years.getAdapter();
        ((RecyclerView) filter.findViewById(R.id.rvCategorys)).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> years.getAdapter() != first);
        // Child 1 of the chips input is its text field and child 2 its suggestion list. Typing "a"
        // must show exactly 2 brand rows, so the second tap on the category must not add the
        // brands a second time.
        ChipsInput brands = filter.findViewById(R.id.barnd);
        ((EditText) brands.getChildAt(1)).setText("a");
        // Toyota and Lada contain "a"
        assertEquals(2, ((ViewGroup) brands.getChildAt(2)).getChildCount());
    }

    private static EditText firstEditText(Activity a) {
        // Used on the Places autocomplete window, where the test reaches views by type rather than
        // by id.
        return (EditText) find(a.getWindow().getDecorView(), EditText.class);
    }

    private static View firstButton(Activity a) {
        return find(a.getWindow().getDecorView(), android.widget.Button.class);
    }

    private static View find(View v, Class<?> type) {
        // Searches depth-first in child order and returns the root itself if it matches, otherwise
        // the first matching descendant, or null when there is none.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Runs the app's swap flows end to end under Robolectric with one or two users, checking both the
 * screens and what APIService returns afterwards. Each test seeds users, listings, proposals and
 * acceptances through the API first, then calls startApp and clicks through the home feed, the
 * listing form, the detail screens and the history tabs. Results are read back with myListings,
 * requestsFor, detail and notifications. Most of these key on the user id that SessionManager
 * currently holds, so use() must run before reading as the other user. UI helpers scroll a
 * RecyclerView, idle the main looper so the row's holder exists, click, and then follow the
 * activity that the click started.
 */
package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RatingBar;
import android.app.Dialog;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravelor.adapter.HomeAdapter;
import com.dravelor.model.ExchangeRequestModelAPI;
import com.dravelor.model.ExistingExchangeModelAPI;
import com.dravelor.model.HomeDetailModelAPI;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ExistingExchangeActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.ExchangeRequestedDetailActivity;
import com.dravelor.ui.activity.ExchangeRequestsDetailsActivity;
import com.dravelor.ui.activity.HomeDetailActivity;
import com.dravelor.ui.activity.NewExchangeActivity;
import com.dravelor.ui.activity.SignInActivity;
import com.dravelor.ui.activity.SignUpActivity;
import com.dravelor.ui.fragments.HistoryFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.SessionManager;
import com.google.android.libraries.places.widget.AutocompleteActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Swap jobs from the app's start, two users, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SwapJobsTest extends AppRun {

    /** A new process: no swap lists cached from an earlier test. */
    /** One listing per main category through the form; each is stored with its fields and shows in the feed with its photo. */
    @Test
    public void c1CreatesAListingInEachMainCategory() throws Exception {
        // The returned user id is not needed here, because every later read goes through the
        // session that this call leaves signed in.
        signedIn("Ann", "ann@example.com");
        HomeActivity home = startApp();

        NewExchangeActivity form = openForm(home);
        pickMainCategory(form, R.id.rvCategorys, 1);            // Transport: Cars, BMW, 3 Series, used
        select(form, R.id.spinner_category, 1);
        select(form, R.id.spinner_subCategory, 1);
        select(form, R.id.spinner_model, 1);
        select(form, R.id.spinner_year, 2);
        form.findViewById(R.id.rlOld).performClick();
        type(form, R.id.edtMileage, "120000");
        form.findViewById(R.id.tvYes).performClick();           // wants 500 in cash on top
        form.findViewById(R.id.radioRequiredCash).performClick();
        type(form, R.id.edtAmount, "500");
        form.findViewById(R.id.tvSeven_days).performClick();
        // post returns a new HomeActivity once the form finishes, so home is reassigned. The next
        // openForm then clicks the fab on the screen that is live.
        home = post(form, "Moscow", "A used car");

        form = openForm(home);
        pickMainCategory(form, R.id.rvCategorys, 2);            // Commodity: Electronics, Laptops, HP; wants a BMW
        select(form, R.id.spinner_category, 3);
        select(form, R.id.spinner_subCategory, 1);
        select(form, R.id.spinner_model, 1);
        form.findViewById(R.id.rlSpecific).performClick();
        // The second category list picks what the lister wants in return. It takes the same
        // 1-based id as the main list, so 1 lands on position 0.
        pickMainCategory(form, R.id.rvSpecificCategorys, 1);
        select(form, R.id.specific_spinner_category, 1);
        select(form, R.id.spinner_specificSubCategory, 1);
        // The preferred location goes through the same Places autocomplete round trip as the main
        // location, only started from a different view.
        pickLocation(form, R.id.txtPreferredLocation, "Kazan");
        form.findViewById(R.id.tvTen_days).performClick();
        home = post(form, "Moscow", "A phone");

        form = openForm(home);
        pickMainCategory(form, R.id.rvCategorys, 3);            // Real estate: Apartments, 2 rooms; wants a service
        select(form, R.id.spinner_category, 1);
        select(form, R.id.spinner_rooms, 2);
        type(form, R.id.edtTotalspace, "54");
        form.findViewById(R.id.rlSpecific).performClick();
        pickMainCategory(form, R.id.rvSpecificCategorys, 4);
        type(form, R.id.edtSpecificDec, "Repairs");
        home = post(form, "Sochi", "A flat");

        form = openForm(home);
        pickMainCategory(form, R.id.rvCategorys, 4);            // Service
        home = post(form, "Omsk", "Lessons");

        RecyclerView feed = home.findViewById(R.id.rvHome);
        // The type check stops the loop from accepting a placeholder adapter that may sit on the
        // feed before the data arrives. The count of four confirms that every post reached the
        // feed.
        await(() -> feed.getAdapter() instanceof HomeAdapter && feed.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            // A row that is off screen has no view holder, so each position is scrolled to and
            // laid out before findViewHolderForAdapterPosition is called.
            feed.scrollToPosition(i);
            idle();
            ViewPager photos = feed.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.productViewPager);
            // addGalleryPhoto attached exactly one photo to each listing, so each pager must show
            // exactly one page.
            assertEquals(1, photos.getAdapter().getCount());
        }
        // homeList is the static list the feed was filled from, newest first, so index 0 is the
        // last listing posted. Its first image is downloaded and compared byte for byte with the
        // uploaded PHOTO.
        String url = AppConstants.homeList.get(0).getItemImage().get(0).getImagePath();
        assertTrue(java.util.Arrays.equals(PHOTO, readUrl(url)));

        // The rows run newest first to match homeList: location, main category id, exchange type,
        // validity, additional cash and a fragment of the category JSON. The two listings that
        // clicked a specific wish carry "S" and the others "O". Seven and ten days give "7" and
        // "10". The two listings that chose no validity both carry "3". Only the car set a cash
        // amount.
        String[][] expected = {
                {"Omsk", "4", "O", "3", "", "[{\"DeviceLang\":\"en\",\"LocationId\":"},
                {"Sochi", "3", "S", "3", "", "\"SubCategory\":\"Apartments\",\"NumberOfRooms\":\"2\""},
                {"Moscow", "2", "S", "10", "", "\"SubCategory\":\"Electronics\",\"Type\":\"Laptops\",\"Product\":\"HP\""},
                {"Moscow", "1", "O", "7", "500", "\"SubCategory\":\"Cars\",\"MakeBrand\":\"BMW\",\"Model\":\"3 Series\",\"Year\":"}};
        for (int i = 0; i < 4; i++) {
            HomeDetailModelAPI.HomeAdv adv = detail(AppConstants.homeList.get(i).getExchangeId()).getHomeAdv();
            assertEquals(expected[i][0], adv.getLocation());
            assertEquals(expected[i][1], String.valueOf(adv.getCategoryId()));
            assertEquals(expected[i][2], adv.getExchangeType());
            assertEquals(expected[i][3], adv.getValidUpto());
            assertEquals(expected[i][4], adv.getAdditionalCash());
            assertTrue(adv.getCategoryData(), adv.getCategoryData().contains(expected[i][5]));
        }
        // Index 3 is the oldest row, which is the car posted first. radioRequiredCash stored the
        // cash type as "R".
        HomeDetailModelAPI.HomeAdv car = detail(AppConstants.homeList.get(3).getExchangeId()).getHomeAdv();
        assertEquals("R", car.getType_of_additional_cash());
        assertTrue(car.getCategoryData().contains("\"Mileage\":\"120000\""));
        HomeDetailModelAPI.HomeAdv phone = detail(AppConstants.homeList.get(2).getExchangeId()).getHomeAdv();
        // The specific category picked as 1 on rvSpecificCategorys is stored as the exchange
        // category id.
        assertEquals(Integer.valueOf(1), phone.getExchangeCategoryId());
        assertTrue(phone.getExchangeData(), phone.getExchangeData().contains("\"SpecificSubCategory\":\"Cars\",\"SpecificMakeBrand\":\"BMW\""));
        assertTrue(phone.getExchangeData().contains("\"SpecificPreferredLocation\":\"Kazan\""));
        HomeDetailModelAPI.HomeAdv flat = detail(AppConstants.homeList.get(1).getExchangeId()).getHomeAdv();
        assertTrue(flat.getExchangeData(), flat.getExchangeData().contains("\"PreferredDescription\":\"Repairs\""));
    }

    /** The form's own checks, in order, each keeping the listing unsent until the form is whole. */
    @Test
    public void c1FormRefusesMissingFields() throws Exception {
        signedIn("Ann", "ann@example.com");
        NewExchangeActivity form = openForm(startApp());
        View post = form.findViewById(R.id.btnExchange);
        // With nothing chosen, the first check to fail is the category check, reported in a
        // snackbar.
        post.performClick();
        assertEquals(form.getString(R.string.str_select_category), snack(form));
        pickMainCategory(form, R.id.rvCategorys, 2);
        post.performClick();
        // A main category alone still fails the same check, because the form also needs a category
        // from the first spinner.
        assertEquals(form.getString(R.string.str_select_category), snack(form));
        select(form, R.id.spinner_category, 1);
        post.performClick();
        assertEquals(form.getString(R.string.str_select_location), snack(form));
        pickLocation(form, R.id.edtLocation, "Moscow");
        post.performClick();
        // The description check reports through EditText.setError rather than a snackbar, so the
        // error is read from the field itself.
        assertEquals(form.getString(R.string.validationDescription), ((EditText) form.findViewById(R.id.edtDec)).getError().toString());
        type(form, R.id.edtDec, "Grain");
        form.findViewById(R.id.tvYes).performClick();
        post.performClick();
        // Choosing tvYes makes the amount required. tvNo, clicked below, lifts that requirement
        // again.
        assertEquals(form.getString(R.string.validationAmount), ((EditText) form.findViewById(R.id.edtAmount)).getError().toString());
        form.findViewById(R.id.tvNo).performClick();
        form.findViewById(R.id.rlSpecific).performClick();
        post.performClick();
        // A specific wish needs its own category. rlOpen then switches back to an open swap, so
        // the next failure is the photo check.
        assertEquals(form.getString(R.string.str_select_category), snack(form));
        form.findViewById(R.id.rlOpen).performClick();
        post.performClick();
        assertEquals(form.getString(R.string.str_select_one_image), snack(form));
        // None of the refused clicks reached the server.
        assertEquals(0, myListings().size());
        addGalleryPhoto(form);
        post.performClick();
        // A whole form finishes the activity after its upload, so the test waits for isFinishing
        // before counting the stored listings.
        await(form::isFinishing);
        assertEquals(1, myListings().size());
    }

    /** A guest's listing waits while the guest signs in, then is posted for the signed-in user. */
    @Test
    public void c1GuestDraftIsPostedAfterSignIn() throws Exception {
        signedIn("Ann", "ann@example.com");
        // Clearing the session after registering leaves an existing account while the app starts
        // as a guest. This is the case where signing in, not signing up, must carry the draft.
        new SessionManager(RuntimeEnvironment.getApplication()).deleteData();
        SignInActivity signIn = guestDraft();
        type(signIn, R.id.etdEmail, "ann@example.com");
        type(signIn, R.id.edtPassword, "secret1");
        signIn.findViewById(R.id.btnSignIn).performClick();
        // Sign-in completes through delayed posts, so the clock must move while polling.
        awaitTimed(signIn::isFinishing);
        // follow is called only for its check that HomeActivity was started next; the draft must
        // already be on the server when that screen opens.
        follow(signIn, HomeActivity.class);
        assertDraftPosted();
    }

    /** The same draft of a guest without an account is posted once the guest has signed up. */
    @Test
    public void c1GuestDraftIsPostedAfterSignUp() throws Exception {
        // No account exists here, so the guest has to reach sign-up through the sign-in screen's
        // tvtext link.
        SignInActivity signIn = guestDraft();
        signIn.findViewById(R.id.tvtext).performClick();
        SignUpActivity signUp = follow(signIn, SignUpActivity.class);
        type(signUp, R.id.edtFullName, "Ann");
        type(signUp, R.id.edtEmail, "ann@example.com");
        type(signUp, R.id.edtPassword, "secret1");
        signUp.findViewById(R.id.btnSignUp).performClick();
        awaitTimed(signUp::isFinishing);
        follow(signUp, HomeActivity.class);
        assertDraftPosted();
    }

    /** A guest fills the form and posts it: the draft is kept and sign-in opens. */
    private SignInActivity guestDraft() throws Exception {
        NewExchangeActivity form = openForm(startApp());
        pickMainCategory(form, R.id.rvCategorys, 4);
        pickLocation(form, R.id.edtLocation, "Omsk");
        type(form, R.id.edtDec, "Lessons");
        addGalleryPhoto(form);
        // With no session, the post click opens sign-in instead of sending the listing.
        form.findViewById(R.id.btnExchange).performClick();
        return follow(form, SignInActivity.class);
    }

    /**
     * myListings reads whichever user the sign-in or sign-up put into the session, so a draft
     * posted under any other id would count zero here.
     */
    private static void assertDraftPosted() {
        List<ExistingExchangeModelAPI.ExistingList> mine = myListings();
        assertEquals(1, mine.size());
        assertEquals("Omsk", mine.get(0).getLocation());
        assertEquals("4", mine.get(0).getCategoryId());
    }

    /** My listings (drawer) -> edit -> the form comes filled; the change is stored and the list shows it. */
    @Test
    public void c2EditsOwnListingFromMyListings() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        // A car listing in main category 1, with no wish: "O" and exchange category 0.
        postListing(ann, 1, "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Cars\",\"MakeBrand\":\"BMW\",\"Model\":\"X5\"}]",
                new String[]{"1", "2", "7", "2015"}, "Moscow", "O", 0, "[]");
        ExistingExchangeActivity mine = myListingsScreen(startApp());
        RecyclerView list = mine.findViewById(R.id.rvExisting);
        rowView(list, 0, R.id.llEdit).performClick();
        NewExchangeActivity form = follow(mine, NewExchangeActivity.class);
        // The form fills from the server asynchronously. The filled description marks that loading
        // is done, so the spinner checks below do not race it.
        await(() -> "Listed in Moscow".equals(((EditText) form.findViewById(R.id.edtDec)).getText().toString()));
        assertEquals("Moscow", ((TextView) form.findViewById(R.id.edtLocation)).getText().toString());
        assertEquals("Cars", shown(form, R.id.spinner_category));
        assertEquals("BMW", shown(form, R.id.spinner_subCategory));
        assertEquals("X5", shown(form, R.id.spinner_model));
        pickLocation(form, R.id.edtLocation, "Kazan");
        form.findViewById(R.id.btnExchange).performClick();
        await(form::isFinishing);
        // Robolectric does not hand a finished activity's result back on its own. The started
        // intent and the form's result are passed to the list screen so that its result handling
        // refreshes the row.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent,
                shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        await(() -> "Kazan".equals(((TextView) rowView(list, 0, R.id.tvLocation)).getText().toString()));
        assertEquals(1, list.getAdapter().getItemCount());
        // Only the location was changed, so the stored category data must still name the X5.
        assertTrue(myListings().get(0).getCategoryData().contains("\"Model\":\"X5\""));
    }

    /** My listings page by 20; a deleted one is gone from the list, the server and the reopened list. */
    @Test
    public void c3MyListingsPageAndADeletedOneStaysGone() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        // There are 21 listings, one more than a page, so the last one can only appear after a
        // second page loads.
        for (int i = 0; i < 21; i++) postListing(ann, 4, "[]", NO_IDS, "Omsk " + i, "O", 0, "[]");
        HomeActivity home = startApp();
        ExistingExchangeActivity mine = myListingsScreen(home);
        RecyclerView list = mine.findViewById(R.id.rvExisting);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollToPosition(19);
        // Scrolling to row 19, the last of the first page, triggers the next page, which adds
        // exactly one row.
        await(() -> list.getAdapter().getItemCount() == 21);
        // Rows are newest first, so row 0 is the listing created last, "Omsk 20".
        assertEquals("Omsk 20", ((TextView) rowView(list, 0, R.id.tvLocation)).getText().toString());
        rowView(list, 0, R.id.llDelete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, myListings().size());
        // Closing and reopening the screen makes it load from page 0 again, so the counts below
        // come from the server, not from the old adapter.
        mine.finish();
        RecyclerView again = myListingsScreen(home).findViewById(R.id.rvExisting);
        assertEquals(20, again.getAdapter().getItemCount());
        assertEquals("Omsk 19", ((TextView) rowView(again, 0, R.id.tvLocation)).getText().toString());
        // After deleting "Omsk 20", the fresh first page runs from "Omsk 19" down to "Omsk 0",
        // which is all 20 that remain.
        assertEquals("Omsk 0", ((TextView) rowView(again, 19, R.id.tvLocation)).getText().toString());
    }

    /** Another user's listings from an item's detail; the one tapped there is the one a swap is proposed for. */
    @Test
    public void c3AnotherUsersListingsAndProposingForOneOfThem() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        String flat = postListing(ann, 4, "[]", NO_IDS, "Omsk", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        String bobsFirst = postListing(bob, 4, "[]", NO_IDS, "Kazan", "O", 0, "[]");
        String bobsSecond = postListing(bob, 4, "[]", NO_IDS, "Sochi", "O", 0, "[]");
        use(ann);
        HomeActivity home = startApp();
        // The active network is kept so it can be restored after the offline step.
        android.net.NetworkInfo network = connectivity().getActiveNetworkInfo();
        shadowOf(connectivity()).setActiveNetworkInfo(null);            // offline, the detail never loaded
        rowView(home.findViewById(R.id.rvHome), 1, R.id.rlMain).performClick();
        HomeDetailActivity unloaded = follow(home, HomeDetailActivity.class);
        unloaded.findViewById(R.id.llUsersAssets).performClick();
        // With no network, the detail never loaded the owner's data, so the assets row starts
        // nothing.
        assertEquals(null, shadowOf(unloaded).getNextStartedActivity());
        shadowOf(connectivity()).setActiveNetworkInfo(network);
        HomeDetailActivity detail = openFeedRow(home, 1);                // Bob's listing in Kazan
        detail.findViewById(R.id.llUsersAssets).performClick();
        ExistingExchangeActivity bobs = follow(detail, ExistingExchangeActivity.class);
        RecyclerView list = bobs.findViewById(R.id.rvExisting);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The list of another user's listings is titled with that user's name.
        assertEquals("Bob", ((TextView) bobs.findViewById(R.id.tvTitle)).getText().toString());
        rowView(list, 0, R.id.llMain).performClick();                    // Bob's listing in Sochi
        HomeDetailActivity second = follow(bobs, HomeDetailActivity.class);
        awaitLoaded(second);
        // Row 0 of the first user's listings is the only one, the Omsk listing, which is why its
        // id is the expected request id below.
        proposeWithMine(second, 0, R.id.tvThree_days);
        use(bob);
        // The requests are read as the owner. Only the listing tapped on the owner's list, not the
        // one first opened from the feed, may hold the proposal.
        assertEquals(0, requestsFor(bobsFirst).size());
        assertEquals(Integer.valueOf(flat), requestsFor(bobsSecond).get(0).getExchangeReqId());
    }

    /** Propose from a listing's detail with one of mine: a listing that misses the owner's wishes is refused, one that fits is sent. */
    @Test
    public void c4ProposesASwapWithOneOfMyListings() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        // car() builds the category JSON with a location id, which the owner's wish later matches
        // against.
        String bmw = postListing(ann, 1, car("BMW", "X5", "kazan-id"), new String[]{"1", "2", "7", "2015"}, "Kazan", "O", 0, "[]");
        postListing(ann, 1, car("Lada", "Niva", "moscow-id"), new String[]{"1", "3", "11", "2012"}, "Moscow", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        // This listing's wishes are split over two JSON entries, brand and model in one and the
        // subcategory in the other. Both entries together must be satisfied.
        String split = postListing(bob, 2, "[]", NO_IDS, "Kazan", "S", 1, "[{\"DeviceLang\":\"en\",\"SpecificMakeBrand\":\"BMW\","
                + "\"SpecificModel\":\"X5\",\"PrefLocationId\":\"kazan-id\"},{\"DeviceLang\":\"en\",\"SpecificSubCategory\":\"Cars\"}]");
        String phone = postListing(bob, 2, "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Electronics\",\"LocationId\":\"kazan-id\"}]",
                NO_IDS, "Kazan", "S", 1, WANTS_BMW_X5_IN_KAZAN);
        use(ann);
        // Feed row 0 is the newest listing, the phone.
        HomeDetailActivity detail = openFeedRow(startApp(), 0);
        HomeDetailActivity mine = proposeWithMine(detail, 0, R.id.tvSeven_days);          // the Lada
        assertEquals(mine.getString(R.string.exchange_not), snack(mine));
        // A refused proposal is not stored on the owner's side.
        assertTrue(requestsFor(phone, bob).isEmpty());
        HomeDetailActivity second = proposeWithMine(detail, 1, R.id.tvSeven_days);       // the BMW
        // A proposal that is accepted by the check returns to HomeActivity rather than showing a
        // snackbar.
        HomeActivity home = follow(second, HomeActivity.class);
        List<ExchangeRequestModelAPI.ExchangeRequestList> requests = requestsFor(phone, bob);
        assertEquals(1, requests.size());
        assertEquals(Integer.valueOf(bmw), requests.get(0).getExchangeReqId());
        // tvSeven_days gives the request seven days left.
        assertEquals(Integer.valueOf(7), requests.get(0).getDays_left());
        // Feed row 1 is the listing whose wishes are split across two entries. The BMW still fits
        // once they are combined.
        follow(proposeWithMine(openFeedRow(home, 1), 1, R.id.tvSeven_days), HomeActivity.class);   // wishes in two entries
        assertEquals(1, requestsFor(split, bob).size());
    }

    /** Propose with a new listing: the form opens on the wanted category, checks the owner's wishes, posts and offers it. */
    @Test
    public void c5ProposesWithANewListing() throws Exception {
        // A name-based UUID of "kazan" is the same on every run. The wish below names this id, and
        // the test relies on picking "Kazan" yielding it.
        String kazan = java.util.UUID.nameUUIDFromBytes("kazan".getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString();
        String bob = signedIn("Bob", "bob@example.com");
        String phone = postListing(bob, 2, "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Electronics\"}]", NO_IDS, "Kazan", "S", 1,
                WANTS_BMW_X5_IN_KAZAN.replace("kazan-id", kazan));
        signedIn("Ann", "ann@example.com");
        HomeDetailActivity detail = openFeedRow(startApp(), 0);
        detail.findViewById(R.id.btnExchange).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNewExchange).performClick();
        NewExchangeActivity form = follow(detail, NewExchangeActivity.class);
        // Idling lets the form finish opening on the category that the owner wants before the
        // spinners are set.
        idle();
        select(form, R.id.spinner_category, 1);                          // Cars, BMW, 3 Series: not what Bob wants
        select(form, R.id.spinner_subCategory, 1);
        select(form, R.id.spinner_model, 1);
        pickLocation(form, R.id.edtLocation, "Kazan");
        type(form, R.id.edtDec, "My BMW");
        addGalleryPhoto(form);
        form.findViewById(R.id.tvTen_days).performClick();
        form.findViewById(R.id.btnExchange).performClick();
        // The listing is refused before upload, and the form stays open so the model can be
        // changed.
        assertEquals(form.getString(R.string.exchange_not), snack(form));
        select(form, R.id.spinner_model, 3);                             // X5
        form.findViewById(R.id.btnExchange).performClick();
        await(form::isFinishing);
        // The offer path returns home with isFromOffer set, unlike a plain post.
        assertTrue(follow(form, HomeActivity.class).getIntent().getBooleanExtra("isFromOffer", false));
        List<ExchangeRequestModelAPI.ExchangeRequestList> requests = requestsFor(phone, bob);
        assertEquals(1, requests.size());
        // tvTen_days gives the offer ten days.
        assertEquals(Integer.valueOf(10), requests.get(0).getDays_left());
        // The offered listing is the new one, which is the newest in the proposer's own list.
        assertEquals(String.valueOf(requests.get(0).getExchangeReqId()), myListings().get(0).getId());
    }

    /** The owner opens a received request from the pending swaps, declines one and accepts another; the proposer sees both answers. */
    @Test
    public void c6OwnerAcceptsAndDeclinesRequests() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        String bmw = postListing(ann, 1, car("BMW", "X5", "kazan-id"), new String[]{"1", "2", "7", "2015"}, "Kazan", "O", 0, "[]");
        String lada = postListing(ann, 1, car("Lada", "Niva", "moscow-id"), new String[]{"1", "3", "11", "2012"}, "Moscow", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        String phone = postListing(bob, 4, "[]", NO_IDS, "Kazan", "O", 0, "[]");
        // Arguments are proposer, the proposer's listing, the wanted listing and the days. Of the
        // two proposals, the Lada one is made last.
        propose(ann, bmw, phone, "3");
        propose(ann, lada, phone, "7");

        // The session still holds the second user, the owner, from the last signedIn.
        ExchangeRequestsDetailsActivity request = openPending(startApp(), 0);     // the Lada, newest first
        // Accept and decline are shown only to the owner of the requested listing.
        assertTrue(request.findViewById(R.id.llBottomButton).isShown());
        assertEquals("7 " + request.getString(R.string.str_days_left), ((TextView) request.findViewById(R.id.tvdays_left)).getText().toString());
        request.findViewById(R.id.btnDecline).performClick();
        await(request::isFinishing);
        HomeActivity home = follow(request, HomeActivity.class);
        // Declining removes only that request, so the BMW proposal remains.
        assertEquals(1, requestsFor(phone).size());
        request = openPending(home, 0);
        request.findViewById(R.id.btnAccept).performClick();
        await(request::isFinishing);
        HistoryFragment history = (HistoryFragment) follow(request, HomeActivity.class).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutNavigationScreen);
        // Accepting returns home with the history fragment shown on its first tab.
        assertEquals(0, ((ViewPager) history.getView().findViewById(R.id.viewPager)).getCurrentItem());
        // Once one request is accepted, the listing has no requests left.
        assertTrue(requestsFor(phone).isEmpty());

        use(ann);
        // The proposer's completed tab lists the accepted swap.
        RecyclerView completed = historyList(startApp(), 0, R.id.rvRequested);
        assertEquals(1, completed.getAdapter().getItemCount());
        // The notification list is serialized to JSON with Gson, so both messages can be found by
        // substring without knowing the response shape.
        assertTrue(notifications(ann).contains("accepted your swap request"));
        assertTrue(notifications(ann).contains("declined your swap request"));
    }

    /** My swaps: the pending tab opens a sent request without accept/decline (also after a comment); the completed tab opens the swap's summary, where the other user is rated. */
    @Test
    public void c7SwapHistoryTabsAndDetails() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        String bmw = postListing(ann, 1, car("BMW", "X5", "kazan-id"), new String[]{"1", "2", "7", "2015"}, "Kazan", "O", 0, "[]");
        String lada = postListing(ann, 1, car("Lada", "Niva", "moscow-id"), new String[]{"1", "3", "11", "2012"}, "Moscow", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        String phone = postListing(bob, 4, "[]", NO_IDS, "Kazan", "O", 0, "[]");
        String flat = postListing(bob, 4, "[]", NO_IDS, "Sochi", "O", 0, "[]");
        propose(ann, bmw, phone, "3");
        propose(ann, lada, flat, "10");
        // The owner accepts the BMW proposal directly through the API; "Y" is passed as the
        // answer.
        ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .acceptedRequest(bob, phone, bmw, "Y", AppConstants.encode(bob)).toBlocking().first();
        use(ann);
        HomeActivity home = startApp();

        // Only the Lada-for-flat proposal is still pending, so it is row 0 of the pending tab.
        ExchangeRequestsDetailsActivity sent = openPending(home, 0);
        assertEquals(flat, detailId(sent));
        assertEquals("10 " + sent.getString(R.string.str_days_left), ((TextView) sent.findViewById(R.id.tvdays_left)).getText().toString());
        View bar = sent.findViewById(R.id.llBottomButton);
        // A request the user sent shows no accept or decline bar.
        assertEquals(View.GONE, bar.getVisibility());
        sent.findViewById(R.id.llComment).performClick();
        sent.findViewById(R.id.llCancel).performClick();
        // Opening and cancelling the comment box must not bring the bar back.
        assertEquals(View.GONE, bar.getVisibility());

        RecyclerView completed = historyList(home, 0, R.id.rvRequested);
        assertEquals(1, completed.getAdapter().getItemCount());
        completed.scrollToPosition(0);
        idle();
        completed.findViewHolderForAdapterPosition(0).itemView.performClick();
        ExchangeRequestedDetailActivity swap = follow(home, ExchangeRequestedDetailActivity.class);
        assertEquals("Bob", ((TextView) swap.findViewById(R.id.tvDealerName)).getText().toString());
        // The rating dialog opens by itself once the swap summary loads, so the test waits for it
        // to show.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals("Bob", ((TextView) rating.findViewById(R.id.tvUserRequestedName)).getText().toString());
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(4);
        rating.findViewById(R.id.btnSubmit).performClick();
        await(() -> !rating.isShowing());
        // A single rating of 4 shows on the rated user's profile as "4.0".
        assertEquals("4.0", ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .getProfile(bob, AppConstants.encode(bob)).toBlocking().first().getUser_rating());
        swap.findViewById(R.id.ivDealerAssetImage).performClick();
        // The other user's asset image opens the request detail for that user's listing.
        assertEquals(phone, detailId(follow(swap, ExchangeRequestsDetailsActivity.class)));
    }

    /** My swaps: each tab pages on to its last row without repeating rows, also when opened again. */
    @Test
    public void c7SwapHistoryTabsPageToTheEnd() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        String flat = postListing(ann, 4, "[]", NO_IDS, "Omsk", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        // Of the 32 proposals, 21 are accepted and 11 stay pending. Each tab is therefore one row
        // past a full page: 20 + 1 completed, 10 + 1 pending.
        for (int i = 0; i < 32; i++) {
            String bobs = postListing(bob, 4, "[]", NO_IDS, "Kazan " + i, "O", 0, "[]");
            propose(ann, flat, bobs, "7");
            if (i < 21) {
                ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                        .acceptedRequest(bob, bobs, flat, "Y", AppConstants.encode(bob)).toBlocking().first();
            }
        }
        use(ann);
        HomeActivity home = startApp();
        // The second round reopens both tabs. It checks that paging restarts from page 0 and does
        // not append the earlier rows again.
        for (int round = 0; round < 2; round++) {
            RecyclerView completed = historyList(home, 0, R.id.rvRequested);
            assertEquals(20, completed.getAdapter().getItemCount());
            completed.scrollToPosition(19);
            await(() -> completed.getAdapter().getItemCount() == 21);
            RecyclerView pending = historyList(home, 1, R.id.rvInitiated);
            // The pending tab pages by 10, unlike the completed tab's 20.
            assertEquals(10, pending.getAdapter().getItemCount());
            pending.scrollToPosition(9);
            await(() -> pending.getAdapter().getItemCount() == 11);
        }
    }

    /**
     * A pending request's detail: the wanted-item sheet fills from entries that lack a subcategory,
     * a failed comment keeps its text, and offline without the detail the owner's-assets row does
     * nothing.
     */
    @Test
    public void c7PendingRequestDetail() throws Exception {
        String ann = signedIn("Ann", "ann@example.com");
        String flat = postListing(ann, 4, "[]", NO_IDS, "Omsk", "O", 0, "[]");
        String bob = signedIn("Bob", "bob@example.com");
        String car = postListing(bob, 4, "[]", NO_IDS, "Kazan", "S", 1,
                "[{\"DeviceLang\":\"en\",\"SpecificMakeBrand\":\"BMW\"},{\"DeviceLang\":\"en\",\"SpecificSubCategory\":\"Cars\"}]");
        // Wanted category 2, with a single entry that names only a product.
        String goods = postListing(bob, 4, "[]", NO_IDS, "Sochi", "S", 2, "[{\"DeviceLang\":\"en\",\"SpecificProduct\":\"Phone\"}]");
        String other = postListing(bob, 4, "[]", NO_IDS, "Omsk", "O", 0, "[]");
        // Three proposals are made in this order, and the pending tab lists the newest first: row
        // 0 the Omsk one, row 1 the goods and row 2 the car.
        propose(ann, flat, car, "7");
        propose(ann, flat, goods, "7");
        propose(ann, flat, other, "7");
        use(ann);
        HomeActivity home = startApp();

        ExchangeRequestsDetailsActivity request = openPending(home, 2);                  // the car
        request.findViewById(R.id.llExchangeCategory).performClick();
        // The brand comes from the entry that lacks a subcategory.
        assertEquals("BMW", sheetText(request, R.id.tvBrand));

        request = openPending(home, 1);                                                  // the goods
        request.findViewById(R.id.llExchangeCategory).performClick();
        assertEquals("Phone", sheetText(request, R.id.tvProduct));
        // Deleting the wanted listing behind the open screen makes the next comment fail on the
        // server.
        ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .deleteexchange(bob, goods, AppConstants.encode(bob)).toBlocking().first();
        request.findViewById(R.id.llComment).performClick();
        type(request, R.id.edtComment, "Still there?");
        request.findViewById(R.id.llSend).performClick();
        // request is reassigned below, so the lambda needs a final copy.
        ExchangeRequestsDetailsActivity sending = request;
        awaitTimed(() -> sending.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        // The snackbar carries the server's message for the missing listing.
        assertEquals("This item is no longer available", snack(request));
        // The failed send leaves the typed comment in place.
        assertEquals("Still there?", ((TextView) request.findViewById(R.id.edtComment)).getText().toString());

        shadowOf(connectivity()).setActiveNetworkInfo(null);
        // Row 0, the Omsk request, was never opened, so its detail was never loaded before going
        // offline.
        historyList(home, 1, R.id.rvInitiated).findViewHolderForAdapterPosition(0).itemView.performClick();   // never opened
        request = follow(home, ExchangeRequestsDetailsActivity.class);
        request.findViewById(R.id.llUsersAssets).performClick();
        // Without the loaded detail, the owner's-assets row starts no activity.
        assertEquals(null, shadowOf(request).getNextStartedActivity());
    }

    /**
     * The ConnectivityManager whose active network the tests switch off and back on.
     */
    private static android.net.ConnectivityManager connectivity() {
        return (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** A text of the wanted-item sheet that the detail screen shows. */
    private static String sheetText(Activity detail, int id) {
        // Idling lets the bottom sheet fragment attach. The method returns null when no such
        // fragment is present.
        idle();
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof ExchangeRequestsDetailsActivity.CustomBottomDialog_for_Exchange_Category) {
                return ((TextView) f.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    // ------------------------------------------------------------ helpers

    private static final byte[] PHOTO = photoBytes();
    /**
     * Four empty ids, passed for every listing that is not a car.
     */
    private static final String[] NO_IDS = {"", "", "", ""};
    private static final String WANTS_BMW_X5_IN_KAZAN = "[{\"DeviceLang\":\"en\",\"SpecificSubCategory\":\"Cars\",\"SpecificMakeBrand\":\"BMW\","
            + "\"SpecificModel\":\"X5\",\"SpecificPreferredLocation\":\"Kazan\",\"PrefLocationId\":\"kazan-id\"}]";

    /**
     * The values are concatenated without escaping, so they must not contain quotes.
     */
    private static String car(String brand, String model, String locationId) {
        return "[{\"DeviceLang\":\"en\",\"SubCategory\":\"Cars\",\"MakeBrand\":\"" + brand + "\",\"Model\":\"" + model
                + "\",\"LocationId\":\"" + locationId + "\"}]";
    }

    /** Switches the session to an already registered user. */
    private static void use(String userId) {
        // Only the stored user id changes, so later API reads and the next startApp act as that
        // user.
        new SessionManager(RuntimeEnvironment.getApplication()).setUserID(userId);
    }

    /**
     * The API takes the wanted listing before the offered one, the opposite of this helper's
     * order.
     */
    private static void propose(String from, String mine, String theirs, String days) {
        ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .existing_request_Exchange(from, theirs, mine, days, AppConstants.encode(from)).toBlocking().first();
    }

    /** Drawer "My swaps", then a tab of HistoryFragment; returns its list once loaded. */
    private static RecyclerView historyList(HomeActivity home, int tab, int listId) {
        // Row 5 of the drawer opens the swap history.
        RecyclerView drawer = home.findViewById(R.id.drawerRecyclerView);
        home.mBinding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        // The drawer may not be laid out at first, so scrolling and the holder check are retried
        // with the clock moving.
        awaitTimed(() -> {
            drawer.scrollToPosition(5);
            return drawer.findViewHolderForAdapterPosition(5) != null;
        });
        drawer.findViewHolderForAdapterPosition(5).itemView.performClick();
        idle();
        ViewPager pager = home.findViewById(R.id.viewPager);
        // Tab 0 holds the completed swaps and tab 1 the pending ones.
        pager.setCurrentItem(tab);
        idle();
        // A one-element array lets the lambda hand the list out.
        RecyclerView[] list = new RecyclerView[1];
        awaitTimed(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen)
                    .getChildFragmentManager().getFragments()) {
                // Fragments whose view is not created yet are skipped. Adapters whose class name
                // contains "skeleton" are placeholders and are skipped too. If several fragments
                // match, the last one wins.
                View v = f.getView() == null ? null : f.getView().findViewById(listId);
                if (v != null && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0
                        && !(((RecyclerView) v).getAdapter().getClass().getName().contains("skeleton"))) list[0] = (RecyclerView) v;
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** The pending tab's row, opened. */
    private static ExchangeRequestsDetailsActivity openPending(HomeActivity home, int row) {
        // The pending tab is tab 1.
        RecyclerView pending = historyList(home, 1, R.id.rvInitiated);
        pending.scrollToPosition(row);
        idle();
        pending.findViewHolderForAdapterPosition(row).itemView.performClick();
        ExchangeRequestsDetailsActivity request = follow(home, ExchangeRequestsDetailsActivity.class);
        // The days-left text fills only after the request detail loads, so it serves as the loaded
        // signal.
        await(() -> ((TextView) request.findViewById(R.id.tvdays_left)).getText().length() > 0);
        idle();
        return request;
    }

    private static void awaitLoaded(HomeDetailActivity detail) {
        // The owner's name fills only once the detail has loaded from the server.
        awaitTimed(() -> ((TextView) detail.findViewById(R.id.tvUserName)).getText().length() > 0);
    }

    private static String detailId(Activity detail) {
        // The id the detail screen was opened for, taken from its starting intent.
        return detail.getIntent().getStringExtra("exchange_id");
    }

    private static String notifications(String userId) {
        // This reads only the first 20 notifications, page 0.
        return new com.google.gson.Gson().toJson(ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .notificationList(userId, 0, 20, AppConstants.encode(userId)).toBlocking().first());
    }

    private static HomeDetailActivity openFeedRow(HomeActivity home, int position) {
        RecyclerView feed = home.findViewById(R.id.rvHome);
        // The feed must hold at least position + 1 rows before that row can be clicked.
        await(() -> feed.getAdapter() instanceof HomeAdapter && feed.getAdapter().getItemCount() > position);
        rowView(feed, position, R.id.rlMain).performClick();
        HomeDetailActivity detail = follow(home, HomeDetailActivity.class);
        awaitLoaded(detail);
        return detail;
    }

    /**
     * From a listing's detail: propose a swap, choose an existing listing (row of my listings) and a
     * validity, and submit. Returns the detail screen of my listing the offer was made from.
     */
    private static HomeDetailActivity proposeWithMine(HomeDetailActivity detail, int row, int validity) {
        detail.findViewById(R.id.btnExchange).performClick();
        // The proposal dialog offers an existing or a new listing; this picks existing.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExistingExchange).performClick();
        ExistingExchangeActivity picker = follow(detail, ExistingExchangeActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvExisting);
        await(() -> list.getAdapter().getItemCount() > row);
        rowView(list, row, R.id.llMain).performClick();
        HomeDetailActivity mine = follow(picker, HomeDetailActivity.class);
        awaitLoaded(mine);
        mine.findViewById(R.id.btnExchange).performClick();
        // A second dialog asks for the validity and submits it.
        android.app.Dialog valid = ShadowDialog.getLatestDialog();
        valid.findViewById(validity).performClick();
        valid.findViewById(R.id.btnSubmit).performClick();
        // Success starts the next activity and a refusal shows a snackbar, so the test waits for
        // either. peek leaves the started intent in place for a later follow.
        awaitTimed(() -> shadowOf(mine).peekNextStartedActivity() != null
                || mine.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return mine;
    }

    /**
     * This reads up to 100 requests from page 0, as the given owner.
     */
    private static List<ExchangeRequestModelAPI.ExchangeRequestList> requestsFor(String listingId, String owner) {
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .exchange_request_list(owner, listingId, 0, 100, AppConstants.encode(owner)).toBlocking().first().getExchangeRequestList();
    }

    private static List<ExchangeRequestModelAPI.ExchangeRequestList> requestsFor(String listingId) {
        // This overload reads as the current session user.
        return requestsFor(listingId, new SessionManager(RuntimeEnvironment.getApplication()).getUserID());
    }


    private static NewExchangeActivity openForm(HomeActivity home) {
        // The floating button opens a new listing form.
        home.findViewById(R.id.fab).performClick();
        return follow(home, NewExchangeActivity.class);
    }

    /** Location, description and a gallery photo, then the post button; returns the home screen it opens. */
    private static HomeActivity post(NewExchangeActivity form, String location, String description) throws Exception {
        // Location, description and photo are filled in this order, and the post button is clicked
        // last.
        pickLocation(form, R.id.edtLocation, location);
        type(form, R.id.edtDec, description);
        addGalleryPhoto(form);
        form.findViewById(R.id.btnExchange).performClick();
        await(form::isFinishing);
        return follow(form, HomeActivity.class);
    }

    /** The text the spinner shows (MySpinnerAdapter's row n is list item n - 1). */
    private static String shown(Activity activity, int spinnerId) {
        // The selected view is either a TextView or a group whose first child holds the text.
        idle();
        View row = ((Spinner) activity.findViewById(spinnerId)).getSelectedView();
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /**
     * This polls up to 40 times at 50 ms each, so it waits about two seconds of looper time. It
     * returns null if no snackbar appears.
     */
    private static String snack(Activity activity) {
        // Reads the snackbar's text, then lets it go so that the next one shows at once.
        for (int i = 0; i < 40; i++) {
            idle();
            TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            if (text != null) {
                String shown = text.getText().toString();
                letSnackbarGo();
                return shown;
            }
        }
        return null;
    }

    /** Like await, with the clock moving on (for delayed posts). */
    private static void awaitTimed(java.util.function.BooleanSupplier condition) {
        // Each poll advances the main looper by 50 ms before the condition is checked.
        await(() -> {
            idle();
            return condition.getAsBoolean();
        });
    }

    private static List<ExistingExchangeModelAPI.ExistingList> myListings() {
        // This lists up to 100 of the session user's listings, from page 0.
        String me = new SessionManager(RuntimeEnvironment.getApplication()).getUserID();
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .existingList(me, 0, 100, AppConstants.encode(me)).toBlocking().first().getExistingList();
    }

    /** The drawer's "My asset" row. */
    private static ExistingExchangeActivity myListingsScreen(HomeActivity home) {
        // Row 4 of the drawer opens the user's own listings.
        RecyclerView drawer = home.findViewById(R.id.drawerRecyclerView);
        home.mBinding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        awaitTimed(() -> {
            drawer.scrollToPosition(4);
            return drawer.findViewHolderForAdapterPosition(4) != null;
        });
        drawer.findViewHolderForAdapterPosition(4).itemView.performClick();
        ExistingExchangeActivity mine = follow(home, ExistingExchangeActivity.class);
        RecyclerView list = mine.findViewById(R.id.rvExisting);
        // The wait ends on either loaded rows or the shown empty view, so an empty account does
        // not hang here.
        await(() -> list.getAdapter().getItemCount() > 0 || mine.findViewById(R.id.tvNoExchangeFound).isShown());
        return mine;
    }

    private static View rowView(RecyclerView list, int position, int viewId) {
        // The row is scrolled into view and laid out first. Without that, the holder lookup would
        // return null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static HomeDetailModelAPI detail(Object exchangeId) {
        // The id is passed as Object because callers supply it from model getters; it is sent as
        // its string form.
        String me = new SessionManager(RuntimeEnvironment.getApplication()).getUserID();
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT)
                .details(me, String.valueOf(exchangeId), AppConstants.encode(me)).toBlocking().first();
    }

    private static byte[] readUrl(String url) throws Exception {
        // This reads the whole response from the URL, such as the stored photo's image path.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static byte[] photoBytes() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // 64 bytes of i * 7. write keeps only the low 8 bits, so from i = 37 the values wrap: 259
        // is written as 3.
        for (int i = 0; i < 64; i++) out.write(i * 7);
        return out.toByteArray();
    }

    private static void pickMainCategory(Activity form, int listId, int mainCatId) {
        // Main category ids start at 1, so id n is the row at position n - 1.
        RecyclerView list = form.findViewById(listId);
        list.scrollToPosition(mainCatId - 1);
        idle();
        list.findViewHolderForAdapterPosition(mainCatId - 1).itemView.performClick();
        idle();
    }

    private static void select(Activity form, int spinnerId, int row) {
        Spinner spinner = form.findViewById(spinnerId);
        // Idling after the selection lets the selection listener run and fill any spinner that
        // depends on it.
        spinner.setSelection(row);
        idle();
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static void pickLocation(Activity form, int viewId, String place) {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and an enabled GPS provider are granted first, so that the click
        // proceeds to the autocomplete screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        form.findViewById(viewId).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        // The autocomplete screen is built directly from the requested intent. Its root's first
        // child is the text field and its second child is the button that returns the choice.
        AutocompleteActivity picker = Robolectric.buildActivity(AutocompleteActivity.class, asked).setup().get();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(0)).setText(place);
        root.getChildAt(1).performClick();
        // Robolectric does not pass the result back by itself, so it is delivered to the form by
        // hand.
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private static void addGalleryPhoto(Activity form) throws Exception {
        // The photo source dialog is a list. Item 1 is clicked here, and the image intent that the
        // form starts is answered.
        form.findViewById(R.id.AddImages).performClick();
        ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(null, 1, 1);
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        // The temporary file holds PHOTO, so the uploaded bytes can later be compared with it.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(PHOTO);
        }
        // The file's URI is returned as if the gallery had chosen it.
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }

    /** Runs the main looper a few frames on, so views laid out again after a change. */
    private static void idle() {
        // Only looper tasks due within the next 50 ms of simulated time run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }
}

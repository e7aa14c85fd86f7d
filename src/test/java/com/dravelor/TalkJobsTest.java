/*
 * Drives the message list, chat, notification screens, push handling and badge counters end to
 * end, extending AppRun for sign-in, app start, waiting and following started screens. Data is
 * seeded on the server through blocking Retrofit calls before any screen opens, so the UI's own
 * requests find it. The UI is then driven by clicks on drawer rows, menu items and list rows,
 * idling the main looper after each so fragment swaps, layout and posted work have run. Push
 * messages are built as Bundles and handed straight to MyFirebaseMessagingService. The
 * notifications it posts are read back from the shadow NotificationManager and their tap intents
 * started by hand. Lists page in steps of 20, and the tests scroll to the end to load each next
 * page.
 */
package com.dravelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravelor.fcm.MyFirebaseInstanceIDService;
import com.dravelor.fcm.MyFirebaseMessagingService;
import com.dravelor.model.NotificationModel;
import com.dravelor.retrofitservice.APIService;
import com.dravelor.retrofitservice.ServiceFactory;
import com.dravelor.ui.activity.ChatActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.Notification_Activity;
import com.dravelor.ui.fragments.HistoryFragment;
import com.dravelor.ui.fragments.HomeFragment;
import com.dravelor.ui.fragments.MessageFragment;
import com.dravelor.ui.fragments.NotificationFragment;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.MyPreference;
import com.dravelor.utils.SessionManager;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Messages list, chat, notifications, push messages and the drawer's badge counters. */
@RunWith(RobolectricTestRunner.class)
public class TalkJobsTest extends AppRun {

    /**
     * Makes a new Retrofit service on each call. Every helper below ends in toBlocking().first(),
     * so the server has the data before the test goes on.
     */
    private static APIService api() {
        return ServiceFactory.createRetrofitService(APIService.class, APIService.SERVICE_ENDPOINT);
    }

    /**
     * Registers a user with a fixed password and returns the server's id as a string, which other
     * calls then take as sender, receiver or dealer id. Each test passes a distinct email, which
     * is why the loops build u1…u20 addresses.
     */
    private static String user(String name, String email) {
        return api().registerUser(email, "secret1", "", name, "", "A", "en", AppConstants.encode("0"))
                .toBlocking().first().getUserId().toString();
    }

    /**
     * The last argument is encoded from the sender's id, the acting user, in the same way the
     * other calls encode the id of the user they act for.
     */
    private static void send(String from, String to, String text) {
        api().sendMessage(from, to, text, AppConstants.encode(from)).toBlocking().first();
    }

    /**
     * Reads up to 100 messages of the two users' thread from offset 0. The chat test expects the
     * newest message at index 0.
     */
    private static List<NotificationModel.Notification> thread(String me, String other) {
        return api().chatList(me, other, 0, 100, AppConstants.encode(me)).toBlocking().first().getNotification();
    }

    /** The app started and its (empty) feed answered, which also rebuilds the drawer. */
    private HomeActivity started() {
        HomeActivity home = startApp();
        // Tests that seed no listings get the empty-feed label once the feed request returns.
        // Waiting for it keeps drawer clicks from landing before the drawer is rebuilt.
        await(() -> home.findViewById(R.id.tvNoItemAvailable).getVisibility() == View.VISIBLE);
        return home;
    }

    private static Fragment shown(HomeActivity home) {
        // Idling first lets pending fragment transactions commit, so the fragment returned is the
        // one just chosen.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutNavigationScreen);
    }

    /** The row at position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Idling before and after the scroll lets adapter updates settle and the row get laid out.
        // findViewHolderForAdapterPosition gives null for a row not laid out, which would throw
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int viewId) {
        return ((TextView) row(list, position).findViewById(viewId)).getText().toString();
    }

    private static String text(View view) {
        // Hidden badges read as "", so an assertion of "" means the badge is not shown.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }

    /** Drawer entry (1 home, 2 notifications, 3 messages, 5 swaps) with the drawer open. */
    private static View drawerRow(HomeActivity home, int position) {
        // The drawer is opened first so its RecyclerView lays out rows. The badge test also uses
        // position 7, which it calls Help.
        home.mBinding.drawerLayout.openDrawer(GravityCompat.START);
        return row(home.mBinding.drawerRecyclerView, position);
    }

    private static void drawer(HomeActivity home, int position) {
        drawerRow(home, position).performClick();
        // The idle runs the fragment swap or screen start the click triggers before the caller
        // looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void scrollToEnd(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // Reaching the last row is what makes a list ask for its next page. Callers then await the
        // count growing, e.g. from 20 to 21 with 21 items, or 20, 40, 45 with 45 messages.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "clear all" in the toolbar menu and confirms. */
    private static void clearAll(Toolbar toolbar) {
        // The idle lets the options menu be built before its action view is clicked. That click
        // opens a confirmation dialog, and its positive button confirms the clearing.
        shadowOf(Looper.getMainLooper()).idle();
        toolbar.getMenu().findItem(R.id.action_clearall).getActionView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private static int notificationsOnServer(String me) {
        // Reads at most 100 notifications, more than the 21 any test seeds. It shows that clearing
        // removed them on the server and not only from the list.
        return api().notificationList(me, 0, 100, AppConstants.encode(me)).toBlocking().first().getNotification().size();
    }

    private static JSONObject chat(String fromId, String name, String message) throws Exception {
        // from_id is parsed to an int, so the id must be numeric, as user() returns. datetime is
        // in seconds since the epoch.
        return new JSONObject().put("from_id", Integer.parseInt(fromId)).put("from_name", name).put("from_image", "")
                .put("message", message).put("datetime", System.currentTimeMillis() / 1000);
    }

    /** Delivers a data message as the host does: the service reads the JSON in "extra" (empty for no type). */
    private static void push(String type, String title, String body, JSONObject chat) throws Exception {
        Bundle data = new Bundle();
        data.putString("from", "swapper");
        data.putString("extra", "{}");
        // With a null type, "extra" stays "{}". The push test expects that case to post a
        // notification whose title and text are both "Swapper".
        if (type != null) {
            JSONObject extraData = new JSONObject().put("type", type);
            if (chat != null) {
                // The chat object is nested as a string, not as a JSON object.
                extraData.put("chat", chat.toString());
            }
            data.putString("extra", new JSONObject()
                    .put("notification", new JSONObject().put("title", title).put("body", body))
                    .put("extraData", extraData).toString());
        }
        // A new service instance handles each push. The idle then lets work it posts to the main
        // thread, such as a live chat row or a badge update, run before assertions.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Checks the notification on show and returns the intent its tap starts. */
    private static Intent tap(String title, String text) {
        // Reads the notification with id 0. cancelAll then empties the manager, so the next push's
        // check sees only what that push posted.
        Notification n = shadowOf(notifications()).getNotification(0);
        assertEquals(title, n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        notifications().cancelAll();
        Intent saved = shadowOf(n.contentIntent).getSavedIntent();
        // Robolectric merges the extras of an updated PendingIntent where the host replaces them.
        n.contentIntent.cancel();
        return saved;
    }

    private static Fragment homeOpenedBy(Intent tap) {
        // A new HomeActivity is started with the tap's intent, and the fragment it shows tells
        // which screen the push selected.
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        return shown(Robolectric.buildActivity(HomeActivity.class, tap).setup().get());
    }

    @Test
    public void messagesListShowsOneRowPerCorrespondentPagesAndOpensTheChat() {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        send(bob, me, "first from Bob");
        for (int i = 1; i <= 20; i++) {
            send(user("User " + i, "u" + i + "@example.com"), me, "hello " + i);
        }
        send(bob, me, "latest from Bob");
        HomeActivity home = started();
        drawer(home, 3);
        RecyclerView list = shown(home).getView().findViewById(R.id.rMessage);
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Bob", text(list, 0, R.id.tvUserName));
        assertEquals("latest from Bob", text(list, 0, R.id.tvMessage));
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 21);
        assertEquals("User 1", text(list, 20, R.id.tvUserName));

        row(list, 0).performClick();
        ChatActivity chat = follow(home, ChatActivity.class);
        RecyclerView rows = chat.findViewById(R.id.rvChat);
        // Bob's two messages make up the thread, and row 0 is the newer one.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Bob", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("latest from Bob", text(rows, 0, R.id.tvChatDealer));
    }

    @Test
    public void chatPagesBackSendsAndShowsAPushedMessageLive() throws Exception {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        String carol = user("Carol", "carol@example.com");
        for (int i = 1; i <= 45; i++) {
            send(bob, me, "message " + i);
        }
        HomeActivity home = started();
        drawer(home, 3);
        RecyclerView list = shown(home).getView().findViewById(R.id.rMessage);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        ChatActivity chat = follow(home, ChatActivity.class);
        RecyclerView rows = chat.findViewById(R.id.rvChat);
        await(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals("message 45", text(rows, 0, R.id.tvChatDealer));
        scrollToEnd(rows);
        await(() -> rows.getAdapter().getItemCount() == 40);
        scrollToEnd(rows);
        await(() -> rows.getAdapter().getItemCount() == 45);
        assertEquals("message 1", text(rows, 44, R.id.tvChatDealer));

        EditText input = chat.findViewById(R.id.edtUserMessage);
        // The spaces-only message never reaches the server: the thread later holds 46 messages,
        // the 45 seeded plus "Hi Bob".
        input.setText("   ");
        chat.findViewById(R.id.ivSend).performClick();
        input.setText("Hi Bob");
        chat.findViewById(R.id.ivSend).performClick();
        // After sending, the list is back to a first page of 20, with the new message on top in
        // the user's own row layout and the input emptied.
        await(() -> rows.getAdapter().getItemCount() == 20);
        assertEquals("Hi Bob", text(rows, 0, R.id.tvChatUser));
        assertEquals("", input.getText().toString());
        List<NotificationModel.Notification> thread = thread(bob, me);
        assertEquals(46, thread.size());
        assertEquals("Hi Bob", thread.get(0).getMessage());
        assertTrue("no error shown", chat.findViewById(R.id.snackbar_text) == null);

        // The message is stored on the server before its push arrives. With Bob's chat open, the
        // push adds a row, from 20 to 21, and posts no notification.
        send(bob, me, "Are you there?");
        push("chat", "New message", "Bob: Are you there?", chat(bob, "Bob", "Are you there?"));
        assertEquals(21, rows.getAdapter().getItemCount());
        assertEquals("Are you there?", text(rows, 0, R.id.tvChatDealer));
        assertEquals(0, shadowOf(notifications()).size());
        // another sender's message while this chat is open comes as a notification
        push("chat", "New message", "Carol: Hello", chat(carol, "Carol", "Hello Ann"));
        assertEquals(21, rows.getAdapter().getItemCount());
        // The notification shows the sender's name and the message text, not the push's title and
        // body. Its tap opens ChatActivity with Carol as dealer_id.
        Intent tap = tap("Carol", "Hello Ann");
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(carol, tap.getStringExtra("dealer_id"));
    }

    @Test
    public void notificationsPageAndClearAllStaysClearedOnTheNextVisit() {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        for (int i = 1; i <= 21; i++) {
            send(bob, me, "message " + i);
        }
        HomeActivity home = started();
        drawer(home, 2);
        assertTrue(shown(home) instanceof NotificationFragment);
        RecyclerView list = shown(home).getView().findViewById(R.id.rvNotification);
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("Bob sent you a message", text(list, 0, R.id.tvUserMessage));
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 21);

        clearAll(home.mBinding.include.toolbarHomeScreen);
        TextView none = shown(home).getView().findViewById(R.id.tvNoNotification);
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("No notifications", none.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, notificationsOnServer(me));

        drawer(home, 1);
        drawer(home, 2);
        // The list is looked up again because the visit through Home made a new fragment. Reading
        // the old view would miss what that fragment loads.
        RecyclerView again = shown(home).getView().findViewById(R.id.rvNotification);
        assertEquals(0, again.getAdapter().getItemCount());
    }

    @Test
    public void notificationScreenInRussianPagesAndClearsAll() {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        for (int i = 1; i <= 21; i++) {
            send(bob, me, "message " + i);
        }
        // The language is set before the app starts, so the screen's title, clear action and empty
        // label come up in Russian.
        MyPreference.getInstance(RuntimeEnvironment.getApplication()).putString("Language_code", "ru");
        HomeActivity home = started();
        shadowOf(home).clickMenuItem(R.id.action_notification);
        Notification_Activity screen = follow(home, Notification_Activity.class);
        assertEquals("Уведомления", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.rvNotification);
        await(() -> list.getAdapter().getItemCount() == 20);
        scrollToEnd(list);
        await(() -> list.getAdapter().getItemCount() == 21);
        screen.finish();                                                 // the next visit shows both pages
        shadowOf(home).clickMenuItem(R.id.action_notification);
        Notification_Activity again = follow(home, Notification_Activity.class);
        RecyclerView shownAgain = again.findViewById(R.id.rvNotification);
        // This is checked straight away with no wait, so both pages must be there as soon as the
        // screen is set up.
        assertEquals(21, shownAgain.getAdapter().getItemCount());
        Toolbar toolbar = again.findViewById(R.id.include);
        assertEquals("Очистить", ((TextView) toolbar.getMenu().findItem(R.id.action_clearall).getActionView()
                .findViewById(R.id.tv_menu_clear)).getText().toString());

        clearAll(toolbar);
        TextView none = again.findViewById(R.id.tvNoNotification);
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("Нет уведомлений", none.getText().toString());
        assertEquals(0, shownAgain.getAdapter().getItemCount());
        assertEquals(0, notificationsOnServer(me));
    }

    @Test
    public void pushMessagesShowNotificationsThatOpenTheirScreens() throws Exception {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        started();
        // The service makes its PendingIntents with no mutability flag, which the host refuses from target 31.
        assertTrue(RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.S);

        // Each push type opens its own screen: make_an_offer opens the history pager on tab 1,
        // accept_an_offer on tab 0, msg opens messages, and likes or no type open home.
        push("make_an_offer", "New offer", "Bob sent you a swap request", null);
        HistoryFragment made = (HistoryFragment) homeOpenedBy(tap("New offer", "Bob sent you a swap request"));
        assertEquals(1, ((ViewPager) made.getView().findViewById(R.id.viewPager)).getCurrentItem());
        push("accept_an_offer", "Offer accepted", "Bob accepted your swap request", null);
        HistoryFragment accepted = (HistoryFragment) homeOpenedBy(tap("Offer accepted", "Bob accepted your swap request"));
        assertEquals(0, ((ViewPager) accepted.getView().findViewById(R.id.viewPager)).getCurrentItem());
        push("msg", "Messages", "You have new messages", null);
        assertTrue(homeOpenedBy(tap("Messages", "You have new messages")) instanceof MessageFragment);
        push("likes", "Likes", "Bob likes your item", null);
        assertTrue(homeOpenedBy(tap("Likes", "Bob likes your item")) instanceof HomeFragment);
        push(null, null, null, null);
        assertTrue(homeOpenedBy(tap("Swapper", "Swapper")) instanceof HomeFragment);

        // The message is stored first, so the chat opened from the tap loads a thread of exactly
        // that one message.
        send(bob, me, "Hello Ann");
        push("chat", "New message", "Bob: Hello Ann", chat(bob, "Bob", "Hello Ann"));
        Intent tap = tap("New message", "Bob: Hello Ann");
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, tap).setup().get();
        RecyclerView rows = chat.findViewById(R.id.rvChat);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Hello Ann", text(rows, 0, R.id.tvChatDealer));

        // A new token handed to the token service is saved and read back through SessionManager.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onNewToken("token-2");
        assertEquals("token-2", new SessionManager(RuntimeEnvironment.getApplication()).getToken());
    }

    @Test
    public void drawerBadgesCountFromTheFeedAndFromPushes() throws Exception {
        String me = signedIn("Ann", "ann@example.com");
        String bob = user("Bob", "bob@example.com");
        String mine = postListing(me, 2, "[]", new String[]{"", "", "", ""}, "Riga", "O", 0, "[]");
        String his = postListing(bob, 2, "[]", new String[]{"", "", "", ""}, "Riga", "O", 0, "[]");
        api().existing_request_Exchange(bob, mine, his, "7", AppConstants.encode(bob)).toBlocking().first();
        send(bob, me, "Hello Ann");
        HomeActivity home = startApp();
        TextView bell = home.mBinding.include.toolbarHomeScreen.getMenu().findItem(R.id.action_notification)
                .getActionView().findViewById(R.id.txtCount);
        TextView envelope = home.mBinding.include.toolbarHomeScreen.getMenu().findItem(R.id.action_chat)
                .getActionView().findViewById(R.id.txtMsgCount);
        // startApp is used here rather than started(), since this feed has listings and shows no
        // empty label. The counts arrive with the feed, hence the wait.
        await(() -> "2".equals(text(bell)));
        assertEquals("1", text(envelope));
        assertEquals("2", text(drawerRow(home, 2).findViewById(R.id.txtCount)));
        assertEquals("1", text(drawerRow(home, 3).findViewById(R.id.txtCount)));
        assertEquals("1", text(drawerRow(home, 5).findViewById(R.id.txtCount)));

        // After the offer push and the chat push, each of the five badges is one higher. The bell
        // goes from 2 to 3 and the envelope from 1 to 2.
        push("make_an_offer", "New offer", "Bob sent you a swap request", null);
        push("chat", "New message", "Bob: Hi", chat(bob, "Bob", "Hi"));
        assertEquals("3", text(bell));
        assertEquals("2", text(envelope));
        assertEquals("3", text(drawerRow(home, 2).findViewById(R.id.txtCount)));
        assertEquals("2", text(drawerRow(home, 3).findViewById(R.id.txtCount)));
        assertEquals("2", text(drawerRow(home, 5).findViewById(R.id.txtCount)));

        // Help, then Home: the toolbar's menu is made anew and its badges keep the counts.
        drawer(home, 7);
        drawer(home, 1);
        Menu menu = home.mBinding.include.toolbarHomeScreen.getMenu();
        assertEquals("3", text(menu.findItem(R.id.action_notification).getActionView().findViewById(R.id.txtCount)));
        assertEquals("2", text(menu.findItem(R.id.action_chat).getActionView().findViewById(R.id.txtMsgCount)));

        // Opening notifications hides its drawer badge, so its text reads "".
        drawer(home, 2);
        assertEquals("", text(drawerRow(home, 2).findViewById(R.id.txtCount)));
    }
}

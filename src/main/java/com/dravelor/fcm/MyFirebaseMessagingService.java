/*
 * Turns incoming Firebase data messages into in-app broadcasts and system notifications.
 * onMessageReceived parses the nested JSON under the extra key, stores the decoded chat model and
 * the message type in fields, and broadcasts badge counters. It then either hands a chat to open
 * screens through a local broadcast or calls showNotification, which picks the screen that a tap
 * opens from the same type and chat model. Because showNotification and sendNotification read the
 * notification and request_type fields, they depend on onMessageReceived having set them first.
 */
package com.dravelor.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dravelor.R;
import com.dravelor.model.NotificationModel;
import com.dravelor.ui.activity.ChatActivity;
import com.dravelor.ui.activity.HomeActivity;
import com.dravelor.ui.activity.SignInActivity;
import com.dravelor.utils.AppConstants;
import com.dravelor.utils.SessionManager;
import com.dravelor.utils.Utils;

import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    private SessionManager sessionManager;
    String title = "";
    String msgtext = "";

    /**
     * Message type values, matched without regard to case against extraData's type; a payload type
     * of "CHAT" takes the same branches as "chat".
     */
    static final String CHAT = "chat";
    static final String MAKE_AN_OFFER = "make_an_offer";
    static final String ACCEPT_AN_OFFER = "accept_an_offer";
    static final String OLD_USER_LOGOUT = "LOGOUT";
    static final String MSG = "msg";
    static final String LIKE = "likes";
    static final String COMMENT = "comments";
    static final String ADMIN = "ADMIN";
    /**
     * Assigned by sendNotification from the system service each time it runs, before it posts.
     */
    public NotificationManager mNotificationManager;
    Intent updateIntent;
    /**
     * Chat model decoded in onMessageReceived and read later by showNotification and
     * sendNotification to fill the ChatActivity extras; each parsed message overwrites it, with
     * the chat or with null.
     */
    NotificationModel.Notification notification;
    /**
     * Type of the latest message: onMessageReceived sets it from extraData, showNotification sets
     * it again from the extraData it receives, and sendNotification branches on it.
     */
    private String request_type;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // The session is needed both for the screen-on and current-user checks here and for wiping
        // data on logout in showNotification.
        sessionManager = new SessionManager(this);

        // A message with an empty data map posts nothing; only the two log lines at the end run.
        if (remoteMessage.getData().size() > 0) {

            Map<String, String> data = remoteMessage.getData();

            try {
                // The extra value is itself a JSON string, such as
                // {"notification":{"title":"T","body":"B"},"extraData":{"type":"chat","chat":"..."}};
                // a missing extra key, a missing inner object or malformed text throws and lands
                // in the catch below.
                JSONObject extra_json = new JSONObject(data.get("extra"));
                JSONObject notificationJson = extra_json.getJSONObject("notification");

                String msgtitle = notificationJson.getString("title");
                String msgtext = notificationJson.getString("body");

                JSONObject extraData = extra_json.getJSONObject("extraData");

                // notification is cleared when chat is absent, so a chat message without it
                // hits null.
                if (extraData.has("chat")) {
                    this.notification = Utils.getCurrentChat(extraData.getString("chat"));
                } else {
                    this.notification = null;
                }
                // getString throws when type is absent, so such a payload also takes the fallback
                // path.
                request_type = extraData.getString("type");

                // Counters are broadcast before any notification. An offer or an accepted offer
                // sends NotifyCount "1", MsgCount "" and PendingReq "1". A chat sends "", "1", "".
                // Other types broadcast no counters.
                if (request_type.equalsIgnoreCase(MAKE_AN_OFFER)) {
                    sendHomeCounters("1", "", "1");
                } else if (request_type.equalsIgnoreCase(CHAT)) {
                    sendHomeCounters("", "1", "");
                } else if (request_type.equalsIgnoreCase(ACCEPT_AN_OFFER)) {
                    sendHomeCounters("1", "", "1");
                }


                Log.d(TAG, "Message data payload: " + data);


                // For chats, the session's screen-on flag and its stored current-user id decide
                // the route. Suppose the flag is set and sender id 42 becomes "42", equal to the
                // stored value: the chat model is broadcast and no notification is posted.
                // Otherwise the notification shows the sender's name and message from the chat
                // model instead of the payload's title and body.
                if (request_type.equalsIgnoreCase(CHAT)) {
                    if (sessionManager.getisScreenOn()) {
                        if (String.valueOf(notification.getFromId()).equals(sessionManager.getIsCurrentUser())) {
                            sendMessage(notification);
                        } else {
                            showNotification(notification.getFromName(), notification.getMessage(), extraData);
                        }
                    } else {
                        // With the screen flag off, the server's title and body are shown even for
                        // chats.
                        showNotification(msgtitle, msgtext, extraData);
                    }
                } else {
                    String title = getString(R.string.app_name);
                    showNotification(msgtitle, msgtext, extraData);
                }
            } catch (Exception e) {
                // Any failure above still posts a notification whose title and text are both the
                // app name; the null extraData makes showNotification keep its default
                // HomeActivity target.
                String title = getString(R.string.app_name);
                String msg = getString(R.string.app_name);
                showNotification(title, msg, null);
            }
        }

        Log.e("Notificaiton test", "==>> Called");
        Log.e("PushNotificaiton", "Received");
    }

    private void sendMessage(NotificationModel.Notification notification) {
        Log.d("sender", "Broadcasting message");
        // Receivers registered for the "userIn" action get the chat model under the "chat" extra;
        // LocalBroadcastManager delivers only within this process.
        Intent intent = new Intent("userIn");

        intent.putExtra("chat", notification);
        LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(intent);
    }

    private void sendHomeCounters(String str_NotifyCount, String str_MsgCount, String str_PendingReq) {
        Log.d("sendHomeCounters ", "sendHomeCounters");
        // Sends the three counter strings as given under the "HomeCounters" action, with empty
        // strings for counters the message type does not touch.
        Intent intent = new Intent("HomeCounters");

        intent.putExtra("NotifyCount", str_NotifyCount);
        intent.putExtra("MsgCount", str_MsgCount);
        intent.putExtra("PendingReq", str_PendingReq);
        LocalBroadcastManager.getInstance(MyFirebaseMessagingService.this).sendBroadcast(intent);
    }

    /**
     * Builds the tap target from extraData's type and then posts under notification id 0, so a
     * newer notification replaces one still showing. Null extraData keeps the default HomeActivity
     * intent. Exceptions here are logged and swallowed, so a failure leaves no notification rather
     * than crashing the service.
     */
    private void showNotification(String messageTitle, String messageBody, JSONObject extraData) {


        Log.d(TAG, "Message Notification Title: " + messageTitle);
        Log.d(TAG, "Message Notification Body: " + messageBody);


        // The channel id comes from a string resource and is reused below to create the channel on
        // Android O and later.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        try {
            Intent intent = new Intent(this, HomeActivity.class);

            if (extraData != null) {
                request_type = extraData.getString("type");
                Log.e(TAG, "request_type: " + request_type);

                // On logout the stored session is wiped first. If the app is open, the sign-in
                // screen starts right away in a cleared task, and that same intent becomes the
                // notification's target. If the app is closed, the target stays HomeActivity.
                if (request_type.equalsIgnoreCase(OLD_USER_LOGOUT)) {

                    sessionManager.deleteData();
                    if (AppConstants.isAppOpen) {
                        intent = new Intent(this, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else if (request_type.equalsIgnoreCase(MAKE_AN_OFFER)) {
                    // Drops the cached initiated list before HomeActivity is opened, passing the
                    // type under Argument1 and the title under the make_an_offer key.
                    AppConstants.initiatedList = null;
                    intent = new Intent(this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("Argument1", request_type);
                    intent.putExtra(MAKE_AN_OFFER, messageTitle);

                } else if (request_type.equalsIgnoreCase(ACCEPT_AN_OFFER)) {
                    // Drops the cached requested list and passes the type under Argument1 and the
                    // title under the accept_an_offer key.
                    AppConstants.requestedList = null;
                    intent = new Intent(this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("Argument1", request_type);
                    intent.putExtra(ACCEPT_AN_OFFER, messageTitle);
                } else if (request_type.equalsIgnoreCase(CHAT)) {
                    // Takes the dealer name, id and image from the notification field set in
                    // onMessageReceived; the id goes as a string, so 42 becomes "42".
                    String name = notification.getFromName();
                    intent = new Intent(this, ChatActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("dealer_name", notification.getFromName());
                    intent.putExtra("dealer_id", String.valueOf(notification.getFromId()));
                    intent.putExtra("dealer_image", notification.getFromImage());
                    intent.putExtra("isFromNotification", true);
                } else if (request_type.equalsIgnoreCase(MSG)) {
                    intent = new Intent(this, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(MSG, MSG);
                }

            }

            // The stack builder adds the target activity's declared parent chain, if any, so Back
            // from the opened screen leads to that parent. Request code 0 with FLAG_UPDATE_CURRENT
            // means a later intent with the same target updates the earlier pending intent's
            // extras instead of creating a new one.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntentWithParentStack(intent);
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(
                            0,
                            PendingIntent.FLAG_UPDATE_CURRENT
                    );


            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId);

            // PRIORITY_MAX affects heads-up display before Android O; from O on, the channel
            // importance set below applies instead.
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(defaultSoundUri)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true);


            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Calling this for an id that already exists leaves the user's settings for that
                // channel in place, so it can run on every notification.
                NotificationChannel channel = new NotificationChannel(channelId,
                        getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            Log.e("Exception: ", e.toString());
        }
    }

    /**
     * Posts a big-text notification whose target depends on the request_type field. It uses the
     * current time as both request code and notification id, so each call adds a separate entry
     * with its own pending intent. A type outside the seven handled here builds the notification
     * but posts nothing.
     */
    private void sendNotification(String msg, String title) {

        mNotificationManager = (NotificationManager)
                this.getSystemService(NOTIFICATION_SERVICE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(getNotificationIcon())
                        .setContentTitle(title)
                        .setColor(getResources().getColor(R.color.dark_blue))
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(msg))
                        .setContentText(msg)
                        .setLights(Color.RED, 500, 500)
                        .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true);

        Intent notificationIntent;
        // request_type must already be set by onMessageReceived or showNotification; the branches
        // differ only in target activity and extras.
        if (request_type.equalsIgnoreCase(MAKE_AN_OFFER)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra(MAKE_AN_OFFER, MAKE_AN_OFFER);

            // Casting the millisecond clock to int keeps its low 32 bits, giving request codes
            // that differ between calls made at different milliseconds; FLAG_CANCEL_CURRENT drops
            // any matching earlier pending intent, and FLAG_ONE_SHOT lets this one fire once.
            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(ACCEPT_AN_OFFER)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra(ACCEPT_AN_OFFER, ACCEPT_AN_OFFER);

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(CHAT)) {
            notificationIntent = new Intent(this, ChatActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Here the dealer name is the title argument, not the chat model's name, while the id
            // still comes from the notification field.
            notificationIntent.putExtra("dealer_name", title);
            notificationIntent.putExtra("dealer_id", String.valueOf(notification.getFromId()));
            notificationIntent.putExtra("isFromNotification", true);

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(MSG)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra(MSG, MSG);

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(LIKE)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra(LIKE, LIKE);

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(COMMENT)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            notificationIntent.putExtra(COMMENT, COMMENT);

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        } else if (request_type.equalsIgnoreCase(ADMIN)) {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // ADMIN messages put the lowercase key "admin" rather than the constant itself.
            notificationIntent.putExtra("admin", "admin");

            PendingIntent contentIntent =
                    PendingIntent.getActivity(this,
                            (int) System.currentTimeMillis(),
                            notificationIntent,
                            PendingIntent.FLAG_ONE_SHOT |
                                    PendingIntent.FLAG_CANCEL_CURRENT |
                                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(contentIntent);
            mNotificationManager.notify((int) System.currentTimeMillis(),
                    mBuilder.build());
        }
    }

    /**
     * From API level LOLLIPOP the system draws small icons as a single-colour silhouette, so those
     * versions get the foreground layer and older ones get the full launcher icon.
     */
    private int getNotificationIcon() {
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_launcher_foreground : R.mipmap.ic_launcher;
    }
}

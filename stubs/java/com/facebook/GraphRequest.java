/*
 * Stand-in for the Facebook SDK's GraphRequest (Facebook's Graph API can't be reached from here):
 * newMeRequest answers /me from the stand-in AccessToken, with the requested "fields" among id,
 * name, first_name, last_name, email and picture (others are left out, as for a profile that lacks
 * them). executeAsync delivers the answer on the main thread, like the SDK's callback.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing here, while the SDK's executeAsync returns a GraphRequestAsyncTask for the
     * request it starts.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (accessToken == null) {
                    callback.onCompleted(null, new GraphResponse(null, "An active access token must be used"));
                    return;
                }
                JSONObject me = me();
                callback.onCompleted(me, new GraphResponse(me, null));
            }
        });
    }

    private JSONObject me() {
        String fields = parameters.getString("fields", "id,name");
        String name = accessToken.getName();
        int space = name.indexOf(' ');
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id":
                        me.put("id", accessToken.getUserId());
                        break;
                    case "name":
                        me.put("name", name);
                        break;
                    case "first_name":
                        me.put("first_name", space < 0 ? name : name.substring(0, space));
                        break;
                    case "last_name":
                        me.put("last_name", space < 0 ? "" : name.substring(space + 1));
                        break;
                    case "email":
                        me.put("email", accessToken.getEmail());
                        break;
                    case "picture":
                        me.put("picture", new JSONObject().put("data", new JSONObject()
                                .put("url", "https://graph.facebook.com/" + accessToken.getUserId() + "/picture")));
                        break;
                    default:
                        break;
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }
}

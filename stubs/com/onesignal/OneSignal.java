// Stand-in for the OneSignal push SDK (4.x API as the app calls it). It keeps the app id, the external
// user id, the tags and the opened-notification handler on this device; nothing is sent anywhere.
package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public final class OneSignal {

    public interface ChangeTagsUpdateHandler {
        void onSuccess(JSONObject tags);

        void onFailure(SendTagsError error);
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public static class SendTagsError {
        private final int code;
        private final String message;

        public SendTagsError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    private static Context appContext;
    private static String appId;
    private static String externalUserId;
    private static String userId;
    private static boolean pushPrompted;
    private static OSNotificationOpenedHandler openedHandler;
    private static final JSONObject tags = new JSONObject();

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setAppId(String id) {
        appId = id;
        if (userId == null && id != null) {
            userId = UUID.randomUUID().toString();
        }
    }

    public static synchronized void setExternalUserId(String id) {
        externalUserId = id;
    }

    public static synchronized String getExternalUserId() {
        return externalUserId;
    }

    public static synchronized void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** The player record exists only once the SDK has a context and an app id. */
    public static synchronized OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) {
            return null;
        }
        return new OSDeviceState(userId, pushPrompted);
    }

    public static synchronized void promptForPushNotifications() {
        pushPrompted = true;
    }

    /** Merges the tags into this device's tags; a key whose value is "" or null is removed. */
    public static void sendTags(JSONObject keyValues, ChangeTagsUpdateHandler handler) {
        JSONObject result;
        synchronized (OneSignal.class) {
            if (appContext == null || appId == null) {
                if (handler != null) {
                    handler.onFailure(new SendTagsError(-1, "OneSignal is not initialised with a context and an app id"));
                }
                return;
            }
            try {
                Iterator<String> keys = keyValues.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = keyValues.opt(key);
                    if (value == null || value == JSONObject.NULL || "".equals(value.toString())) {
                        tags.remove(key);
                    } else {
                        tags.put(key, value.toString());
                    }
                }
                result = new JSONObject(tags.toString());
            } catch (JSONException e) {
                if (handler != null) {
                    handler.onFailure(new SendTagsError(-1, e.getMessage()));
                }
                return;
            }
        }
        if (handler != null) {
            handler.onSuccess(result);
        }
    }

    /** Hands a notification the user opened to the handler the app set; false when none is set. */
    public static boolean openNotification(OSNotification notification) {
        OSNotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler == null) {
            return false;
        }
        handler.notificationOpened(new OSNotificationOpenedResult(notification));
        return true;
    }
}

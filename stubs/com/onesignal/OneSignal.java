// Stand-in for the OneSignal push SDK (not served). There is no push service here: it keeps what the app
// sets and the handlers it registers, and handleNotificationOpen / handleNotificationReceived play the device's
// part, handing a notification with the given additional data to those handlers.
package com.onesignal;

import android.content.Context;
import org.json.JSONObject;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface ReceivedHandler {
        void notificationReceived(u10ae event);
    }

    private static Context appContext;
    private static String appId;
    private static boolean flag;
    private static OSNotificationOpenedHandler openedHandler;
    private static ReceivedHandler receivedHandler;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void ಶ(ReceivedHandler handler) {
        receivedHandler = handler;
    }

    public static void ਖ਼(boolean value) {
        flag = value;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void handleNotificationReceived(JSONObject additionalData) {
        if (receivedHandler != null) receivedHandler.notificationReceived(new u10ae(new OSNotification(additionalData)));
    }

    public static void handleNotificationOpen(JSONObject additionalData) {
        if (openedHandler != null) {
            openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
        }
    }
}

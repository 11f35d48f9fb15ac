// Stand-in for the OneSignal push SDK (not served): the event a notification received in the foreground
// hands to the handler the app registers with OneSignal.ಶ.
package com.onesignal;

public class u10ae {
    private final OSNotification notification;

    public u10ae(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}

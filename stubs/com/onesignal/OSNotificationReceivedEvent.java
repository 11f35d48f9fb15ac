// Stand-in for the OneSignal push SDK (not served): the event of a notification received in the foreground,
// handed to the handler the app registers with OneSignal.setNotificationWillShowInForegroundHandler.
package com.onesignal;

public class OSNotificationReceivedEvent {
}

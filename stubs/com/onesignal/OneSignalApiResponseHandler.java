// Stand-in for the OneSignal push SDK (not served): the handler of an API call's response.
package com.onesignal;

public interface OneSignalApiResponseHandler {
}

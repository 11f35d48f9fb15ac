// Stand-in for the OneSignal push SDK (not served): its REST API client, which posts JSON to an API path.
package com.onesignal;

import org.json.JSONObject;

public interface OneSignalAPIClient {
    void post(String path, JSONObject json, OneSignalApiResponseHandler responseHandler);
}

// Stand-in for the OneSignal push SDK (not served): its REST API client, which posts JSON to an API path.
package com.onesignal;

import org.json.JSONObject;

public interface u157 {
    void ʝ(String path, JSONObject json, u6c2 responseHandler);
}

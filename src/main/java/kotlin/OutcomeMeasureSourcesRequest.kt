/*
 * Posts the given JSON to the outcomes/measure_sources path through the client held by the
 * OutcomeRequest base, and passes the response handler to that call.
 */
package kotlin

import com.onesignal.OneSignalAPIClient
import com.onesignal.OneSignalApiResponseHandler
import org.json.JSONObject

class OutcomeMeasureSourcesRequest(client: OneSignalAPIClient) :
    OutcomeRequest(client) {
    override fun send(jsonObject: JSONObject, responseHandler: OneSignalApiResponseHandler) {
        getClient().post("outcomes/measure_sources", jsonObject, responseHandler)
    }
}

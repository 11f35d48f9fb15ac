package kotlin

import com.onesignal.OneSignalAPIClient
import com.onesignal.OneSignalApiResponseHandler
import org.json.JSONObject

/** An outcomes request, sent through the OneSignal API client it holds. */
abstract class OutcomeRequest(private val client: OneSignalAPIClient) {
    abstract fun send(jsonObject: JSONObject, responseHandler: OneSignalApiResponseHandler)

    fun getClient(): OneSignalAPIClient = client
}

package kotlin

import com.onesignal.u157
import com.onesignal.u6c2
import org.json.JSONObject

/** An outcomes request, sent through the OneSignal API client it holds. */
abstract class u3(private val client: u157) {
    abstract fun ʝ(jsonObject: JSONObject, responseHandler: u6c2)

    fun ࡣ(): u157 = client
}

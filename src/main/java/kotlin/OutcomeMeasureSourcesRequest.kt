package kotlin

import com.onesignal.u157
import com.onesignal.u6c2
import org.json.JSONObject

class b4(client: u157) :
    u3(client) {
    override fun ʝ(jsonObject: JSONObject, responseHandler: u6c2) {
        // Posts the JSON to outcomes/measure_sources; the reply goes to responseHandler.
        `ࡣ`().ʝ("outcomes/measure_sources", jsonObject, responseHandler)
    }
}

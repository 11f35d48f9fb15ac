/*
 * Normalizes URL strings and converts text for display and encoding. buildAbsoluteUrl calls
 * stripDomain and then prependDomain, and each of those starts with removeDoubleSlashes, which
 * maps null to an empty string. The remaining functions stand alone.
 */
package kotlin

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import java.nio.charset.Charset

fun buildAbsoluteUrl(url: String?, domain: String): String {
    val strippedUrl = stripDomain(url)
    return prependDomain(strippedUrl, domain)
}

fun String.htmlToSpanned(): Spanned {
    // Android N (API 24) and later take a flag argument; compact mode separates block elements
    // with single line breaks.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else Html.fromHtml(this)
}

fun prependDomain(url: String?, domain: String): String {
    val noDoubleSlash = removeDoubleSlashes(url)
    val withBase = if (!noDoubleSlash.startsWith("http", ignoreCase = true)) domain + noDoubleSlash else noDoubleSlash
    return removeDoubleSlashes(withBase)
}  

fun stripDomain(url: String?): String {
    val noDoubleSlash = removeDoubleSlashes(url)
    // Drop scheme and host of an absolute url, keeping the path ("/" when it has none)
    return if (noDoubleSlash.startsWith("http", ignoreCase = true)) noDoubleSlash.indexOf("/", 9, ignoreCase = true).let { if (it < 0) "/" else noDoubleSlash.substring(it) } else noDoubleSlash
}
fun encodeBase64(text: String?): String {
    // A null input yields an empty string; Base64.DEFAULT wraps long output and adds a trailing
    // newline.
    if (text == null) return ""
    val charset: Charset = Charset.forName("UTF-8")
    return Base64.encodeToString(text.toByteArray(charset), Base64.DEFAULT)
}
fun String.removeVietnameseAccents(): String {
    // Convert lowercase Vietnamese characters
    var result = this.replace(Regex("[àáạảãâầấậẩẫăằắặẳẵ]"), "a")
    result = result.replace(Regex("[èéẹẻẽêềếệểễ]"), "e")
    result = result.replace(Regex("[ìíịỉĩ]"), "i")
    result = result.replace(Regex("[òóọỏõôồốộổỗơờớợởỡ]"), "o")
    result = result.replace(Regex("[ùúụủũưừứựửữ]"), "u")
    result = result.replace(Regex("[ỳýỵỷỹ]"), "y")
    result = result.replace(Regex("đ"), "d")

    // Convert uppercase Vietnamese characters
    result = result.replace(Regex("[ÀÁẠẢÃÂẦẤẬẨẪĂẰẮẶẲẴ]"), "A")
    result = result.replace(Regex("[ÈÉẸẺẼÊỀẾỆỂỄ]"), "E")
    result = result.replace(Regex("[ÌÍỊỈĨ]"), "I")
    result = result.replace(Regex("[ÒÓỌỎÕÔỒỐỘỔỖƠỜỚỢỞỠ]"), "O")
    result = result.replace(Regex("[ÙÚỤỦŨƯỪỨỰỬỮ]"), "U")
    result = result.replace(Regex("[ỲÝỴỶỸ]"), "Y")
    result = result.replace(Regex("Đ"), "D")

    return result
}
fun removeDoubleSlashes(stringToNormalize: String?): String {
    if (stringToNormalize == null)
        return ""

    return try {
        // Keep the first "//" (after the scheme) and collapse any later ones into "/"
        val protocol = stringToNormalize.substring(0, stringToNormalize.indexOf("//", 0, false) + 2)
        val contentAfterProtocol = stringToNormalize.substring(stringToNormalize.indexOf("//", 0, false) + 2)
        protocol + contentAfterProtocol.replace("//", "/", ignoreCase = false)
    } catch (e: Exception) {
        e.printStackTrace()
        stringToNormalize
    }
}

fun nullToEmpty(string: String?): String {
    return string ?: ""
}

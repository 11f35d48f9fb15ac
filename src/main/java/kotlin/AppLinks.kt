package kotlin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/** Opens [url] in the app that handles it. */
fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Starts the screen [cls]. */
fun startScreen(context: Context, cls: Class<*>) {
    context.startActivity(Intent(context, cls))
}

/** Whether the app with package name [pkg] is installed. */
fun isAppInstalled(context: Context, pkg: String): Boolean = try {
    context.packageManager.getPackageInfo(pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

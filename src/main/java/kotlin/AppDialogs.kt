package kotlin

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The rate dialog and the update dialog. */
object AppDialogs {
    /** Opens of the main screen between two showings of the rate dialog. */
    const val OPENS_PER_RATE_DIALOG = 5

    /**
     * Counts this opening in SP_NUM_OF_OPEN_RATE_DIALOG and, unless SP_RATE says rating is done, shows the
     * rate dialog once the count has reached [OPENS_PER_RATE_DIALOG], starting the count again.
     */
    fun showRateDialog(activity: Activity, onRate: DialogInterface.OnClickListener, onNo: DialogInterface.OnClickListener) {
        if (PrefUtils.getBoolean(activity, "SP_RATE")) return
        val opens = PrefUtils.getInt(activity, "SP_NUM_OF_OPEN_RATE_DIALOG")
        if (opens < OPENS_PER_RATE_DIALOG) {
            PrefUtils.putInt(activity, "SP_NUM_OF_OPEN_RATE_DIALOG", opens + 1)
            return
        }
        PrefUtils.putInt(activity, "SP_NUM_OF_OPEN_RATE_DIALOG", 0)
        AlertDialog.Builder(activity)
            .setTitle("Rate this app")
            .setMessage("Do you enjoy reading here? Please rate us.")
            .setPositiveButton("Rate", onRate)
            .setNegativeButton("No, thanks", onNo)
            .show()
    }

    /** Offers the update at [url] when [version] is newer than the app's own version code. */
    @Suppress("DEPRECATION")
    fun showUpdateDialog(url: String, activity: Activity, version: Int) {
        val own = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        if (version <= own) return
        AlertDialog.Builder(activity)
            .setTitle("Update available")
            .setMessage("A new version of the app is available.")
            .setPositiveButton("Update") { dialog, _ -> openUrl(activity, url); dialog.dismiss() }
            .setNegativeButton("Later", null)
            .show()
    }
}

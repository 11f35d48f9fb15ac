package kotlin

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The screens' toolbar: the action bar with a back arrow and, when given, a title. */
object ToolbarUtils {
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: String? = null) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (title != null) activity.supportActionBar?.title = title
        toolbar.setNavigationOnClickListener { activity.finish() }
    }
}

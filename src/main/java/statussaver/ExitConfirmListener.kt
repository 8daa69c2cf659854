package statussaver

import android.app.Activity
import android.content.DialogInterface

/** The Exit dialog's OK: leaves the app. */
class ExitConfirmListener(private val activity: Activity) : DialogInterface.OnClickListener {
    /**
     * which is ignored, so this finishes the activity on whichever button it is set on.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
    }
}

/** The Exit dialog's Cancel: stays. */
object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Only dismisses, and the activity stays.
        dialog.dismiss()
    }
}

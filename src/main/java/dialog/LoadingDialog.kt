/*
 * Shows a progress dialog that the back key cannot cancel, with a message that can be replaced
 * while it is on screen.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.velvoria.android.ibase.R

/**
 * A modal progress dialog with a message line under the spinner.
 */
class LoadingDialog(context: Context?, message: String?) : Dialog(context!!) {

    private val messageView: TextView

    init {
        setContentView(R.layout.fastkotlindev_dialog_progress_1)
        setCancelable(false)
        // Looked up after setContentView, because before it the dialog has no such view.
        messageView = findViewById(R.id.msg)
        setMessage(message)
    }

    fun setMessage(message: String?) {
        messageView.text = message
    }

    fun updateMessage(message: String?) = setMessage(message)
}

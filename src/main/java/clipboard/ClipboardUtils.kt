package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts plain text on the system clipboard under the given label.
 */
object ClipboardUtils {
    fun copy(context: Context, text: CharSequence?, label: CharSequence) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}

/** Puts [text] on the system clipboard, under [label]. */
fun Context.copyToClipboard(text: String, label: String) = ClipboardUtils.copy(this, text, label)

/*
 * On a Delete key press, clears the field and reports the old text and an empty string for this
 * cell's position to the adapter's displayItems. Any key event is consumed while the adapter's
 * editable flag is false.
 */
package app.paywall

import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import app.verification.VerificationCodeInput
import com.google.android.material.textfield.TextInputEditText

class CodeKeyListener(val adapter: CodeInputAdapter, val position: Int) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            (v as TextInputEditText).let {
                val text = it.text.toString()
                it.setText("")
                (adapter.displayItems as VerificationCodeInput).onCodeItemChanged(text, "", position)
            }
        }
        return !(adapter.sourceItems as ObservableBoolean).get()
    }
}

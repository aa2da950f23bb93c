/*
 * Holds a verification code typed one cell at a time. Each cell edit stores its text, steps
 * selectedIndex, publishes it with a moved-back flag on codeEvents and passes the joined code to
 * watcher, which must be set before the first edit.
 */
package app.verification

import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.paywall.CodeInputAdapter
import com.fenberen.idma.ui.viewmodels.OnCodeChangeListener
import io.reactivex.rxjava3.subjects.PublishSubject

class VerificationCodeInput : OnCodeChangeListener {

    val bindings = CodeInputAdapter(ObservableBoolean(true), this)
    val codeText = ObservableField("")
    val digitCount = ObservableInt(4)
    val codeEvents = PublishSubject.create<Pair<Int, Boolean>>()

    val digits = Array(5) { "" }
    var selectedIndex = 0

    lateinit var watcher: TextWatcher

    /**
     * Joins all five cells in order, and empty cells add nothing.
     */
    fun getCode() = digits.fold("", String::plus)

    /** Called when the screen resumes: the grid scrolls to the cell being entered. */
    fun start() {
        codeEvents.onNext(selectedIndex to false)
    }

    fun checkCodeComplete() {
        // Only a trimmed code of exactly five characters skips the event.
        if (getCode().trim().length != 5) {
            codeEvents.onNext(selectedIndex to false)
        }
    }

    override fun onCodeClick(position: Int) {
        selectedIndex = position
    }

    override fun onCodeItemChanged(oldText: String, text: String, position: Int) {
        // true only when an already empty cell is cleared again and the selection steps back
        var movedBack = true

        // For example, with selectedIndex 2, clearing an already empty cell sets it to 1 and emits
        // (1, true).
        if (oldText.trim().isEmpty() && text.trim().isEmpty() && selectedIndex > 0) {
            selectedIndex -= 1
        } else {
            // Selection stops at 4, the last cell.
            if (text.trim().isNotEmpty() && selectedIndex < 4) {
                selectedIndex += 1
            }
            movedBack = false
        }

        digits[position] = text

        codeEvents.onNext(selectedIndex to movedBack)

        watcher.beforeTextChanged(getCode(), 0, 0, 0)
    }
}

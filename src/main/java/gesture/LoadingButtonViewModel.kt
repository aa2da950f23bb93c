package gesture

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * State of a button (ButtonWithProgress, TextWithProgress) that shows a progress indicator in place of its
 * label while its action runs; taps are published on [clickSubject].
 */
class LoadingButtonViewModel {
    /** The label as set; [label] shows it while no progress runs. */
    var labelText: String = ""
    val label = ObservableField("")
    val textColor = ObservableInt(0)
    val backgroundRes = ObservableInt(0)
    val progressVisibility = ObservableInt(View.GONE)
    val enabled = ObservableBoolean(true)
    /** Taps are taken only while no progress runs. */
    val focusable = ObservableBoolean(true)
    val clickSubject: PublishSubject<Boolean> = PublishSubject.create()

    fun showProgress(isRunning: Boolean) {
        progressVisibility.set(if (isRunning) View.VISIBLE else View.GONE)
        label.set(if (isRunning) "" else labelText)
        focusable.set(!isRunning)
    }
}

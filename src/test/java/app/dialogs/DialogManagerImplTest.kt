/*
 * Tests the rules DialogManagerImpl uses to decide which dialog stays shown. A shown dialog keeps
 * its place against a lower priority and gives way to an equal one, and the same id is never shown
 * twice. Dismissal goes by id, and pausing the owner dismisses. Each test reads the current dialog
 * from the shared holder. A dialog counts as on screen while it is added.
 */
package app.dialogs

import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.repository.AndroidColorProvider
import app.repository.ColorIdMapper
import app.repository.StringResolver
import com.fenberen.dialogmanager.delegates.BaseDialogDelegate
import com.fenberen.idma.screens.entity.DialogExtra
import com.fenberen.idma.screens.fragments.common.ButtonId
import com.fenberen.idma.screens.fragments.common.DialogID
import com.fenberen.idma.screens.fragments.dialogs.builder.BottomModalDialogSubBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import spans.IndexedListSpan

@RunWith(RobolectricTestRunner::class)
class DialogManagerImplTest {

    /** A dialog as the manager sees it: shown while it is added to the fragment manager. */
    class TestDialog(override val requestId: DialogID, override val priority: Int) : DialogFragment(), BaseDialogDelegate {
        override fun getDialogId() = requestId
        override var screenTag: String? = null
        override fun isShown() = isAdded
        override var returnArgs = HashMap<String, Any?>()
        override var extras = mutableListOf<DialogExtra>()
        override var buttonId = ButtonId.CANCELLED
        override var notified = false
        override fun getDialogPriority() = priority
        override fun viewModelInitialized() = true
        override var openFromActivity = true
        override fun notifyTarget() {}
        override fun dismissDialog() = dismissAllowingStateLoss()
    }

    private val holder = DialogDelegateHolder()
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val manager = DialogManagerImpl(holder).apply { attach(activity, null) }

    /**
     * Idles the main looper so that work posted by show has run before isShown is read. The return
     * value is show's own answer.
     */
    private fun show(dialog: TestDialog) = manager.show(dialog, null).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aShownDialogOfHigherPriorityIsKeptAndAnEqualOneIsReplaced() {
        val high = TestDialog(DialogID.DIALOG_NO_SERVER, 5)
        assertTrue(show(high))
        // Priority 1 is below the shown 5, so the request is refused and the holder keeps high.
        assertFalse(show(TestDialog(DialogID.DIALOG_BOOT_FAILED, 1)))
        assertSame(high, holder.dialogDelegate)
        assertTrue(high.isShown())

        val equal = TestDialog(DialogID.DIALOG_UNKNOWN_NETWORK_ISSUE, 5)
        // An equal priority wins, so the new dialog replaces high, which is no longer added.
        assertTrue(show(equal))
        assertFalse(high.isShown())
        assertTrue(equal.isShown())
        assertSame(equal, holder.dialogDelegate)
    }

    @Test
    fun aBottomModalDialogHasThePriorityItWasBuiltWith() {
        val builder = BottomModalDialogSubBuilder(activity, StringResolver(activity), AndroidColorProvider(activity, ColorIdMapper()))
        assertEquals(5, builder.withPriority(5).build(DialogID.DIALOG_NO_SERVER).priority)
    }

    @Test
    fun aNumberedParagraphLeavesRoomForItsNumberAtItsFirstLayout() {
        val paint = TextPaint().apply { textSize = 40f }
        val span = IndexedListSpan(12, 10f)
        val text = SpannableString("word ".repeat(40)).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        StaticLayout.Builder.obtain(text, 0, text.length, paint, 400).build()
        // Building the layout measures the text, and that sets the span's width. The margin is
        // then the width of "12." in this paint plus the gap of 10.
        assertEquals(paint.measureText("12.").toInt() + 10, span.getLeadingMargin(true))
    }

    @Test
    fun theSameRequestIsNotShownTwice() {
        assertTrue(show(TestDialog(DialogID.DIALOG_NO_SERVER, 0)))
        // Refused despite the higher priority, because a dialog with this id is already shown.
        assertFalse(show(TestDialog(DialogID.DIALOG_NO_SERVER, 9)))
    }

    @Test
    fun dismissingByIdTouchesOnlyTheMatchingDialog() {
        val dialog = TestDialog(DialogID.DIALOG_NO_SERVER, 0)
        show(dialog)
        // Neither call names the shown dialog's id, so the holder keeps it.
        manager.dismissVisibleDialog(DialogID.DIALOG_BOOT_FAILED)
        manager.dialogDismissed(DialogID.DIALOG_BOOT_FAILED)
        assertSame(dialog, holder.dialogDelegate)

        // A dialog is dismissed when any of the listed ids matches it.
        manager.dismissVisibleDialog(DialogID.DIALOG_BOOT_FAILED, DialogID.DIALOG_NO_SERVER)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(holder.dialogDelegate)
        assertFalse(dialog.isShown())
    }

    @Test
    fun pausingTheOwnerDismissesTheDialog() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // A second manager on its own activity writes to the same holder.
        val pausing = DialogManagerImpl(holder).apply { attach(controller.get(), "tag") }
        pausing.show(TestDialog(DialogID.DIALOG_NO_SERVER, 0), null)
        shadowOf(Looper.getMainLooper()).idle()
        // Pausing the activity alone clears the holder, with no dismiss call.
        controller.pause()
        assertNull(holder.dialogDelegate)
    }
}

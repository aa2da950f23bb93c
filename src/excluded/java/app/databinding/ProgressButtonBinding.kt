/*
 * Binds a small layout of a label, an action text and a progress button in one of two modes,
 * chosen by which constructor ran and kept in variant. Every override branches on variant:
 * invalidateAll writes a full-rebind bit, and onFieldChange ORs in one bit per observable slot.
 * hasPendingBindings reports whether any bit is set, and executeBindings takes and clears the bits
 * under the object's lock before it touches views. Mode 0 only resets the texts and the button's
 * progress bindings; mode 1 also drops its observable registrations and reveals the progress
 * button through a transition.
 */
package app.databinding

import app.paywall.bindProgressClick
import app.paywall.bindProgressEnabled
import app.paywall.bindProgressLabel
import app.paywall.bindProgressVisibility

import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.fenberen.idma.BR
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.fenberen.idma.ui.views.ButtonWithProgress

class ProgressButtonBinding : ViewDataBinding {
  // 0: inflated layout with a plain button, 1: layout with a fading progress view
  @JvmField
  val variant: Int

  /**
   * Pending-change bitmask, guarded by synchronized(this) in the methods below; each set bit
   * selects which branches of executeBindings run.
   */
  @JvmField
  var dirtyFlags: Long = 0

  @JvmField
  val labelView: TextView

  @JvmField
  val actionView: TextView

  @JvmField
  val progressButton: FrameLayout

  /**
   * Maps 4 view slots from the inflated tree with no include or id tables, then hands the array to
   * the private constructor.
   */
  public constructor(component: DataBindingComponent, view: View) : this(component,
      view, ViewDataBinding.mapBindings(component, view, 4, null, null))

  /**
   * Mode 0 passes 0 observable slots to the superclass, so onFieldChange never has a slot to
   * report. Slot 3 must hold a ButtonWithProgress, which must also be a FrameLayout for the field
   * assignment to compile.
   */
  private constructor(component: DataBindingComponent, view: View, mapBindings: Array<Any?>) : super(component, view, 0) {
    variant = 0
    // -1 sets every bit until invalidateAll below replaces it with 0x2.
    dirtyFlags = -1
    (mapBindings[0] as LinearLayout).apply {
      tag = null
    }
    labelView = mapBindings[1] as TextView
    labelView.tag= null
    actionView = mapBindings[2] as TextView
    actionView.tag= null
    progressButton = mapBindings[3] as ButtonWithProgress
    progressButton.tag= null
    setRootTag(view)
    invalidateAll()
  }

  /**
   * Mode 1 takes the views directly and reserves 3 observable slots; it calls neither setRootTag
   * nor invalidateAll, so dirtyFlags stays 0 and nothing binds until invalidateAll is called.
   */
  public constructor(component: DataBindingComponent, view: View, progressButton: FrameLayout,
      labelView: TextView, actionView: TextView) : super(component, view, 3) {
    variant = 1
    this.progressButton = progressButton
    this.labelView = labelView
    this.actionView = actionView
  }

  public override fun invalidateAll() {
    // Assigns rather than ORs, so the full bit replaces any pending field bits; that is enough
    // because 0x2 lies in mode 0's mask 0x3, and 0x10 lies in each of mode 1's masks 0x19, 0x1a
    // and 0x1c.
    when (variant) {
      0 -> {
        synchronized(this) {
          dirtyFlags = 0x2
        }
        requestRebind()
      }
      else -> {
        synchronized(this) {
          dirtyFlags = 0x10
        }
        requestRebind()
      }
    }
  }

  public override fun hasPendingBindings(): Boolean {
    when (variant) {
      0 -> {
        synchronized(this) {
          if (dirtyFlags != 0.toLong()) {
            return true
          }
        }
        return false
      }
      else -> {
        synchronized(this) {
          if (dirtyFlags != 0.toLong()) {
            return true
          }
        }
        return false
      }
    }
  }

  protected override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean  {
    when (variant) {
      // Mode 0 has no observable slots, so no change is accepted.
      0 -> return false
      else -> {
        // Slot n sets bit 1 shl n (0x1, 0x2, 0x4), and only for a whole-object change (BR._all); a
        // single-property notification returns false and sets nothing.
        when (localFieldId) {
          0 -> {
            if (fieldId == BR._all) {
              synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
              }
              return true
            }
            return false
          }
          1 -> {
            if (fieldId == BR._all) {
              synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
              }
              return true
            }
            return false
          }
          2 -> {
            if (fieldId == BR._all) {
              synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
              }
              return true
            }
            return false
          }
          else -> return false
        }
      }
    }
  }

  protected override fun executeBindings() {
    when (variant) {
      0 -> {
        val dirtyFlags: Long
        // Copying and then zeroing under the lock keeps any bit set during binding for the next
        // pass instead of losing it.
        synchronized(this) {
          dirtyFlags = this.dirtyFlags
          this.dirtyFlags = 0
        }
        // Because 0x3 admits the 0x2 written by invalidateAll, each full rebind resets both texts
        // and the button's label and click to null.
        if (dirtyFlags and 0x3 != 0.toLong()) {
            TextViewBindingAdapter.setText(this.labelView, null)
            TextViewBindingAdapter.setText(this.actionView, null)
            (this.progressButton as ButtonWithProgress).bindProgressLabel(null)
            (this.progressButton as ButtonWithProgress).bindProgressClick(null)
        }
      }
      else -> {
        val dirtyFlags: Long
        synchronized(this) {
          dirtyFlags = this.dirtyFlags
          this.dirtyFlags = 0
        }
        if (dirtyFlags and 0x1f != 0.toLong()) {
            // Each slot's mask is its own bit plus 0x10 and 0x8. For example, flags 0x2 pass only
            // 0x1a, so slot 1 is re-registered with null and labelView is cleared, while flags
            // 0x10 pass all three masks.
            if (dirtyFlags and 0x19 != 0.toLong()) {
                updateRegistration(0, null as Observable?)
            }
            if (dirtyFlags and 0x1a != 0.toLong()) {
                updateRegistration(1, null as Observable?)
            }
            if (dirtyFlags and 0x1c != 0.toLong()) {
                updateRegistration(2, null as Observable?)
            }
        }
        if (dirtyFlags and 0x19 != 0.toLong()) {
            // animate the progress view in before showing it
            val target: View = this.progressButton
            val transition: Transition = androidx.transition.h_2()
            transition.setDuration(500L)
            transition.addTarget(target)
            val parent = target.parent as ViewGroup
            // The delayed transition must begin before the visibility change so that the change is
            // captured and animated; the view needs a ViewGroup parent, or the cast above throws.
            TransitionManager.beginDelayedTransition(parent, transition)
            target.visibility = View.VISIBLE
        }
        if (dirtyFlags and 0x1a != 0.toLong()) {
            TextViewBindingAdapter.setText(this.labelView, null)
        }
        if (dirtyFlags and 0x1c != 0.toLong()) {
            TextViewBindingAdapter.setText(this.actionView, null)
        }
      }
    }
  }
}

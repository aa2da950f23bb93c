/*
 * Binding for a layout with no variables. It finds views through SPARSE_VIEWS, keeps two
 * ComposeViews, and only tracks whether a rebind is pending. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings just clears that bit because there are no values to push
 * into views.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public final class ComposeViewBindingImpl extends AbstractComposeViewBinding {

    public ComposeViewBindingImpl(DataBindingComponent component, View view) {
        // mapBindings fills a 4-element array: slot 0 holds the root view and slots 1 to 3 come
        // from the SPARSE_VIEWS entries.
        this(component, view, mapBindings(component, view, 4, null, SPARSE_VIEWS));
    }

    private ComposeViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes composeViewFirst and slot 1 becomes composeViewSecond, following the
        // values stored in SPARSE_VIEWS.
        this(component, view, (ComposeView) bindings[3], (ComposeView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

   public long mDirtyFlags;
   public static final SparseIntArray SPARSE_VIEWS;

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Within this class, only invalidateAll makes the flags nonzero and only executeBindings
         // clears them.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is ever registered here, so there is no change to record and no rebind to
      // request.
      return false;
   }

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      SPARSE_VIEWS = viewsWithIds;
      // Each entry pairs an id with the bindings slot where mapBindings stores the matching view.
      viewsWithIds.put(2131363182, 1);
      viewsWithIds.put(2131362267, 2);
      viewsWithIds.put(2131362132, 3);
   }

   public ComposeViewBindingImpl(DataBindingComponent component, View view, ComposeView composeViewFirst, ComposeView composeViewSecond) {
      super(component, view, composeViewFirst, composeViewSecond);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}

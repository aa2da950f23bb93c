/*
 * Keeps the chat view model it is handed and tracks dirty flags, but sets nothing on any view.
 * setViewModel, reached directly or through setVariable, stores the model, sets bit 0x2, notifies
 * the viewModel property and asks for a rebind. executeBindings then only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenberen.idma.screens.viewmodels.messages.ChatViewModel;

/**
 * Binding of item_empty_chat, the chat screen's empty-conversation include: it holds the chat's view model, which
 * the chat binding hands down; the layout binds no expression of it.
 */
public final class ItemEmptyChatBinding extends ViewDataBinding {
    public ChatViewModel mViewModel;

    public long dirtyFlags;

    public ItemEmptyChatBinding(DataBindingComponent component, View view) {
        // One slot, the root view alone.
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ItemEmptyChatBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(ChatViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // ORed, so it adds to a pending invalidateAll bit. No pass reads it, and it only keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenberen.idma.BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.fenberen.idma.BR.viewModel == variableId) {
            // A variable that is not null and not a ChatViewModel makes this cast throw
            // ClassCastException.
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1 and drops a pending 0x2. Nothing is lost, since executeBindings reads
            // neither bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

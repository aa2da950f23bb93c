/*
 * Mutable holder for one dialog delegate, null until something assigns it.
 */
package app.dialogs;

import com.fenberen.dialogmanager.delegates.BaseDialogDelegate;

public final class DialogDelegateHolder {

    public BaseDialogDelegate dialogDelegate;
}

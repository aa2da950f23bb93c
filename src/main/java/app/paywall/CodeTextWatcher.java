/*
 * Forwards each non-blank text change in one code input row to the adapter's
 * VerificationCodeInput, tagged with the row position fixed at construction.
 */
package app.paywall;

import android.text.Editable;
import android.text.TextWatcher;

import app.verification.VerificationCodeInput;

public final class CodeTextWatcher implements TextWatcher {
    public final CodeInputAdapter adapter;
    public final int position;

    public CodeTextWatcher(CodeInputAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Blank or whitespace-only text, such as after deleting the character, is not forwarded.
        // The same string is passed as both of the first two arguments, so they always match.
        if (!kotlin.text.StringsKt.isBlank(String.valueOf(charSequence))) {
            ((VerificationCodeInput) this.adapter.getDisplayItems()).onCodeItemChanged(String.valueOf(charSequence), String.valueOf(charSequence), this.position);
        }
    }
}

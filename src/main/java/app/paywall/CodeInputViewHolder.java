/*
 * Holds one list row view and the text input found inside it by resource ID. The lookup runs once,
 * in the constructor, so binding code need not search again.
 */
package app.paywall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public final class CodeInputViewHolder extends RecyclerView.ViewHolder {
    public final TextInputEditText codeInput;
    public final View itemView;

    public CodeInputViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.codeInput = (TextInputEditText) itemView.findViewById(2131362220);
    }
}

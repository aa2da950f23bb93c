/*
 * RecyclerView view holder base whose subclasses implement bind to show one Identifiable item in
 * the wrapped item view.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Identifiable item);

    public BindableViewHolder(View itemView) {
        super(itemView);
    }
}

package app.dispatch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder of the thread's list. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}

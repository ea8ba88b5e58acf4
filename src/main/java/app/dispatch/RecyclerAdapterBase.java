package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

/** The adapters of the thread's list. */
public abstract class RecyclerAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}

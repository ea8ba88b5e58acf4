// Stand-in for paging-runtime's PagingDataAdapter (not served for the JVM): keeps the PagingData it
// was given and shows no pages.
package androidx.paging;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PagingDataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PagingData<T> data;

    public final Object submitData(PagingData<T> pagingData, Continuation<? super Unit> continuation) {
        data = pagingData;
        return Unit.INSTANCE;
    }

    /** No pages are shown. */
    @Override
    public int getItemCount() {
        return 0;
    }

    /** The item at a position without loading more; the stand-in holds no loaded page, so none is there. */
    public final T peek(int index) {
        return null;
    }
}

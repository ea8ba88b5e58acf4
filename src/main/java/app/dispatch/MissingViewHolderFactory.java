package app.dispatch;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** Makes the row of a view type the adapter has no factory for, and logs it (reportId tells the caller). */
public final class MissingViewHolderFactory implements Function1<ViewGroup, Object> {
    private final int viewType;
    private final int reportId;
    private final MessageThreadAdapter adapter;

    public MissingViewHolderFactory(int viewType, int reportId, MessageThreadAdapter adapter) {
        this.viewType = viewType;
        this.reportId = reportId;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(ViewGroup parent) {
        Logger.warn("MessageThreadAdapter", "no row for view type " + viewType + " (" + reportId + ")");
        return new MissingViewHolder(parent, adapter.viewContext);
    }
}

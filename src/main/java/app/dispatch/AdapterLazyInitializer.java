package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Makes a view pool for the adapter's rows that keeps up to capacity recycled holders of each of its view types. */
public final class AdapterLazyInitializer implements Function0<RecyclerView.RecycledViewPool> {
    private final MessageThreadAdapter adapter;
    private final int capacity;

    public AdapterLazyInitializer(MessageThreadAdapter adapter, int capacity) {
        this.adapter = adapter;
        this.capacity = capacity;
    }

    @Override
    public RecyclerView.RecycledViewPool invoke() {
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        for (Integer viewType : adapter.definitionsMap.keySet()) {
            pool.setMaxRecycledViews(viewType, capacity);
        }
        return pool;
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Collects a grid's item runs: how many items of each spec. */
public final class ItemsBuilder {
    public final List<TwoTuple> runs = new ArrayList<>();

    public void addItems(int count, ItemSpec spec) {
        runs.add(new TwoTuple(count, spec));
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A lazy grid's declared content: single entries, and item runs in its builder. */
public final class GridScopeImpl implements GridScope {
    /** An item's content type when it gives none: null, whatever the index and item. */
    public static final Function2 defaultContent = (index, item) -> null;

    public final List<ItemSpec> entries = new ArrayList<>();
    public final ItemsBuilder itemsBuilder = new ItemsBuilder();

    @Override
    public void group(Object key, Object span, Object contentType, Object content) {
        entries.add(new ItemSpec(span, key, contentType, (ComposableBlock) content));
    }
}

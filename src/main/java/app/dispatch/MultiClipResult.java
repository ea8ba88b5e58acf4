/*
 * Carries the picked clips as the list given at construction; getItems returns that same list, not
 * a copy.
 */
package app.dispatch;

import java.util.List;

/** Several clips picked. */
public final class MultiClipResult extends PickerResult {
    private final List items;

    public MultiClipResult(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}

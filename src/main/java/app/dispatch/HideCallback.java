/*
 * Callback for a history hide request, acting only through the shared HistoryAdapter's removed-row
 * record.
 */
package app.dispatch;

/** Hears whether a history item was hidden; on failure the removed row comes back where it was. */
public final class HideCallback implements RequestCallback {
    private final HistoryHolder holder;
    public final Long itemId;
    public final String text;
    private final int position;
    public final long entryId;

    public HideCallback(HistoryHolder holder, Long itemId, String text, int position, long entryId) {
        this.holder = holder;
        this.itemId = itemId;
        this.text = text;
        this.position = position;
        this.entryId = entryId;
    }

    @Override
    public void onResult(ApiResult result) {
        HistoryAdapter adapter = holder.adapter;
        // Matching entryId keeps a late failure from restoring a different row that was removed
        // since.
        if (result instanceof Failure && adapter.removedItem != null && adapter.removedItem.id == entryId) {
            // Clamps to the list size: a row taken from position 5 of a list now 3 long goes back
            // at 3.
            int insertAt = Math.min(position, adapter.items.size());
            adapter.items.add(insertAt, adapter.removedItem);
            adapter.notifyItemInserted(insertAt);
            // Clearing the record makes any later failure for the same row a no-op.
            adapter.removedItem = null;
            adapter.removedPosition = -1;
        }
    }
}

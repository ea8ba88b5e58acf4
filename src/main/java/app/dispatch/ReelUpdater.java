package app.dispatch;

/** Updates a reel item after a product tap. */
public final class ReelUpdater {
    /** Selects the tapped product on the item. */
    public static void update(ReelViewerItem item, String itemId, UserSession session) {
        item.selectedItemId = itemId;
    }
}

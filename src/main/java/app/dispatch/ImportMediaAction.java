/*
 * A gallery action carrying the list of media items to import.
 */
package app.dispatch;

import java.util.List;

public final class ImportMediaAction implements GalleryAction {
    public final List<Object> items;

    public ImportMediaAction(List<Object> items) {
        this.items = items;
    }
}

package app.dispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Downloads of a post's media: the items offered, the one picked, and the files got. */
public final class DownloadController {
    public final String key;
    public final EventStream items;
    public int selectedIndex;
    public boolean isCancelled;
    public File primaryFile;
    public File secondaryFile;
    /** The download running, if any. */
    public DownloadHandles handles;

    public DownloadController(String key, EventStream items) {
        this.key = key;
        this.items = items;
    }

    public DownloadItem getSelectedItem() {
        List list = (List) items.getValue();
        return selectedIndex >= 0 && selectedIndex < list.size() ? (DownloadItem) list.get(selectedIndex) : null;
    }

    /** Emits the items with the one at index in that status. */
    public void updateStatus(Integer status, int index) {
        List updated = new ArrayList((List) items.getValue());
        DownloadItem item = (DownloadItem) updated.get(index);
        updated.set(index, new DownloadItem(item.source, status, item.label, item.index, item.isEnabled));
        items.emit(updated);
    }

    /** The request's file is downloaded. */
    public static void onFileReady(DownloadRequest request, DownloadController controller, File file) {
        if (request.secondary) {
            controller.secondaryFile = file;
        } else {
            controller.primaryFile = file;
        }
    }

    /** The running download was cancelled. */
    public void onCancel() {
        isCancelled = true;
    }
}

/*
 * Records the file a clip's image was saved to in the host's savedImage field; each call replaces
 * the previous file.
 */
package app.dispatch;

import java.io.File;

/** Takes where a clip's image was saved. */
public final class SaveResultCallback {
    public final ClipActionHost host;
    public final int kind;

    public SaveResultCallback(ClipActionHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onSaved(File file) {
        host.savedImage = file;
    }
}

/*
 * Records, in call order, which editor screens closed, as "mini_gallery" or "editor". The
 * controller argument is not stored.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Hears of the clips editor's screens closing. */
public class EditorDelegate {
    public final List<String> closed = new ArrayList<>();

    public void onMiniGalleryClosed(ClipsEditorController controller) {
        closed.add("mini_gallery");
    }

    public void onEditorClosed(ClipsEditorController controller) {
        closed.add("editor");
    }
}

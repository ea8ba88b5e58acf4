package app.dispatch;

import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/** Opens a dynamic share on a tap: remembers it as opened and marks its media. */
public final class DxmaActionHandler {
    public final Set<Object> opened = new LinkedHashSet<>();

    public DxmaActionHandler(MessageViewContext viewContext) {
    }

    void attach(View media, Message message) {
        Object key = VisibleRowsObserver.keyOf(message);
        media.setSelected(opened.contains(key));
        media.setOnClickListener(view -> {
            opened.add(key);
            view.setSelected(true);
        });
    }
}

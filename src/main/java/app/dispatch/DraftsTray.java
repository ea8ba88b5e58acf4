package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The tray of drafts on the camera. */
public final class DraftsTray {
    public final List drafts = new ArrayList();

    public void setDrafts(List values) {
        drafts.clear();
        drafts.addAll(values);
    }
}

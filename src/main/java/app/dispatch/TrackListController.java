package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The list of loaded tracks. */
public final class TrackListController {
    public final TrackListView view = new TrackListView();
    public List<Object> tracks = new ArrayList<>();
    public final List<Object> shown = new ArrayList<>();

    public void update(List<?> tracks) {
        shown.clear();
        shown.addAll(tracks);
    }

    /** Moves the slot's content to the index in the list shown. */
    public void move(TrackSlot slot, int index) {
        shown.remove(slot.getContent());
        shown.add(Math.min(index, shown.size()), slot.getContent());
    }
}

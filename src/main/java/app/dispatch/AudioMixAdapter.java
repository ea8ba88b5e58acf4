package app.dispatch;

/** The audio mix rows; not updated while a row is dragged. */
public final class AudioMixAdapter extends ListItemsAdapter {
    public boolean isDragging;
}

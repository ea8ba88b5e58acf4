package app.dispatch;

/** The sound picker's list of sounds. */
public final class SoundAdapter extends ListItemsAdapter {
}

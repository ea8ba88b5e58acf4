package app.dispatch;

import android.view.View;

/** A play/pause button: its player host, button and play icon (made on first use). */
public class PlayPauseBinder {
    public PlayerHost playerHost;
    public View playPauseButton;
    public kotlin.Lazy<Object> playIcon;
}

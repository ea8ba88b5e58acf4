package app.dispatch;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

/** Owner of the trimmer's timeline view, set once the view exists. */
public final class TrimmerHolder {
    public FilmstripTimelineView trimmerTimelineView;
}

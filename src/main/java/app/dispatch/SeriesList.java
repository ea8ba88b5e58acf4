package app.dispatch;

import java.util.List;

/** A user's long-video series (their titles). */
public final class SeriesList {
    public final List<String> titles;

    public SeriesList(List<String> titles) {
        this.titles = titles;
    }
}

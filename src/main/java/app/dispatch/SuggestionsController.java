package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A suggestion list of the composer (mentions or hashtags): its suggestions and whether it is attached. */
public final class SuggestionsController {
    public final String kind;
    public final List<String> suggestions = new ArrayList<>();
    public boolean attached;

    public SuggestionsController(String kind) {
        this.kind = kind;
    }
}

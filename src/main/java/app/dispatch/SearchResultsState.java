package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A search screen's results state: its results, tab and query. */
public final class SearchResultsState {
    public final List<Object> results = new ArrayList<>();
    public String tab = "top";
    public final Query query = new Query();

    /** The query: its text and rank token. */
    public static final class Query {
        public String text = "";
        public String rankToken;
    }
}

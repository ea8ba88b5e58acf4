package app.dispatch;

import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.List;

/** The venue picker's list: the venue picked, the header and the suggestions, rendered as rows. */
public final class VenueListView {
    public Venue selectedVenue;
    public Venue headerVenue;
    public final List suggestions = new ArrayList();
    public VenueSearch venueSearch;
    /** The row picked, -1 for none. */
    public int rowState = -1;
    /** The rows shown by the last render: the header's name, then the suggestions'. */
    public final List<String> rows = new ArrayList<>();

    public void setSelectedVenue(Venue venue) {
        selectedVenue = venue;
    }

    public void setHeaderVenue(Venue venue) {
        headerVenue = venue;
    }

    public void setSuggestions(List venues) {
        suggestions.clear();
        suggestions.addAll(venues);
    }

    public void clear() {
        selectedVenue = null;
        headerVenue = null;
        suggestions.clear();
        rows.clear();
    }

    public static void render(VenueListView view, int rowState) {
        view.rows.clear();
        if (view.headerVenue != null) {
            view.rows.add(view.headerVenue.name);
        }
        for (Object venue : view.suggestions) {
            view.rows.add(((Venue) venue).name);
        }
        view.rowState = rowState;
    }
}

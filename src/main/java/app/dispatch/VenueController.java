package app.dispatch;

/** The share sheet's location row and its list of venues. */
public final class VenueController {
    public VenueListView venueListView;
}

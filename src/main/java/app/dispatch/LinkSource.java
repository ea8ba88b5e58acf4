package app.dispatch;

/** Where a link was opened from. */
public enum LinkSource {
    EVENTS_NUX,
    SEARCH_BOOST_DISCLOSURE_LEARN_MORE
}

package app.dispatch;

/** How the last page load of channel discovery went. */
public enum ChannelLoadState {
    SUCCESS,
    PAGINATION_LOAD_FAILED
}

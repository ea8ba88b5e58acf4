package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A draft feed as a flow. */
public class DraftFeedHolder {
    public Flow feedFlow;
}

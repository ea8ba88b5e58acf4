package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A source of values as a flow. */
public class SourceState {
    public Flow source;
}

package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The reactions state as a flow. */
public class ReactionsState {
    public Flow source;
}

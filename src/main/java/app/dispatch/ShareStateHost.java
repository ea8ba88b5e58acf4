package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Holds the share screen's state as a flow. */
public class ShareStateHost {
    public Flow stateFlow;
}

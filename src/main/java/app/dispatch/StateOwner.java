package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Owns a flow of actions (Function0) that run as they come. */
public class StateOwner {
    public Flow flow;
}

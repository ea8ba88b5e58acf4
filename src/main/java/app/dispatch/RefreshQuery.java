package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A refresh query's values as a flow. */
public class RefreshQuery {
    public Flow flow;
}

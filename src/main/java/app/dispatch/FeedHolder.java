package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A feed's flow and the items it last gave. */
public class FeedHolder {
    public Flow flow;
    public Object items;
}

package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A list item's action. */
public final class ListItemState {
    public Function0 action;
}

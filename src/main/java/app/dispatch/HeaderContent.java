package app.dispatch;

import kotlinx.coroutines.flow.StateFlow;

/** A results header's content; kind selects its body. */
public final class HeaderContent {
    public final Object first;
    public final int kind;
    public final StateFlow state;

    public HeaderContent(Object first, int kind, StateFlow state) {
        this.first = first;
        this.kind = kind;
        this.state = state;
    }
}

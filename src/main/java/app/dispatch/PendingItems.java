package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Items waiting to be handled. */
public final class PendingItems {
    public final List items = new ArrayList();
}

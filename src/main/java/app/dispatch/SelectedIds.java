package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** The ids selected in a list. */
public final class SelectedIds {
    public final Set ids = new HashSet();
}

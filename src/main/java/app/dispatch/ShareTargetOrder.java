/*
 * Singleton comparator that orders DirectShareTarget objects by display name, ignoring case:
 * "alex" sorts before "Bea".
 */
package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.Comparator;

/** Share targets by name, ignoring case. */
public enum ShareTargetOrder implements Comparator<Object> {
    INSTANCE;

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast, so other types throw ClassCastException.
        return ((DirectShareTarget) first).displayName.compareToIgnoreCase(((DirectShareTarget) second).displayName);
    }
}

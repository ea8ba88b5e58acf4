/*
 * Reads a boolean through a preference delegate, choosing the property name by index in the given
 * array.
 */
package app.dispatch;

/** Reads delegated properties. */
public final class DelegateReaders {
    public static boolean readBoolean(UserPrefs owner, UserPrefs.PrefDelegate delegate, String[] properties, int index) {
        return delegate.getBoolean(owner, properties[index]);
    }
}

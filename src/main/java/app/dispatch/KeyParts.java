/*
 * Accessors that expose a Key's two parts.
 */
package app.dispatch;

public final class KeyParts {
    public static Object first(Key key) {
        return key.first;
    }

    public static Object second(Key key) {
        return key.second;
    }
}

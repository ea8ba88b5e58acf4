/*
 * Defaulter that keeps a value only when it is a Boolean; anything else, null included, yields the
 * default.
 */
package app.dispatch;

/** A boolean value, or the default. */
public final class BoolDefault implements Defaulter {
    public static final BoolDefault INSTANCE = new BoolDefault();

    @Override
    public Object orDefault(Object value, Object defaultValue) {
        return value instanceof Boolean ? value : defaultValue;
    }
}

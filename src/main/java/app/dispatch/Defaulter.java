package app.dispatch;

/** Gives a value of its type, or the default when the value is not one. */
public interface Defaulter {
    Object orDefault(Object value, Object defaultValue);
}

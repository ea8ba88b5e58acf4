/*
 * Fixed-size string slots written by index through setStringAt; unwritten slots stay null.
 */
package app.dispatch;

/** Slots of strings written by index. */
public final class StringSetter {
    public final String[] values;

    public StringSetter(int size) {
        values = new String[size];
    }

    public static void setStringAt(StringSetter setter, String value, int index) {
        setter.values[index] = value;
    }
}

package app.dispatch;

/** Puts one field's value in a field map. */
public final class FieldMapEntry {
    public FieldMapEntry(FieldMap map, int index, Object value) {
        map.put(index, value);
    }
}

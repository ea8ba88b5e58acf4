/*
 * Holds query rows as arrays of values and reads them by row and column index. Each getter
 * converts the stored value to the type it returns.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The rows of a query result, read by row and column. */
public final class QueryRows {
    public final List<Object[]> rows = new ArrayList<>();

    public int getCount() {
        return rows.size();
    }

    public String getString(int row, int column) {
        Object value = value(row, column);
        // A null value stays null. Any other value is turned into text, so a stored 5L reads as
        // "5".
        return value == null ? null : String.valueOf(value);
    }

    public int getInteger(int row, int column) {
        // The value must be a non-null Number; a null or missing value throws.
        return ((Number) value(row, column)).intValue();
    }

    public long getLong(int row, int column) {
        return ((Number) value(row, column)).longValue();
    }

    public Long getNullableLong(int row, int column) {
        Object value = value(row, column);
        return value == null ? null : ((Number) value).longValue();
    }

    private Object value(int row, int column) {
        Object[] values = rows.get(row);
        // A column past the end of a short row reads as null, not as an error.
        return column < values.length ? values[column] : null;
    }
}

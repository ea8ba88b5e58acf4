package app.dispatch;

import android.util.SparseArray;

/** A model's field values by field index. */
public final class FieldMap extends SparseArray<Object> {
}

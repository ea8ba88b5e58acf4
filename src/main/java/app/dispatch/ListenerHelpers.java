package app.dispatch;

import android.content.Context;
import android.view.View;

/** Small steps of click handlers. */
public final class ListenerHelpers {
    /** The object as a context: a context itself, or a view's context. */
    public static Context toContext(Object value) {
        return value instanceof View ? ((View) value).getContext() : (Context) value;
    }

    public static void setListener(ProductSheet sheet, ProductSheetListener listener) {
        sheet.listener = listener;
    }

}

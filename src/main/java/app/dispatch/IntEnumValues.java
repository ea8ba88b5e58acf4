package app.dispatch;

import android.widget.Toast;

/** Int constants passed on by the template and comment coroutines. */
public final class IntEnumValues {
    /** Toast length of the template timeout message. */
    public static final int TOAST_KIND = Toast.LENGTH_SHORT;
    /** Fetch kind of a comment page load: the next page after the cursor. */
    public static final int FETCH_KIND = 1;
}

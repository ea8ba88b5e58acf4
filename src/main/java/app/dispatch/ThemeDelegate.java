/*
 * Stores each applied theme in a public field, then invokes every listener synchronously in the
 * order it was added.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Applies a theme and tells its listeners. */
public final class ThemeDelegate {
    public final List<Function0> listeners = new ArrayList<>();
    public Object theme;

    public void addListener(Function0 listener) {
        listeners.add(listener);
    }

    public void applyTheme(Object theme) {
        this.theme = theme;
        // The field is set before the loop because listeners receive no argument and must read the
        // new theme themselves. A listener added twice runs twice.
        for (Function0 listener : listeners) {
            listener.invoke();
        }
    }
}

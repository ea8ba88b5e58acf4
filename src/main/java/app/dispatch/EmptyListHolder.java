/*
 * Exposes the JDK's shared immutable empty list as a raw List.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
}

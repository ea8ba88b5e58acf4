package app.dispatch;

import java.util.HashMap;

/** The arguments a tab opens with. */
public final class TabArgs extends HashMap<String, Object> {
}

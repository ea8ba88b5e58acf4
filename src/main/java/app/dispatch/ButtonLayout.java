package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** How a v3 megaphone lays out its buttons, found by the layout name the server sends. */
public enum ButtonLayout {
    HORIZONTAL,
    VERTICAL;

    public static final Map<String, ButtonLayout> BY_NAME = new HashMap<>();

    static {
        for (ButtonLayout layout : values()) {
            BY_NAME.put(layout.name().toLowerCase(java.util.Locale.ROOT), layout);
        }
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The screens opened from a screen, in order. */
public final class ScreenNavigator {
    public final List<String> opened = new ArrayList<>();
}

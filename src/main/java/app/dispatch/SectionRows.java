package app.dispatch;

import java.util.Iterator;
import java.util.List;

/** Adds the rows of the iterator's next section. */
public final class SectionRows {
    public static void addAll(List rows, Iterator sections) {
        rows.addAll(((SettingsSection) sections.next()).getRows());
    }
}

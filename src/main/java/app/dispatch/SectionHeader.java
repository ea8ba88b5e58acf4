/*
 * Holds a section title, and toString returns it unchanged, so String.valueOf shows only the
 * title.
 */
package app.dispatch;

/** A section title row. */
public final class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}

package app.dispatch;

import java.util.List;

/** A list's rows content; kind selects its body. */
public final class RowContent {
    public final int kind;
    public final Object first;
    public final Object second;
    public final List rows;

    public RowContent(int kind, Object first, Object second, List rows) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.rows = rows;
    }
}

package app.dispatch;

import java.util.List;

/** The groups a form defines. */
public final class Groups {
    public final List items;

    public Groups(List items) {
        this.items = items;
    }
}

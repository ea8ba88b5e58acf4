package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where screens are opened from: what it opened, in order. */
public class FragmentHost {
    public final List<String> opened = new ArrayList<>();

    public final Object owner;

    public final UserSession session;

    public FragmentHost(Object owner, UserSession session) {
        this.owner = owner;
        this.session = session;
    }
}

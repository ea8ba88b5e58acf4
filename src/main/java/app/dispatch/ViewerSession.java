package app.dispatch;

import java.util.Set;

/** A viewer's session: what it has seen (made on first use). */
public final class ViewerSession {
    public Set A1I;
}

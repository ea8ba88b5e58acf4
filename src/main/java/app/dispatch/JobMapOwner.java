package app.dispatch;

import java.util.HashMap;

/** Owns one running job per key. */
public final class JobMapOwner {
    public final HashMap<Object, Object> jobs = new HashMap<>();
}

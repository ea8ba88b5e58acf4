package app.dispatch;

import java.util.List;

/** An ad's data. */
public final class AdInfo {
    public List data;
}

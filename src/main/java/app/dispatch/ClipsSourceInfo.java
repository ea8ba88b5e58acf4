package app.dispatch;

/** Where the clips viewer's items come from. */
public final class ClipsSourceInfo {
    public final String name;

    public ClipsSourceInfo(String name) {
        this.name = name;
    }
}

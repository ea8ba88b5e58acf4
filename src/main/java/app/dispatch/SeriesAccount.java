package app.dispatch;

/** The account a long-video screen works for. */
public final class SeriesAccount {
    public final String id;

    public SeriesAccount(String id) {
        this.id = id;
    }
}

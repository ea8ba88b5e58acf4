package app.dispatch;

/** The insights screen whose rows show feed items. */
public class InsightsHost implements ItemContext {
    public final String name;

    public InsightsHost(String name) {
        this.name = name;
    }
}

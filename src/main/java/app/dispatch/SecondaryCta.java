package app.dispatch;

/** The second call-to-action of a clip's tooltip. */
public final class SecondaryCta {
    public String label;
}

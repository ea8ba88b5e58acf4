package app.dispatch;

/** The CTA picker: the CTA chosen. */
public final class CtaSelectorListener {
    public Cta selectedCta;
}

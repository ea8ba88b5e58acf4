package app.dispatch;

/** The main call-to-action of a clip's tooltip; a null title takes the stock one. */
public final class PrimaryCta {
    public String title;
}

package app.dispatch;

/** An ad's call to action. */
public final class CallToAction {
    public String url;
}

package app.dispatch;

/** Crossposting stories to the linked account: its state and log. */
public final class CrosspostController {
    public final CrosspostState A01 = new CrosspostState();
    public final CrosspostLogger A03 = new CrosspostLogger();
}

package app.dispatch;

/** Crossposting stories to the linked account: its state and log. */
public final class CrosspostController {
    public final CrosspostState state = new CrosspostState();
    public final CrosspostLogger logger = new CrosspostLogger();
}

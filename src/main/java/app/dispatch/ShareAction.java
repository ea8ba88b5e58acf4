package app.dispatch;

/** Shares the call through the share controller; AUDIENCE_SHOWN is the clips share sheet's step. */
public final class ShareAction implements EngineAction {
    public static final ShareAction AUDIENCE_SHOWN = new ShareAction();
}

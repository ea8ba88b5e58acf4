package app.dispatch;

public final class ShareState {
    public final ShareCore A00 = new ShareCore();
}

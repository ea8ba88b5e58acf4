package app.dispatch;

/** The confirm button of the second dialog: records the confirmed id as its first twin does. */
public final class SecondConfirmListener extends ConfirmActionListener {
    public SecondConfirmListener(Object post, ActionHost host, String id, int kind) {
        super(post, host, id, kind);
    }
}

package app.dispatch;

/** An option of the dialog that DialogFactory builds. */
public interface CallbackB extends DialogOption {
}

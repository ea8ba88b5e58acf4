package app.dispatch;

/** A copy to the clipboard, once done. */
public final class CopyState {
    public boolean done;
}

package app.dispatch;

/** A notice the user can dismiss; once dismissed it stays hidden. */
public class DismissibleNotice {
    public boolean dismissed;

    public void onDismissClick() {
        dismissed = true;
    }
}

package app.dispatch;

/** An activity transition: its enter and exit animations. */
public final class TransitionAnims {
    public static final TransitionAnims DEFAULT = new TransitionAnims(android.R.anim.fade_in, android.R.anim.fade_out);

    public final int enter;
    public final int exit;

    public TransitionAnims(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

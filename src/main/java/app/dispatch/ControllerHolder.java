package app.dispatch;

/** Holds a player's controller. */
public final class ControllerHolder {
    public final PlayerController controller = new PlayerController();
}

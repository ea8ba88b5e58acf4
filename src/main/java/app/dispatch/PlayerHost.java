package app.dispatch;

/** Hosts a player controller. */
public class PlayerHost {
    public PlayerController controller;
}

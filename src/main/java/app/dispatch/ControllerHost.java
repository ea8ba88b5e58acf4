package app.dispatch;

/** Hosts a cowatch controller. */
public class ControllerHost {
    public CowatchController controller;
}

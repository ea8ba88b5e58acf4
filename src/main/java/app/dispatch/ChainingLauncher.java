package app.dispatch;

/** Opens what a tray item chains to. */
public abstract class ChainingLauncher {
}

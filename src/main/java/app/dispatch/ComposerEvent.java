package app.dispatch;

/** An event of the mention composer. */
public class ComposerEvent {
}

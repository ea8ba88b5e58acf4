package app.dispatch;

/** A step of saving a clip. */
public class SaveEvent {
}

package app.dispatch;

/** A click on the profile wall notes screen. */
public abstract class NoteClick {
}

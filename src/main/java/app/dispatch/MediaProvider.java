package app.dispatch;

/** Gives a screen the media it opens with. */
public interface MediaProvider {
}

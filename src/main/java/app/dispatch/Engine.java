package app.dispatch;

/** A player's engine. */
public interface Engine {
    long currentPosition();
}

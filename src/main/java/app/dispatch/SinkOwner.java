package app.dispatch;

/** What an effect sink hands its effects to. */
public interface SinkOwner {
}

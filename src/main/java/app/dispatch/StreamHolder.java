package app.dispatch;

/** Holds a stream. */
public interface StreamHolder {
    StreamSource getStream();
}

package app.dispatch;

/** A reply of the avatar library (CDL) to a request. */
public interface CdlMessage {
}

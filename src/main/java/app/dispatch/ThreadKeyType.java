package app.dispatch;

/** The kind of thread key a messaging-engine id is. */
public enum ThreadKeyType {
    ACT,
    OPEN
}

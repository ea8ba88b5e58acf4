package app.dispatch;

/** Whether an event's user is new or has an account. */
public enum UserType {
    NEW_USER,
    EXISTING_USER
}

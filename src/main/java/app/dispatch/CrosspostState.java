package app.dispatch;

/** Whether the user's stories go to the linked account too (null while unknown). */
public final class CrosspostState {
    public Boolean crosspostingEnabled;
}

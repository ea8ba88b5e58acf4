/*
 * Holds the creation screen's current state, which stays null until assigned.
 */
package app.dispatch;

public final class ChatStateHolder {
    public ChatState state;
}

package app.dispatch;

/** The share sender's configuration; the sender keeps it and reads nothing from it. */
public final class SenderConfig {
}

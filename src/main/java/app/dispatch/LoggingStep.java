package app.dispatch;

/** A step of the gallery's flow, by name. */
public final class LoggingStep {
    public final String name;

    public LoggingStep(String name) {
        this.name = name;
    }
}

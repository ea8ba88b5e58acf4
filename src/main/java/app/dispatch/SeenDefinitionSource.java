package app.dispatch;

/** The row of who has seen the thread. */
public final class SeenDefinitionSource extends LabelRowDefinition {
    public SeenDefinitionSource() {
        super(null);
    }
}

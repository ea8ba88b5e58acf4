package app.dispatch;

/** Rows standing in for messages still loading. */
public final class PlaceholderDefinitions extends LabelRowDefinition {
    public PlaceholderDefinitions(MessageViewContext viewContext) {
        super(null);
    }
}

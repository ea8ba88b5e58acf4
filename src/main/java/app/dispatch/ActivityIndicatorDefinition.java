/*
 * Label row definition for the activity indicator; it passes null to its base.
 */
package app.dispatch;

/** The activity indicator row. */
public final class ActivityIndicatorDefinition extends LabelRowDefinition {
    public ActivityIndicatorDefinition(EffectKey effectKey, MessageViewContext viewContext) {
        super(null);
    }
}

package app.dispatch;

/** An action on a pivot page. */
public class PivotActionEvent {
}

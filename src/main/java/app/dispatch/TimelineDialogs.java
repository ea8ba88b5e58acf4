package app.dispatch;

public final class TimelineDialogs {
    /** Shows the item's dialog in the action's drawer. */
    public static void show(TimelineItem item, UserSession session, TimelineAction action) {
        action.controller.dialogItem = item;
        action.controller.dialogAction = action;
    }
}

package app.dispatch;

import java.lang.ref.Reference;

/** A press on an item: where comments may open a press sheet. */
public final class ItemPressState {
    public boolean commentsEnabled;
    public UserSession settings;
    public Reference activityRef;
    public ClipItem item;
    public AnalyticsModule module;
    public ClipsPresenter presenter;
    public ClipPosition position;
}

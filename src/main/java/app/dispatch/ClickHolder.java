package app.dispatch;

/** A click on a Reels item. */
public final class ClickHolder {
    public PresenterHolder presenterHolder;
    public ItemHolder item;
    public UserSession settings;
}

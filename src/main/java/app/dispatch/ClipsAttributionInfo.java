package app.dispatch;

/** What a clip credits: whether it came from a carousel post. */
public final class ClipsAttributionInfo {
    public boolean carousel;
}

package app.dispatch;

/** The tabs of the clips editor's drawer, by position. */
public enum DrawerTab {
    ADD_CLIP(0),
    AUDIO(1),
    TEXT(2);

    public final int position;

    DrawerTab(int position) {
        this.position = position;
    }
}

package app.dispatch;

/** A screen that can be opened with media, from one of its entries. */
public interface Screen {
    void open(InitSource source, MediaProvider mediaProvider);
}

package app.dispatch;

/** A tab strip's content: the selected index, its items, the layout info it reads and the positioner. */
public final class ContentContext2 {
    public final int index;
    public final Items layoutState;
    public final kotlin.jvm.functions.Function0 provider;
    public final Positioner positioner;

    public ContentContext2(int index, Items layoutState, kotlin.jvm.functions.Function0 provider, Positioner positioner) {
        this.index = index;
        this.layoutState = layoutState;
        this.provider = provider;
        this.positioner = positioner;
    }
}

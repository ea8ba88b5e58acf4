package app.dispatch;

/** A single decorator standing as a row's whole set. */
public final class WrappedBubbleDecorator extends BubbleDecorators {
    public WrappedBubbleDecorator(BubbleDecoration decorator) {
        super(null, decorator);
    }
}

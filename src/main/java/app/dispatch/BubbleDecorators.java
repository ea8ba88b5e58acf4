package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A set of decorators applied in order; the nulls a set is built with are left out. */
public class BubbleDecorators implements BubbleDecoration {
    public final MessageModel threadModel;
    private final List<BubbleDecoration> decorators = new ArrayList<>();

    protected BubbleDecorators(MessageModel threadModel, BubbleDecoration... decorators) {
        this.threadModel = threadModel;
        for (BubbleDecoration decorator : decorators) {
            if (decorator != null) {
                this.decorators.add(decorator);
            }
        }
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        for (BubbleDecoration decorator : decorators) {
            decorator.decorate(row, message, theme);
        }
    }
}

package app.dispatch;

import com.dalnera.comments.controller.CommentComposerController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each draft text to the owner: call site 87 to a composer controller, 88 to the screen
 * that hosts the composer.
 */
public final class SingleCollector implements FlowCollector {
    public final Object owner;
    public final int callSite;

    private SingleCollector(Object owner, int callSite) {
        this.owner = owner;
        this.callSite = callSite;
    }

    public static SingleCollector of(Object owner, int callSite) {
        return new SingleCollector(owner, callSite);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (callSite == 87) {
            ((CommentComposerController) owner).setText((String) value);
        } else {
            ((ComposerHost) owner).shownText = (String) value;
        }
        return Unit.INSTANCE;
    }
}

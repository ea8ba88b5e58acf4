package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with a draft once it is saved: the controller keeps it. */
public final class DraftCallback implements Function1<Object, Unit> {
    public final Object draft;
    public final int kind;
    public final ClipsDraftController controller;

    public DraftCallback(Object draft, int kind, ClipsDraftController controller) {
        this.draft = draft;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object saved) {
        controller.lastSavedDraft = saved;
        return Unit.INSTANCE;
    }
}

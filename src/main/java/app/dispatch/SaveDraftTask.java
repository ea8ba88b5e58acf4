/*
 * Adds the draft to the view model's saved drafts and then hands the same draft to the callback,
 * completing with Unit without ever suspending. create copies the captured draft, callback, model
 * and kind onto a fresh instance bound to a new completion, and invoke runs that copy, so each
 * launch works on its own instance.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Saves a draft in the view model, then calls back with it. */
public final class SaveDraftTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object draft;
    public final DraftCallback callback;
    public final ClipsCreationDraftViewModel model;
    public final int kind;

    public SaveDraftTask(Object draft, DraftCallback callback, ClipsCreationDraftViewModel model, Continuation completion, int kind) {
        super(2, completion);
        this.draft = draft;
        this.callback = callback;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SaveDraftTask(draft, callback, model, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((SaveDraftTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the resumed result holds a failure, so in that case neither
        // the add nor the callback runs.
        ResultKt.throwOnFailure(result);
        model.savedDrafts.add(draft);
        callback.invoke(draft);
        return Unit.INSTANCE;
    }
}

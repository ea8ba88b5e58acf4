/*
 * Coroutine body that turns a picked image into a cutout sticker state on the view model. create
 * copies the captured bitmap, context, view model, session id and kind into a fresh task with a
 * new completion. invoke runs that copy's body straight away.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Makes a cutout sticker from an image: keeps the image and reports the sticker made. */
public final class ProcessStickerTask extends SuspendLambdaBase implements SuspendBlock2 {
    public final Bitmap bitmap;
    public final Context context;
    public final CutoutStickerViewModel viewModel;
    public final String sessionId;
    public final int kind;

    public ProcessStickerTask(Bitmap bitmap, Context context, CutoutStickerViewModel viewModel, String sessionId,
            Continuation<?> completion, int kind) {
        // The arity of 2 matches the two-argument invoke below.
        super(2, completion);
        this.bitmap = bitmap;
        this.context = context;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ProcessStickerTask(bitmap, context, viewModel, sessionId, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ProcessStickerTask) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        // Observers see loading first, then the bitmap is stored in the holder, and only then is
        // the created state carrying the same bitmap and session id published.
        viewModel.creationState.setValue(new StickerLoading());
        ((BitmapHolder) viewModel.bitmapHolder.getValue()).bitmap = bitmap;
        viewModel.creationState.setValue(new StickerCreated(bitmap, sessionId));
        return Unit.INSTANCE;
    }
}

package app.dispatch;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 21: encodes a participants screen capture as PNG off the main thread and posts the bytes on
 * the presenter's events. Kind 38: shows each settings update on its screen.
 */
public final class PairStep extends StepLambda {
    public PairStep(Object first, Object second, Continuation completion, int kind) {
        super(first, second, completion, kind);
    }

    public PairStep(Object first, Continuation completion, int kind) {
        super(first, null, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new PairStep(first, second, completion, kind);
    }

    @Override
    Object start() {
        if (kind == 21) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ((Bitmap) second).compress(Bitmap.CompressFormat.PNG, 100, png);
            ((ParticipantsPresenter) first).events.post(png.toByteArray());
        } else {
            ((SettingsScreenHost) first).latest = value;
        }
        return Unit.INSTANCE;
    }
}

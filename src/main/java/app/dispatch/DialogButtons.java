package app.dispatch;

import android.content.DialogInterface;

/** A dialog's button listeners, either of them optional. */
public final class DialogButtons {
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;

    /** Adds the positive button: 34 confirms the sticker editor's done, dropping the suggested stickers. */
    public static void addPositive(DialogBuilder dialog, StickerEditorController controller, int kind, int resId) {
        dialog.positiveRes = resId;
        dialog.positive = (d, which) -> {
            controller.drawableContainer.removeDrawables(AllDrawablesFilter.INSTANCE);
            controller.eventDispatcher.dispatch(new DoneEvent());
        };
        controller.dialog = dialog;
    }
}

package app.dispatch;

/** Shows the AI sticker search's outcome: how many failures were shown. */
public class AiStickerSearchPresenter {
    public int failuresShown;

    public static void notifySearchFailed(AiStickerSearchPresenter presenter) {
        presenter.failuresShown++;
    }
}

package app.dispatch;

/** The AI sticker search tray: its current search state. */
public class AiStickerSearchController {
    public AiStickerSearchState searchState = AiStickerSearchState.create(SearchStatus.NONE, SearchStatus.NONE, null, EmptyLists.EMPTY, false);

    public static void applyState(AiStickerSearchState state, AiStickerSearchController controller) {
        controller.searchState = state;
    }
}

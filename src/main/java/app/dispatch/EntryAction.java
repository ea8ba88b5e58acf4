package app.dispatch;

/** What a tap in the clips viewer opened. */
public enum EntryAction {
    ADD_YOURS_PROMPT_PAGE_ENTRY,
    TRENDS_REPORT,
    INSPIRATION_USE_AUDIO_LINK,
    USE_TEXT_LINK,
    RECIPE_SHEET,
    PRODUCT_TAG_LINK,
    EFFECT_LINK
}

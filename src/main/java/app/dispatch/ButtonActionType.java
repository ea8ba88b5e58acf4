package app.dispatch;

/** Boxed Integer constants the code passes as enum values. */
public final class ButtonActionType {
    /** A wall post's status: shown as usual. */
    public static final Integer DEFAULT = 0;
    /** A wall post's status: being removed, until the server answers. */
    public static final Integer REMOVE = 1;
    /** Outcomes of a settings update, as the settings and upsell loggers log them. */
    public static final Integer SETTINGS_SUCCESS = 0;
    public static final Integer SETTINGS_FAILURE = 1;
    public static final Integer UPSELL_SUCCESS = 0;
    public static final Integer UPSELL_FAILURE = 1;
    /** A mask edit's status: being worked out, then done. */
    public static final Integer PENDING = 0;
    public static final Integer COMPLETE = 3;
    /** A comment update's status: waiting to be sent, sent and accepted, or failed. */
    public static final Integer QUEUED = 1;
    public static final Integer POSTED = 2;
    public static final Integer FAILED = 4;

    /** The first {@code count} values, 0 to count - 1, in order. */
    public static Integer[] values(int count) {
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    public static final Integer PRIMARY = 0;

    public static final Integer SECONDARY = 1;

    public static final Integer ZERO = 0;

    public static final Integer ONE = 1;

    public static final Integer TWO = 2;

    public static final Integer THREE = 3;

    public static final Integer FOUR = 4;

    public static final Integer FIVE = 5;

    public static final Integer SEVEN = 7;

    /** How a portrait share row stands in the thread: plain, framed as a quote, framed as a quote with its text. */
    public static final Integer DEFAULT_KIND = 0;

    public static final Integer QUOTED_KIND = 1;

    public static final Integer QUOTED_WITH_TEXT_KIND = 2;

    /** A timeline overlay's state: selected. */
    public static final Integer SELECTED = 1;

    /** Onboarding UI types. */
    public static final Integer DEFAULT_FLOW = 0;

    public static final Integer ALTERNATE_FLOW = 1;

    /** The thread dialog's confirm kinds of options 8 and 10. */
    public static final Integer actionId = 1;

    public static final Integer secondaryActionId = 2;

    /** What the links editor opens for: a new link, or an existing one. */
    public static final Integer LINK_ADD = 0;

    public static final Integer LINK_EDIT = 1;
    /** An overlay ad's touch state: nothing pressed. */
    public static final Integer IDLE = 0;
    /** A Reels action: the ad policy notice was tapped. */
    public static final Integer POLICY_ACTION = 7;

    /** Why the avatar editor fell back: the avatar library failed. */
    public static final Integer CDL_ERROR = 1;

    /** Where an imported clip came from: the camera's own last clip. */
    public static final Integer CLIP_IMPORT = 2;

    /** A comment update's pin status: pinned. */
    public static final Integer PINNED = 1;

    /** A comment update's kind: synced with the server. */
    public static final Integer SYNC = 2;

    /** An action result's type: the usual one. */
    public static final Integer defaultType = 0;

    /** An impression's event type, and the surface it was seen on: the clips share sheet. */
    public static final Integer IMPRESSION = 0;
    public static final Integer CLIPS_SHARE_SHEET = 1;

    /** How a follow list was entered, an invite's source, a tray option and a live event. */
    public static final Integer ALTERNATE = 1;

    public static final Integer CLUSTER = 2;

    public static final Integer GROUP = 3;

    public static final Integer EMOJI = 4;

    public static final Integer INVITE = 5;

    /** Enum ordinals, by number. */
    public static final Integer ORDINAL_0 = 0;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer ORDINAL_6 = 6;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer ORDINAL_18 = 18;
}

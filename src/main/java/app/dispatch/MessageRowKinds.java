package app.dispatch;

/** Boxed Integer constants used as enum slots. */
public final class MessageRowKinds {
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWELVE = 12;
    public static final Integer SIXTY_SEVEN = 67;
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;
    public static final Integer FOURTH = 4;
    public static final Integer FIFTH = 5;
    public static final Integer SIXTH = 6;
    public static final Integer SEVENTH = 7;
    public static final Integer LINK = 8;
    public static final Integer PROFILE_LINK = 9;
    public static final Integer TILE = 10;
    public static final Integer DEFAULT = 11;

    /** A screen's back control that pops its back stack. */
    public static final Integer BACK_STACK = 12;

    /** A cowatch control's kinds: play (PRIMARY), pause (SECONDARY); a name tag's scan mode is SECONDARY. */
    public static final Integer PRIMARY = 0;

    public static final Integer SECONDARY = 1;

    /** The kind of pending items that are media. */
    public static final Integer PENDING_MEDIA = 9;
}

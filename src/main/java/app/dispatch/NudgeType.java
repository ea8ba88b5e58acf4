package app.dispatch;

/** A nudge. */
public enum NudgeType {
    CREATOR_RESHARE_NUDGE
}

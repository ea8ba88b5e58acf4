package app.dispatch;

/** Where the old share flow sent a clip; the clip share takes it and reads nothing from it. */
public interface ShareLegacyTarget {
}

package app.dispatch;

/** Clips timeline features: stacked mode, and audio tools (setting "clips_audio_tools", on by default). */
public final class ClipsFeatures {
    public static boolean isStackedMode(int timelineState) {
        return timelineState == 1;
    }

    public static boolean isAudioEnabled(UserSession session) {
        return session.settings.getBoolean("clips_audio_tools", true);
    }
}

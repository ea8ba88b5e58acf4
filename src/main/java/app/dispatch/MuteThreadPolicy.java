package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether the viewer may mute the thread: not a thread still pending their answer. */
public final class MuteThreadPolicy {
    public static boolean isAllowed(Capabilities capabilities, ThreadModel thread, UserSession session) {
        return capabilities.has(ThreadCapability.MUTE) && !thread.isPending;
    }
}

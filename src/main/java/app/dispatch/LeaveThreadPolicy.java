package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether the viewer may leave the thread. */
public final class LeaveThreadPolicy {
    public static boolean isAllowed(Capabilities capabilities, ThreadModel thread) {
        return capabilities.has(ThreadCapability.LEAVE);
    }
}

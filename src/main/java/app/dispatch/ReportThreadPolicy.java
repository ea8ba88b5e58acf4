package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether the viewer may report the thread. */
public final class ReportThreadPolicy {
    public static boolean isAllowed(Capabilities capabilities, ThreadModel thread) {
        return capabilities.has(ThreadCapability.REPORT);
    }
}

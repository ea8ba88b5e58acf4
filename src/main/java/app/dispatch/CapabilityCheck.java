/*
 * Tests one thread capability against a Capabilities set.
 */
package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether a thread supports one feature. */
public final class CapabilityCheck {
    public final ThreadCapability capability;

    public CapabilityCheck(ThreadCapability capability) {
        this.capability = capability;
    }

    /**
     * The session argument is not read; the result depends only on capabilities.has.
     */
    public boolean isSupported(Capabilities capabilities, UserSession session) {
        return capabilities.has(capability);
    }
}

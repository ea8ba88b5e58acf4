package app.dispatch;

import com.dalnera.direct.capabilities.Capabilities;

/** Whether a thread supports one feature. */
public final class CapabilityCheck {
    public final String name;

    public CapabilityCheck(String name) {
        this.name = name;
    }

    public boolean isSupported(Capabilities capabilities, UserSession session) {
        return capabilities.supported.contains(name);
    }
}

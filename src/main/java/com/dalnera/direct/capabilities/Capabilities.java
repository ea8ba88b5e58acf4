package com.dalnera.direct.capabilities;

import java.util.EnumSet;
import java.util.Set;

import app.dispatch.ThreadCapability;

/** What a thread lets the viewer do. */
public final class Capabilities {
    public final Set<ThreadCapability> granted = EnumSet.noneOf(ThreadCapability.class);

    public boolean has(ThreadCapability capability) {
        return granted.contains(capability);
    }
}

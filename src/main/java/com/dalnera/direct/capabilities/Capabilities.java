package com.dalnera.direct.capabilities;

import java.util.HashSet;
import java.util.Set;

/** The features a thread supports, by name. */
public final class Capabilities {
    public final Set<String> supported = new HashSet<>();
}

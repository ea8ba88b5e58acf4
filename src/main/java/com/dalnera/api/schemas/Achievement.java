package com.dalnera.api.schemas;

/** A creator achievement. */
public final class Achievement {
}

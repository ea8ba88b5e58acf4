package com.dalnera.direct.model;

/** A camera effect being shared: its id. */
public class DirectAREffectShare {
    public final String effectId;

    public DirectAREffectShare(String effectId) {
        this.effectId = effectId;
    }
}

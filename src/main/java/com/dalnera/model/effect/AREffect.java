package com.dalnera.model.effect;

/** An AR camera effect. */
public final class AREffect {
    public final String id;

    public AREffect(String id) {
        this.id = id;
    }
}

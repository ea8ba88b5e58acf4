package com.dalnera.model.shopping.drops;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product drop's launch animation, detached from its response tree. */
public final class DropsLaunchAnimation extends PlainModel {
    public DropsLaunchAnimation(Map<String, ?> fields) {
        super(fields);
    }
}

package com.dalnera.model.shopping.drops;

import com.facebook.pando.TreeJNI;

/** A product drop's launch animation, read from its response tree. */
public final class ImmutablePandoDropsLaunchAnimation extends TreeJNI implements DropsLaunchAnimationIntf {
    @Override
    public final DropsLaunchAnimation asDropsLaunchAnimation() {
        return new DropsLaunchAnimation(getFieldMap());
    }
}

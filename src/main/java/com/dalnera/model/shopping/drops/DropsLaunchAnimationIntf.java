package com.dalnera.model.shopping.drops;

/** A product drop's launch animation. */
public interface DropsLaunchAnimationIntf {
    DropsLaunchAnimation asDropsLaunchAnimation();
}

package com.dalnera.util.fragment;

import app.dispatch.FragmentArgsBuilder;

/** Makes the arguments of the app's screens. */
public final class IgFragmentFactoryImpl {
    private static final IgFragmentFactoryImpl INSTANCE = new IgFragmentFactoryImpl();

    public static IgFragmentFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** The arguments of a media feed that opens on the media. */
    public FragmentArgsBuilder createMediaArgs(String mediaId) {
        return new FragmentArgsBuilder(mediaId);
    }
}

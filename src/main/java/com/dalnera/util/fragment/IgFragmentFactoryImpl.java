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

    /** The survey screen for a media, with its arguments. */
    public androidx.fragment.app.Fragment newSurveyFragment(String sessionId, String title, String token, String surveyId, String mediaId) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("session_id", sessionId);
        args.putString("title", title);
        args.putString("token", token);
        args.putString("survey_id", surveyId);
        args.putString("media_id", mediaId);
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        fragment.setArguments(args);
        return fragment;
    }

}

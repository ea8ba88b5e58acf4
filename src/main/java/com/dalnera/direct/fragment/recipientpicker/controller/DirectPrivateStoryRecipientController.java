package com.dalnera.direct.fragment.recipientpicker.controller;

import androidx.fragment.app.Fragment;

import app.dispatch.UserSession;

/** Controller of the private-story recipient picker: its fragment and the session. */
public final class DirectPrivateStoryRecipientController {
    public final Fragment fragment;
    public final UserSession pendingMediaSettings;

    public DirectPrivateStoryRecipientController(Fragment fragment, UserSession pendingMediaSettings) {
        this.fragment = fragment;
        this.pendingMediaSettings = pendingMediaSettings;
    }
}

package com.dalnera.connections.notifyme.modules.fragments;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The notify-me screen for accounts not followed: its view model, and the events it showed. */
public final class NotifyMeNotFollowedFragment {
    public final Lazy viewModelLazy;
    public final List<Object> shownEvents = new ArrayList<>();

    public NotifyMeNotFollowedFragment(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}

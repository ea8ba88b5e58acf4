package com.dalnera.common.recyclerview;

/** A new list of view models for a list. */
public final class ViewModelListUpdate {
    public final java.util.List items;

    public ViewModelListUpdate(java.util.List items) {
        this.items = items;
    }
}

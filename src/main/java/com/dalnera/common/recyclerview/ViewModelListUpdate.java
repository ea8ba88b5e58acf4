package com.dalnera.common.recyclerview;

import java.util.List;

/** A new list of view models for a recycler view. */
public final class ViewModelListUpdate {
    public final List<Object> items;

    public ViewModelListUpdate(List<Object> items) {
        this.items = items;
    }
}

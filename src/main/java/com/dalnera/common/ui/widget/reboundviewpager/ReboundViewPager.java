package com.dalnera.common.ui.widget.reboundviewpager;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

/** A pager of items that can be rebound to a new list. */
public class ReboundViewPager extends FrameLayout {
    public List items;

    public ReboundViewPager(Context context) {
        super(context);
    }

    /** Shows the list from its first item. */
    public void bind(List items) {
        this.items = items;
        scrollTo(0, 0);
    }
}

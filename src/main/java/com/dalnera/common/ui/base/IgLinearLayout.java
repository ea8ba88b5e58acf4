/*
 * Subclass of LinearLayout that adds nothing beyond a constructor taking a Context.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.LinearLayout;

/** The app's linear layout. */
public class IgLinearLayout extends LinearLayout {
    public IgLinearLayout(Context context) {
        super(context);
    }
}

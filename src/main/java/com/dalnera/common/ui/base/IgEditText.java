/*
 * Subclass of EditText that adds only a constructor passing the Context up.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.widget.EditText;

/** The app's text field. */
public class IgEditText extends EditText {
    public IgEditText(Context context) {
        super(context);
    }
}

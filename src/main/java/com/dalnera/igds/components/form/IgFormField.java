/*
 * Subclasses EditText and adds only a constructor that takes a context.
 */
package com.dalnera.igds.components.form;

import android.content.Context;
import android.widget.EditText;

/** A form's text field. */
public class IgFormField extends EditText {
    public IgFormField(Context context) {
        super(context);
    }
}

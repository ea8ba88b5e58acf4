/*
 * Stacks a headline TextView above a body TextView in a vertical LinearLayout, and its setters
 * take string resource ids and pass them to the matching view.
 */
package com.dalnera.igds.components.headline;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A headline and a body text, one under the other. */
public final class IgdsHeadline extends LinearLayout {
    public final TextView headline;
    public final TextView body;

    public IgdsHeadline(Context context) {
        super(context);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        // Adding headline first puts it on top.
        addView(headline);
        addView(body);
    }

    public void setHeadline(int textRes) {
        headline.setText(textRes);
    }

    public void setBody(int textRes) {
        body.setText(textRes);
    }
}

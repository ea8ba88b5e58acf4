package app.dispatch;

import android.graphics.Typeface;

/** What a text component is built from: its font, colour and text resource. */
public class TextComponentBuilder {
    public Typeface typeface;
    public int textColor;
    public int textRes;
    public boolean textResSet;
    /** Set when a change means the component must be rebuilt. */
    public boolean invalidated;
}

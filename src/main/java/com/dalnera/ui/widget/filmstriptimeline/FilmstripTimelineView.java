package com.dalnera.ui.widget.filmstriptimeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A video's timeline with its trim range; the parts outside the range are shaded. */
public class FilmstripTimelineView extends View {
    private final Paint shade = new Paint();
    public float trimStart;
    public float trimEnd = 1f;

    public FilmstripTimelineView(Context context) {
        super(context);
        shade.setColor(Color.argb(160, 0, 0, 0));
    }

    /** Sets the range kept, as fractions of the timeline from 0 to 1. */
    public void setTrimRange(float start, float end) {
        trimStart = start;
        trimEnd = end;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, trimStart * width, height, shade);
        canvas.drawRect(trimEnd * width, 0, width, height, shade);
    }
}

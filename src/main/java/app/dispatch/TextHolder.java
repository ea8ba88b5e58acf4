package app.dispatch;

import android.widget.TextView;

public final class TextHolder {
    public TextView A04;
}

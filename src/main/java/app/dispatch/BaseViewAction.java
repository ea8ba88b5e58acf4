package app.dispatch;

import android.view.View;

/** What a view does when clicked (true: the click was handled). */
public abstract class BaseViewAction {
    public abstract boolean onClick(View view);
}

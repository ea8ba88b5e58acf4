package app.dispatch;

import android.widget.TextView;

/** A grid screen's header: shows its title. */
public class GridController {
    public final TextView title;

    public GridController(TextView title) {
        this.title = title;
    }

    public void bindTitle(String text) {
        title.setText(text);
    }
}

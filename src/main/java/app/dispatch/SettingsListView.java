package app.dispatch;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/** The list of a settings screen; each item shows as one text row. */
public final class SettingsListView extends ListView {
    public List items;

    public SettingsListView(Context context) {
        super(context);
    }

    public void setItems(List items) {
        this.items = items;
        setAdapter(new ArrayAdapter<Object>(getContext(), android.R.layout.simple_list_item_1, items));
    }
}

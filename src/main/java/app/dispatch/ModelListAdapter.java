/*
 * Feeds an adapter-backed list from rows kept as three-slot arrays of item, position and binder;
 * getView reuses a TextView when offered one and lets each row's binder fill it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter of rows, each bound with its own binder and position. */
public class ModelListAdapter extends BaseAdapter {
    public final ArrayList items = new ArrayList();
    public final List<Object[]> models = new ArrayList<>();

    public void clear() {
        models.clear();
    }

    public void addModel(Object item, RowBinder binder) {
        // Slot 1 stays null here, so the binder receives a null position for rows added this way.
        models.add(new Object[] {item, null, binder});
    }

    public void addModel(Object item, RowPosition position, RowBinder binder) {
        models.add(new Object[] {item, position, binder});
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position)[0];
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a row's id changes whenever the rows are cleared and
        // re-added.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled view that isn't a TextView is dropped and a new one is made.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object[] model = models.get(position);
        ((RowBinder) model[2]).bind(view, model[0], (RowPosition) model[1]);
        return view;
    }
}

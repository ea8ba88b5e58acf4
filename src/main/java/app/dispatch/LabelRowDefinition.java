package app.dispatch;

import com.instahire.android.gs.R;

/** A row of the thread that is no message (separator, header, label, status, notice...): its item's title and subtitle. */
public class LabelRowDefinition extends ItemDefinition {
    protected LabelRowDefinition(Class<?> modelClass) {
        super(R.layout.direct_row_label, modelClass);
    }

    @Override
    public void bind(MessageItemViewHolder row, Object item, MessageActionHandler theme) {
        MessageListItem label = (MessageListItem) item;
        MessageItemViewHolder.show(row.title, label.labelText());
        MessageItemViewHolder.show(row.subtitle, label.labelSubtext());
        row.title.setTextColor(label.labelColor());
        row.subtitle.setTextColor(label.labelColor());
        row.itemView.setBackground(label.labelBackground());
    }
}

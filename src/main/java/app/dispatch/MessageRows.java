package app.dispatch;

import java.util.ArrayList;

/** The rows of the thread on screen, in order. */
public class MessageRows extends ArrayList<Object> {
    /** Puts item in place of the row with its key, or adds it at the end when no row has it. */
    public void addOrReplace(MessageListItem item) {
        for (int i = 0; i < size(); i++) {
            Object row = get(i);
            if (row instanceof MessageListItem && Preconditions.areEqual(((MessageListItem) row).getKey(), item.getKey())) {
                set(i, item);
                return;
            }
        }
        add(item);
    }

    public int getCount() {
        return size();
    }

    /** The id of the message at a row: its key. */
    public String getMessageId(int index) {
        Object row = get(index);
        return row instanceof MessageListItem ? String.valueOf(((MessageListItem) row).getKey()) : String.valueOf(row);
    }
}

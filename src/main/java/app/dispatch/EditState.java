package app.dispatch;

import org.json.JSONObject;

/**
 * A group edit screen's state. {@link #copy} takes its values in the order title, group,
 * description, visibility, count, then the flags; bit i of the mask keeps field i (numbered as
 * in {@link #FIELDS}) at its current value.
 */
public final class EditState {
    /** Field numbers for the copy mask. */
    public static final String[] FIELDS = {"title", "description", "visibility", "count", "privateGroup",
            "requireApproval", "createMode", "failed", "loading", "saved", "group", "dirty", "editable",
            "showErrors", "published"};
    public final Object[] values;
    public final String title;
    public final JSONObject group;
    public final boolean privateGroup;
    public final boolean requireApproval;
    public final boolean failed;

    public EditState(Object[] values) {
        this.values = values;
        this.title = (String) values[0];
        this.group = (JSONObject) values[10];
        this.privateGroup = (Boolean) values[4];
        this.requireApproval = (Boolean) values[5];
        this.failed = (Boolean) values[7];
    }

    /** A state with the title and flags given, no group, count 0. */
    public static EditState of(String title, boolean privateGroup, boolean requireApproval) {
        return new EditState(new Object[]{title, null, null, 0, privateGroup, requireApproval, false, false, false,
                false, null, false, true, false, false});
    }

    public static EditState copy(EditState state, String title, JSONObject group, String description, String visibility,
                                 int count, int mask, boolean privateGroup, boolean requireApproval, boolean createMode,
                                 boolean failed, boolean loading, boolean saved, boolean dirty, boolean editable,
                                 boolean showErrors, boolean published) {
        Object[] given = {title, description, visibility, count, privateGroup, requireApproval, createMode, failed,
                loading, saved, group, dirty, editable, showErrors, published};
        Object[] values = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            values[i] = (mask & (1 << i)) != 0 ? state.values[i] : given[i];
        }
        return new EditState(values);
    }

    /** Marks the current state failed; false when another write came first. */
    public static boolean tryMarkFailed(StateHolder holder) {
        EditState current = (EditState) holder.getValue();
        Object[] values = current.values.clone();
        values[7] = true;
        values[8] = false;
        return holder.compareAndSet(current, new EditState(values));
    }
}

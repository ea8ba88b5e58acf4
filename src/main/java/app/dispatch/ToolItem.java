package app.dispatch;

/** A row of the tool list: its name and whether it is selected. */
public final class ToolItem {
    public final String name;
    public final boolean selected;

    public ToolItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}

package app.dispatch;

import java.util.EnumSet;
import java.util.Set;

/** The camera's tools: those on, what they apply to, and the selector shown. */
public final class ToolState {
    public final Set<ToolKind> active = EnumSet.noneOf(ToolKind.class);
    public final ToolSelection selection = new ToolSelection();
    public ToolKind selector;
    public boolean selectorExpanded;

    /** Turns the tool on, or off when it is on. */
    public void toggle(ToolKind tool) {
        if (!active.remove(tool)) {
            active.add(tool);
        }
    }

    /** Shows the tool's selector on the target. */
    public void showSelector(ChatTarget target, ToolKind tool, boolean expanded) {
        selection.selected = target;
        selector = tool;
        selectorExpanded = expanded;
    }

    public boolean isActive(ToolKind tool) {
        return active.contains(tool);
    }
}

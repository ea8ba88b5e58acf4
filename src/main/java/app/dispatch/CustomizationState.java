/*
 * Every field is final and set only in the constructor, so changing the state means building a new
 * instance with all ten values.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProfileTheme;

import java.util.List;

/** A group customization screen's state: the theme or image being edited and the save's progress. */
public final class CustomizationState {
    public final ProfileTheme theme;
    /**
     * Says whether the theme or the picked image is being edited.
     */
    public final CustomizationType type;
    public final int index;
    public final List options;
    public final boolean failed;
    public final boolean saved;
    public final boolean loading;
    public final boolean finished;
    public final boolean editable;
    public final boolean dirty;

    /**
     * Arguments follow field order, and the six adjacent booleans can be swapped without any
     * compile error, so callers must keep the order failed, saved, loading, finished, editable,
     * dirty.
     */
    public CustomizationState(ProfileTheme theme, CustomizationType type, int index, List options, boolean failed,
                              boolean saved, boolean loading, boolean finished, boolean editable, boolean dirty) {
        this.theme = theme;
        this.type = type;
        this.index = index;
        this.options = options;
        this.failed = failed;
        this.saved = saved;
        this.loading = loading;
        this.finished = finished;
        this.editable = editable;
        this.dirty = dirty;
    }
}

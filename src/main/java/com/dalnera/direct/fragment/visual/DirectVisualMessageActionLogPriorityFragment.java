/*
 * Fragment that owns the list of a visual message's action log rows.
 */
package com.dalnera.direct.fragment.visual;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The action log of a visual message. */
public class DirectVisualMessageActionLogPriorityFragment extends Fragment {
    public final List rows = new ArrayList();

    public void setRows(List newRows) {
        // Clears first, so a null newRows throws in addAll and leaves rows empty.
        rows.clear();
        rows.addAll(newRows);
    }
}

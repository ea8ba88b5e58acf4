package app.dispatch;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.List;

/** A batch of tree updates for the models of a response. */
public final class TreeUpdates {
    public final List<TreeUpdaterJNI> updates;

    public TreeUpdates(List<TreeUpdaterJNI> updates) {
        this.updates = updates;
    }
}

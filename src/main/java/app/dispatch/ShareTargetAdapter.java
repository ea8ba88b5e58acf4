package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The share targets a share sheet lists. */
public final class ShareTargetAdapter {
    public final List targets = new ArrayList();

    public void setTargets(List newTargets) {
        targets.clear();
        targets.addAll(newTargets);
    }
}

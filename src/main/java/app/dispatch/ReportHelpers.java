package app.dispatch;

import androidx.fragment.app.Fragment;

/** Readies a screen to run a report flow. */
public final class ReportHelpers {
    public static void prepare(Fragment fragment, ReportHost host) {
        host.prepared = true;
        host.flows.clear();
    }
}

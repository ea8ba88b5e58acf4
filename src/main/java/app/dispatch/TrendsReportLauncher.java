package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Opens the trends report of a clip's audio. */
public final class TrendsReportLauncher {
    public void open(FragmentActivity activity, AudioTrack track, UserSession session, TrendsEntryPoint entryPoint) {
        ClipsLaunches.record("trends_report:" + entryPoint + ":" + (track != null));
    }
}

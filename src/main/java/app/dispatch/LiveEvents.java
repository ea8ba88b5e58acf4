package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** Live video's event log. */
public final class LiveEvents {
    public final List<String> events = new ArrayList<>();

    /** The fan-club entry was shown in a live video, from that module. */
    public void logFanClubEntry(Fragment fragment, UserSession session, String moduleName) {
        events.add("fan_club_entry " + moduleName + " " + session.userId);
    }
}

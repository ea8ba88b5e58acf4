package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs the effect tray flow: one flow a camera destination, from start to effects displayed. */
public final class EffectTrayLoggerImpl {
    public final UserSession userSession;
    public final FlowLogger logger;
    public boolean flag;
    public CameraDestination destination;
    public long marker;
    public final List<String> destinations = new ArrayList<>();

    public EffectTrayLoggerImpl(UserSession userSession, FlowLogger logger) {
        this.userSession = userSession;
        this.logger = logger;
    }

    public void logDestination(CameraDestination destination, int code) {
        destinations.add((destination == null ? "none" : destination.code) + ":" + code);
    }

    /** Ends the active flow, if any, with the reason. */
    public void endFlow(String reason) {
        if (flag) {
            logger.mark(marker, reason);
            marker = logger.end(17629206, marker);
            flag = false;
        }
    }
}

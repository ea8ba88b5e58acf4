// Stand-in for the native calling engine (RTC) the app hands calls to: it only records the calls started, with no media or network.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The calling engine: starts calls. */
public class CallModule {
    /** The calls started, oldest first, as "entryPoint:target:video|audio[:direct]". */
    public final List<String> startedCalls = new ArrayList<>();

    /** Starts a call to the target (a room link or a call id) and gives the call's number. */
    public int startCall(String target, String entryPoint, boolean video, boolean direct) {
        startedCalls.add(entryPoint + ":" + target + ":" + (video ? "video" : "audio") + (direct ? ":direct" : ""));
        return startedCalls.size();
    }

    /** The calls ended, oldest first, as "how:confirmed". */
    public final List<String> endedCalls = new ArrayList<>();

    public void endCall(String how, boolean confirmed) {
        endedCalls.add(how + ":" + confirmed);
    }
}

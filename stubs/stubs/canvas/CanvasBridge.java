// Stand-in for the collaboration engine a canvas session sends through (a native host): it keeps
// what was sent, in order.
package stubs.canvas;

import java.util.ArrayList;
import java.util.List;

public final class CanvasBridge {
    public final List<String> entityUpdates = new ArrayList<>();
    public final List<Integer> entityKinds = new ArrayList<>();
    public final List<String> clientStates = new ArrayList<>();
    public int flushes;

    public synchronized void sendEntityUpdate(String json, int kind) {
        entityUpdates.add(json);
        entityKinds.add(kind);
    }

    public synchronized void sendClientStateUpdate(String json) {
        clientStates.add(json);
    }

    public synchronized void flush() {
        flushes++;
    }
}

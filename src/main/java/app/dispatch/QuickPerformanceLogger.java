/*
 * Records performance markers as readable strings in call order in entries. Plain calls write the
 * marker id alone. Calls that take an instanceKey write it as "id#key", so several runs of one
 * marker stay apart. Nothing checks that a start comes before its points or its end.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Performance markers: points, annotations and ends of a marker id, in order. */
public final class QuickPerformanceLogger {
    public final List<String> entries = new ArrayList<>();

    public void markerPoint(int markerId, String name) {
        // markerPoint(7, "load") adds "7 point load".
        entries.add(markerId + " point " + name);
    }

    public void markerAnnotate(int markerId, String key, boolean value) {
        // The boolean is written as true or false, as in "7 cached=true".
        entries.add(markerId + " " + key + "=" + value);
    }

    public void markerAnnotate(int markerId, String key, String value) {
        entries.add(markerId + " " + key + "=" + value);
    }

    public void markerStart(int markerId, int instanceKey) {
        // markerStart(7, 2) adds "7#2 start", which the instance forms of point, annotate and end
        // below match.
        entries.add(markerId + "#" + instanceKey + " start");
    }

    public void markerPoint(int markerId, int instanceKey, String name) {
        entries.add(markerId + "#" + instanceKey + " point " + name);
    }

    public void markerAnnotate(int markerId, int instanceKey, String key, String value) {
        entries.add(markerId + "#" + instanceKey + " " + key + "=" + value);
    }

    public void markerAnnotate(int markerId, int instanceKey, String key, long value) {
        entries.add(markerId + "#" + instanceKey + " " + key + "=" + value);
    }

    public void markerEnd(int markerId, short action) {
        // The short action is written as its number, so markerEnd(7, (short) 2) adds "7 end 2".
        entries.add(markerId + " end " + action);
    }

    public void markerEnd(int markerId, int instanceKey, short action) {
        entries.add(markerId + "#" + instanceKey + " end " + action);
    }

    public void markerStart(int markerId) {
        entries.add(markerId + " start");
    }

    public void markerAnnotate(int markerId, String key, long value) {
        entries.add(markerId + " " + key + "=" + value);
    }
}

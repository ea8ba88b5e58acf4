package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A node of a screen's data: its values by key. */
public class DataNode {
    public final Map<String, NodeValue> children = new HashMap<>();

    /** The value under key, or null. */
    public NodeValue getChild(String key) {
        return children.get(key);
    }
}

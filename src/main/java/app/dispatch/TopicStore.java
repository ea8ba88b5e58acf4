package app.dispatch;

import com.dalnera.topic.Topic;
import java.util.HashMap;
import java.util.Map;

/** The topics the user has a status for, by id. */
public final class TopicStore {
    public final Map<String, Topic> topicsById = new HashMap<>();
}

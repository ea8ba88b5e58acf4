package app.dispatch;

import java.util.ArrayList;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Queries over a comment state's updates. */
public final class CommentStateQueries {
    /** The updates the filter keeps, in order. */
    public static AbstractCollection filter(CommentState state, Function1 filter) {
        ArrayList<CommentUpdate> kept = new ArrayList<>();
        for (CommentUpdate update : state.updates) {
            if (Boolean.TRUE.equals(filter.invoke(update))) {
                kept.add(update);
            }
        }
        return kept;
    }

    /** The client ids of the updates the server has not seen, and the server ids of the others. */
    public static Pair partition(Collection updates) {
        Set<String> clientIds = new LinkedHashSet<>();
        Set<String> serverIds = new LinkedHashSet<>();
        for (Object item : updates) {
            CommentUpdate update = (CommentUpdate) item;
            if (update.serverId == null) {
                clientIds.add(update.clientId);
            } else {
                serverIds.add(update.serverId);
            }
        }
        return new Pair(clientIds, serverIds);
    }
}

/*
 * Checks that CommentFunction built with the id C removes one of three comments from a list state
 * and leaves the state's count as it was.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class CommentFunctionTest {
    private static Comment comment(String id) {
        return new Comment(null, null, null, id, "m", id, 1L);
    }

    @Test
    public void deletingACommentKeepsTheCountOfNewThreadsOnTop() {
        CommentListState state = CommentListState.create("c", null, null, null,
                Arrays.asList(comment("A"), comment("B"), comment("C")), Collections.emptyList(), 1, true);
        // The state starts with items A, B and C and a count of 1, so the checks expect two items
        // and the same count of 1.
        CommentListState after = (CommentListState) new CommentFunction(null, "C", "m", 3).invoke(state);
        assertEquals(2, after.items.size());
        assertEquals(1, after.count);
    }
}

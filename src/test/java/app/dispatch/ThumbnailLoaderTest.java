/*
 * Checks that ThumbnailLoader keeps every request with its own listener in call order: loading
 * drafts d1 and d2 with first and second listeners leaves both pairs stored by position, and the
 * second call does not replace the first listener.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ThumbnailLoaderTest {
    @Test
    public void eachRequestKeepsItsOwnListener() {
        ThumbnailLoader loader = new ThumbnailLoader();
        DraftThumbnailListener first = new DraftThumbnailListener(null);
        DraftThumbnailListener second = new DraftThumbnailListener(null);
        StoryDraft a = new StoryDraft(null, null, null, "d1", "r1", "c1", null, 0L, 0L);
        StoryDraft b = new StoryDraft(null, null, null, "d2", "r2", "c2", null, 0L, 0L);
        loader.load(first, a);
        loader.load(second, b);
        assertEquals(List.of(a, b), loader.requested);
        assertEquals(List.of(first, second), loader.listeners);
    }
}

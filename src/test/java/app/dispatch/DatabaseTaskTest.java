/*
 * Exercises the session's database stores and the bitmap-saving task under Robolectric, calling
 * suspend store methods from plain Java. Every store call goes through await, which runs the
 * method inside runBlocking so the test thread waits for the result, which is then cast to the
 * expected list type. The draft test inserts, reads and deletes through one DatabaseHolder, so
 * each later read sees the rows that earlier awaits wrote. The bitmap test takes the path the task
 * handed to the media scanner and checks the first bytes of that file.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.dispatch.db.FeedItem;
import app.dispatch.db.MediaDraft;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own UserSession
     * object.
     */
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * Bridges a Kotlin suspend function to a blocking call. runBlocking supplies a continuation,
     * the lambda passes it as the last argument, and the value the suspend function finally
     * produces is returned. EmptyCoroutineContext makes runBlocking run its own event loop on the
     * calling thread.
     */
    private static Object await(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    /**
     * Every draft gets the same edits JSON with filter set to 3, so the full-draft read can check
     * that the edits come back as a parsed object.
     */
    private static MediaDraft draft(String id, long modified, String mediaInfo) {
        MediaDraft draft = new MediaDraft();
        draft.draftId = id;
        draft.dateModified = modified;
        draft.mediaInfo = mediaInfo;
        draft.mediaEdits = "{\"filter\":3}";
        return draft;
    }

    @Test
    public void draftsInsertQueryAndDeleteByIds() throws Exception {
        DatabaseHolder drafts = session.getDraftStore();
        // Draft "a" carries a well-formed media info object, while draft "b" carries text that is
        // not JSON, so the two can be compared on read.
        await(c -> drafts.insertDraft(draft("a", 100, "{\"name\":\"Pier\",\"lat\":1.5,\"lng\":2.5}"), c));
        await(c -> drafts.insertDraft(draft("b", 200, "not json"), c));

        // The expected order puts b (modified 200) before a (modified 100), so the list comes back
        // newest first. The unparseable media info of b is expected to read back as null, and the
        // read itself must not fail.
        List<DraftItem> items = (List<DraftItem>) await(drafts::getDraftItems);
        assertEquals("b", items.get(0).draftId);
        assertNull(items.get(0).mediaInfo);
        assertEquals("Pier", items.get(1).mediaInfo.name);
        // getDraft returns a list; only its first entry for id "a" is used, and its edits must
        // expose filter as the integer 3.
        StoryDraft full = ((List<StoryDraft>) await(c -> drafts.getDraft("a", c))).get(0);
        assertEquals(3, full.mediaEdits.getInt("filter"));

        // The id list holds a null next to "b"; the test expects the delete to complete and leave
        // only "a".
        await(c -> drafts.deleteDrafts(Arrays.asList("b", null), c));
        items = (List<DraftItem>) await(drafts::getDraftItems);
        assertEquals(1, items.size());
        assertEquals("a", items.get(0).draftId);
    }

    @Test
    public void itemStoreGivesOneTypeBestRankedFirst() throws Exception {
        ItemStore store = session.getItemStore();
        // There are three reels ranked 0.5, 0.9 and 0.1 and one post ranked 1. Asking for two
        // reels must return item 2 (0.9) and then item 1 (0.5). The post is left out despite its
        // higher rank, and item 3 falls outside the limit.
        await(c -> store.insertItems(Arrays.asList(new FeedItem("1", "reel", new byte[] {1}, 0.5f, 10), new FeedItem("2", "reel", null, 0.9f, 20),
                new FeedItem("3", "reel", null, 0.1f, 30), new FeedItem("4", "post", null, 1f, 40)), c));
        List<FeedItem> items = (List<FeedItem>) await(c -> store.getItems("reel", 2, c));
        assertEquals(2, items.size());
        assertEquals("2", items.get(0).id);
        assertEquals("1", items.get(1).id);
        // Item 1 is the only one stored with a byte payload, and that payload must survive the
        // round trip.
        assertArrayEquals(new byte[] {1}, items.get(1).data);
    }

    @Test
    public void contentFilterDeletesAvailabilityByClient() throws Exception {
        SuspendDispatchHelper store = session.getContentFilterStore();
        // The pairs are (dictionary, client): (1,10), (2,10) and (1,20). Deleting client 10
        // removes both of its rows and leaves only (1,20). The read goes through the session's
        // separate query object.
        await(c -> store.insertClientAvailability(Arrays.asList(new DictionaryClientPair(1, 10), new DictionaryClientPair(2, 10), new DictionaryClientPair(1, 20)), c));
        await(c -> store.deleteAvailabilityForClients(Arrays.asList(10L), c));
        List<DictionaryClientPair> left = (List<DictionaryClientPair>) await(session.getContentFilterQueries()::getClientAvailability);
        assertEquals(1, left.size());
        assertEquals(1, left.get(0).dictionaryId);
        assertEquals(20, left.get(0).clientId);
    }

    @Test
    public void bitmapIsSavedAsPngAndScanned() throws Exception {
        // A 4 by 4 ARGB bitmap is enough to produce a real file. The task is built with the int 2
        // and a context wrapper, and call must return true.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertEquals(true, new DatabaseTask(bitmap, 2, new ContextHolder(session.context)).call());
        // Robolectric's media scanner shadow records the paths passed for scanning, so the first
        // recorded path is the file the task saved.
        String path = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(path.endsWith(".png"));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(path)) {
            in.read(head);
        }
        // A PNG file starts with byte 0x89 followed by the letters PNG. Checking those bytes
        // proves the file's format and not just its extension.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}

/*
 * Feeds express transport payloads to DirectThreadActivity through its intent extra and reads the
 * stored messages back from MessageStore. The helpers assemble the JSON by string concatenation;
 * text, link, like, media and reply entries are each mapped to a message. A separate test checks
 * that ExpressPayloadAdapter logs unparseable JSON and returns null.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExpressPayloadAdapterTest {
    /**
     * Wraps a payload with sender "20"/bob, the given client item id, and a timestamp equal to the
     * id's length ("reply" gives 5).
     */
    private static String entry(String id, String payload) {
        return "{\"sender\":{\"id\":\"20\",\"pk\":200,\"username\":\"bob\"},\"client_item_id\":\"" + id
                + "\",\"timestamp\":" + id.length() + ",\"payload\":" + payload + "}";
    }

    /**
     * Nests the body under content.message_body.content but leaves the outer object open, so
     * callers append "}" or splice in extra fields first.
     */
    private static String content(String body) {
        return "{\"content\":{\"message_body\":{\"content\":" + body + "}}";
    }

    @Test
    public void theLauncherTakesEachKindOfPayloadIntoTheThread() {
        String input = "[" + String.join(",",
                entry("t", content("{\"__typename\":\"Text\",\"text\":\"hi @me\",\"commands\":[{\"offset\":3,\"length\":3,\"type\":1,\"fbid\":1}]}") + "}"),
                entry("li", content("{\"__typename\":\"Link\",\"text\":\"see x.org\",\"link_context\":{\"link_url\":\"https://x.org\",\"link_preview_title\":\"X\"}}") + "}"),
                entry("lik", content("{\"__typename\":\"Like\"}") + "}"),
                entry("phot", content("{\"__typename\":\"Media\",\"media\":{\"__typename\":\"Photo\",\"width\":4,\"height\":3,\"media_transport\":{\"media_id\":7,\"url\":\"https://x.org/p.jpg\"}}}") + "}"),
                entry("reply", "{\"reply_to_item_id\":\"t\"," + content("{\"__typename\":\"Text\",\"text\":\"yes\"}").substring(1) + "}"),
                entry("bad", "\"{not json\"")) + "]";
        Intent intent = new Intent().putExtra(DirectThreadActivity.EXTRA_PAYLOADS, input);
        DirectThreadActivity activity = Robolectric.buildActivity(DirectThreadActivity.class, intent).setup().get();

        List<Message> messages = MessageStore.forSettings(activity.session).getMessages(activity.thread.thread);
        assertEquals(5, messages.size());
        // The command at offset 3 with length 3 covers "@me" in "hi @me", so the message is marked
        // as having a mention.
        Message text = messages.get(0);
        assertEquals(ItemType.TEXT, text.itemType);
        assertEquals("hi @me", text.payload);
        assertEquals("20", text.senderId);
        assertTrue(text.hasMention);
        assertEquals(3, ((TextRange) text.textRanges.get(0)).offset);

        // A link message keeps its text under the TEXT key and carries a list of previews whose
        // first entry has the title and target URL.
        Message link = messages.get(1);
        assertEquals(ItemType.XMA_LINK, link.itemType);
        assertEquals("see x.org", link.items.get(ItemType.TEXT));
        MediaItem preview = (MediaItem) ((List) link.payload).get(0);
        assertEquals("X", preview.title);
        assertEquals("https://x.org", preview.targetUrl);

        assertEquals(ItemType.LIKE, messages.get(2).itemType);

        Message photo = messages.get(3);
        assertEquals(ItemType.MEDIA, photo.itemType);
        FeedItem media = (FeedItem) photo.payload;
        // The numeric media_id 7 is expected to become the string id "7".
        assertEquals("7", media.id);
        assertEquals(MediaType2.PHOTO.code, media.mediaType);

        // The reply points at item "t" and copies that message's type and text into its reply
        // info.
        Message reply = messages.get(4);
        assertEquals("yes", reply.payload);
        assertEquals("t", reply.replyInfo.itemId);
        assertEquals(ItemType.TEXT, reply.replyInfo.itemType);
        assertEquals("hi @me", reply.replyInfo.payload);
    }

    @Test
    public void malformedJsonIsLoggedAndGivesNoPayload() {
        // Truncated JSON returns null and logs one error under the adapter's tag.
        assertNull(ExpressPayloadAdapter.fromJson("{\"content\":"));
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("ArmadilloExpressTransportPayloadAdapter").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("cannot parse incoming json", logged.msg);
    }
}

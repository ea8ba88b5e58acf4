/*
 * Builds an xma/long_text card message from text, image and link fields held by the job. Each
 * field is added as a content field in a fixed order.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import org.json.JSONArray;

/** Shares a card of long text with its image and action. */
public final class ShareLongTextJob extends ShareJob {
    private final String primaryText;
    private final String secondaryText;
    private final String imageUrl;
    private final String actionUrl;
    private final String title;
    private final String subtitle;
    /**
     * A raw list whose elements are turned into a JSON array when the message is built.
     */
    private final List extras;

    public ShareLongTextJob(DirectShareSender shareSender, String clientContext, String primaryText, String secondaryText, String imageUrl, String actionUrl, String title, String subtitle, List extras, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.extras = extras;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // put leaves out null fields. When extras is present, it is wrapped in a JSONArray and
        // stored as that array's JSON text, so a list of a and b becomes ["a","b"].
        return message(threadContext, threadKey, threadId, "xma", "long_text").put("title", title).put("subtitle", subtitle).put("primary_text", primaryText)
                .put("secondary_text", secondaryText).put("image_url", imageUrl).put("action_url", actionUrl).put("extras", extras != null ? new JSONArray(extras) : null);
    }
}

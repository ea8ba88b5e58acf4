package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** A rich preview of any content: its link, title, subtitle, preview and target. */
public final class GenericXmaMessage extends ShareMessageResultImpl {
    public GenericXmaMessage(MessageBundle bundle, DirectThreadKey threadKey, Long threadId, String contentUrl, String title, String subtitle, String previewUrl, String targetUrl, long timestamp) {
        super(bundle, threadKey, threadId, timestamp, "xma", "generic_xma");
        put("content_url", contentUrl).put("title", title).put("subtitle", subtitle).put("preview_url", previewUrl).put("target_url", targetUrl);
    }
}

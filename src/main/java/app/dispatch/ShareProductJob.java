/*
 * Builds a product_share/product_details message from product fields kept as strings.
 * ShareEntityJob's product share differs: it sends only the id of a Product object.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/** Shares a product with its details. */
public final class ShareProductJob extends ShareJob {
    private final String productId;
    private final String merchantId;
    private final String title;
    private final String subtitle;
    /**
     * Kept as the caller's string. Nothing here parses or formats it, and currency goes in its own
     * field.
     */
    private final String price;
    private final String imageUrl;
    private final String productUrl;
    private final String currency;

    public ShareProductJob(DirectShareSender shareSender, String clientContext, String productId, String merchantId, String title, String subtitle, String price, String imageUrl, String productUrl, String currency, boolean ephemeral) {
        super(shareSender, clientContext, ephemeral);
        this.productId = productId;
        this.merchantId = merchantId;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.imageUrl = imageUrl;
        this.productUrl = productUrl;
        this.currency = currency;
    }

    @Override
    public ShareMessageResult createMessage(ThreadContext threadContext, DirectThreadKey threadKey, Long threadId) {
        // Fields keep this insertion order in the LinkedHashMap. put leaves out any null one, such
        // as a missing merchant id.
        return message(threadContext, threadKey, threadId, "product_share", "product_details").put("product_id", productId).put("merchant_id", merchantId)
                .put("title", title).put("subtitle", subtitle).put("price", price).put("currency", currency).put("image_url", imageUrl).put("product_url", productUrl);
    }
}

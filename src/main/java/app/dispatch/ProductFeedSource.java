package app.dispatch;

/** Which product feed a destination opens. */
public enum ProductFeedSource {
    CHECKOUT,
    PRODUCTS_FROM_FOLLOWED_BRANDS,
    PRODUCTS_FROM_SAVED_MEDIA,
    PRODUCTS_FROM_LIKED_MEDIA,
    RECENTLY_VIEWED,
    INCENTIVE
}

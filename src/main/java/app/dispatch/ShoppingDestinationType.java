package app.dispatch;

/** The kinds of shopping destinations, by their code (the ordinal). */
public enum ShoppingDestinationType {
    MERCHANT_SHOP,
    MERCHANT_COLLECTION,
    PRODUCT_COLLECTION,
    CHECKOUT,
    WISHLIST,
    ORDERS,
    SHOP_HOME,
    GUIDE,
    DROPS,
    FOLLOWED_BRANDS,
    SAVED_MEDIA,
    LIKED_MEDIA,
    RECENTLY_VIEWED,
    EDITORIAL,
    SEARCH,
    CART,
    INCENTIVE
}

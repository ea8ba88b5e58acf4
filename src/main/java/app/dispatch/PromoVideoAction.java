package app.dispatch;


/** What is done to a fan club promo or welcome video. */
public enum PromoVideoAction {
    DISABLE, DELETE
}

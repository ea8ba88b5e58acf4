package com.dalnera.model.shopping.productfeed;

/** Logging data of the ranking that placed a product tile. */
public final class ShoppingRankingLoggingInfo {
    public final String rankingRequestId;

    public ShoppingRankingLoggingInfo(String rankingRequestId) {
        this.rankingRequestId = rankingRequestId;
    }
}

package app.dispatch;

import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;

/** The enum a stored ProductCollectionReviewStatus name is resolved in. */
public final class ReviewStatusConverter {
    public static final Class<ProductCollectionReviewStatus> CONVERTER = ProductCollectionReviewStatus.class;
}

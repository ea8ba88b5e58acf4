package app.dispatch;

import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;

/** The enum a stored ProductCollectionReviewStatus name is resolved in. */
public final class ProductCollectionReviewStatusMapper {
    public static final Class<ProductCollectionReviewStatus> TYPE = ProductCollectionReviewStatus.class;
}

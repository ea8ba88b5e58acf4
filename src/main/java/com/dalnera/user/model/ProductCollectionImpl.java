/*
 * Immutable holder of a product collection's values, apart from any response tree. The constructor
 * stores each of its ten arguments in the public final field of the same name.
 * ProductCollection.asImpl returns this type, and the other Impl snapshots in this package embed
 * it.
 */
package com.dalnera.user.model;

import com.dalnera.api.schemas.ProductCollectionV2Type;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.productcollection.ProductCollectionCoverImpl;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadataImpl;

import java.util.List;

/** A shopping product collection, detached from its response tree. */
public final class ProductCollectionImpl {
    public final ProductCollectionV2Type type;
    public final ProductCollectionReviewStatus reviewStatus;
    public final ProductCollectionCoverImpl cover;
    public final ProductCollectionDropsMetadataImpl dropsMetadata;
    public final String collectionId;
    public final String description;
    public final String subtitle;
    public final String displayName;
    public final String title;
    /**
     * The list reference is stored as passed in, not copied, so the field is final but the list's
     * contents can still change through any other holder of it.
     */
    public final List merchants;

    /**
     * Arguments follow the field declaration order, and nothing is checked, so any of them, the
     * list included, may be null.
     */
    public ProductCollectionImpl(ProductCollectionV2Type type, ProductCollectionReviewStatus reviewStatus, ProductCollectionCoverImpl cover, ProductCollectionDropsMetadataImpl dropsMetadata, String collectionId, String description, String subtitle, String displayName, String title, List merchants) {
        this.type = type;
        this.reviewStatus = reviewStatus;
        this.cover = cover;
        this.dropsMetadata = dropsMetadata;
        this.collectionId = collectionId;
        this.description = description;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.title = title;
        this.merchants = merchants;
    }
}

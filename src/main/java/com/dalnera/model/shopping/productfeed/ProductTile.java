package com.dalnera.model.shopping.productfeed;

import android.os.Parcelable;

import app.dispatch.PlainModel;

import java.util.Map;

/** A product tile of a feed, detached from its response tree. */
public final class ProductTile extends PlainModel implements Parcelable {
    public static final Parcelable.Creator<ProductTile> CREATOR = PlainModel.creator(ProductTile::new, ProductTile[]::new);

    public ProductTile(Map<String, ?> fields) {
        super(fields);
    }

    /** The tile's id field. */
    public String getTileId() {
        Object id = fields.get("id");
        return id != null ? id.toString() : null;
    }

}

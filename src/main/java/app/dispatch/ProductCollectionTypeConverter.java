package app.dispatch;

import com.dalnera.api.schemas.ProductCollectionV2Type;

/** The enum a stored ProductCollectionV2Type name is resolved in. */
public final class ProductCollectionTypeConverter {
    public static final Class<ProductCollectionV2Type> CONVERTER = ProductCollectionV2Type.class;
}

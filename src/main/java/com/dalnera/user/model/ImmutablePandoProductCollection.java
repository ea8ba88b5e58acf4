/*
 * Presents a product collection held in a TreeJNI tree through the ProductCollection interface.
 * Most getters read a field by a fixed integer key on each call, using converters for enums and
 * typed tree classes for nested nodes. Display name, title and description come from shared helper
 * classes instead. asImpl repeats those reads, converts the nested cover, drops metadata and
 * merchant trees with their own toImpl, and packs everything into a ProductCollectionImpl.
 * Parceling writes the whole tree through JsonFieldReader, and getTreeUpdater pairs the tree with
 * its ProductCollectionUpdaterSpec.
 */
package com.dalnera.user.model;

import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionFactory;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import app.dispatch.ProductCollectionTypeConverter;
import app.dispatch.ProductCollectionUpdaterSpec;
import app.dispatch.ReviewStatusConverter;
import app.dispatch.TextFieldReader;
import com.facebook.pando.TreeJNI;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ProductCollectionV2Type;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;
import com.dalnera.model.shopping.merchant.ImmutablePandoMicroMerchantDict;
import com.dalnera.model.shopping.merchant.MicroMerchantDict;
import com.dalnera.model.shopping.productcollection.ImmutablePandoProductCollectionCover;
import com.dalnera.model.shopping.productcollection.ImmutablePandoProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productcollection.ProductCollectionCover;
import com.dalnera.model.shopping.productcollection.ProductCollectionCoverImpl;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata;
import com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadataImpl;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoProductCollection extends TreeJNI implements ProductCollection {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Each model class here builds its ModelCreator with a different integer, 1 to 5. The field is
     * named CREATOR because Android's Parcelable convention looks that name up.
     */
    public static final ModelCreator CREATOR = new ModelCreator(1);

    @Override
    public final String getCollectionId() {
        // There is no null check, so an absent id reaches the caller as whatever the lookup
        // returns. asImpl reads the same key directly rather than calling this method.
        return getStringValueByHashCode(-821242276);
    }

    @Override
    public final ProductCollectionReviewStatus getReviewStatus() {
        // Passing ReviewStatusConverter.CONVERTER makes the stored value come back typed as
        // ProductCollectionReviewStatus.
        return getEnumValueByHashCode(ReviewStatusConverter.CONVERTER, 1212741336);
    }

    @Override
    public final ProductCollectionV2Type getType() {
        return getEnumValueByHashCode(ProductCollectionTypeConverter.CONVERTER, 1060506683);
    }

    @Override
    public final ProductCollectionCover getCover() {
        // The class argument names the concrete tree type to build for the nested node. The cast
        // to the interface holds only because that type implements ProductCollectionCover.
        return (ProductCollectionCover) getTreeValueByHashCode(94852023, ImmutablePandoProductCollectionCover.class);
    }

    @Override
    public final ProductCollectionDropsMetadata getDropsMetadata() {
        return (ProductCollectionDropsMetadata) getTreeValueByHashCode(-309579179, ImmutablePandoProductCollectionDropsMetadata.class);
    }

    @Override
    public final String getSubtitle() {
        return getStringValueByHashCode(574223090);
    }

    @Override
    public final String getDisplayName() {
        // Display name and title are read through shared helpers, not a key. asImpl calls the same
        // helpers, so both paths return the same values.
        return TextFieldReader.readDisplayName(this);
    }

    @Override
    public final String getTitle() {
        return CheckoutValidator.readTitle(this);
    }

    @Override
    public final List getMerchants() {
        // An absent field gives null rather than an empty list, and asImpl keeps that distinction.
        return getOptionalTreeListByHashCode(111578632, ImmutablePandoMicroMerchantDict.class);
    }

    @Override
    public final ProductCollectionImpl asImpl() {
        // list stays null unless merchants is present, so a collection without merchants yields an
        // impl with a null merchant list.
        ArrayList list = null;
        String stringValueByHashCode = getStringValueByHashCode(-821242276);
        ProductCollectionReviewStatus reviewStatus = getReviewStatus();
        ProductCollectionV2Type type = getType();
        ProductCollectionCover cover = getCover();
        // Nested trees are converted only when present. A missing cover or drops metadata becomes
        // a null argument instead of a NullPointerException.
        ProductCollectionCoverImpl productCollectionCoverImpl = cover != null ? cover.toImpl() : null;
        String description = TextFieldReader.readDescription(this);
        ProductCollectionDropsMetadata dropsMetadata = getDropsMetadata();
        ProductCollectionDropsMetadataImpl productCollectionDropsMetadataImpl = dropsMetadata != null ? dropsMetadata.toImpl() : null;
        String subtitle = getSubtitle();
        String displayName = TextFieldReader.readDisplayName(this);
        String title = CheckoutValidator.readTitle(this);
        Iterable merchants = getMerchants();
        if (merchants != null) {
            // The list comes from newArrayList(merchants), and each merchant's toImpl result is
            // then appended in iteration order. The cast to MicroMerchantDict relies on the
            // elements being the ImmutablePandoMicroMerchantDict trees requested in getMerchants.
            list = CollectionFactory.newArrayList(merchants);
            java.util.Iterator it = merchants.iterator();
            while (it.hasNext()) {
                list.add(((MicroMerchantDict) it.next()).toImpl());
            }
        }
        // Argument order differs from the read order above: type precedes reviewStatus, and the
        // collection id sits between drops metadata and description.
        return new ProductCollectionImpl(type, reviewStatus, productCollectionCoverImpl, productCollectionDropsMetadataImpl, stringValueByHashCode, description, subtitle, displayName, title, list);
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // The updater is built from this tree together with the spec that
        // ProductCollectionUpdaterSpec derives for it.
        return JsonFieldReader.createTreeUpdater(this, ProductCollectionUpdaterSpec.forModel(this));
    }

    @Override
    public final String getDescription() {
        return TextFieldReader.readDescription(this);
    }

    @Override
    public final int describeContents() {
        // Returning 0 follows the Parcelable meaning of contents with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored, and the whole tree is serialized by
        // JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}

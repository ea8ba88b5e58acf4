/*
 * Reads a product image container from an underlying tree: a required image info subtree and an
 * optional image URL. toImpl converts the image info to its concrete form and pairs it with the
 * URL in a ProductImageContainerImpl. toTree and writeToParcel delegate to JsonFieldReader with
 * the tree itself.
 */
package com.dalnera.model.shopping.productimagecontainer;

import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.ProductImageContainerMapper;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.ImmutablePandoImageInfo;

public final class ImmutablePandoProductImageContainer extends TreeJNI implements ProductImageContainer {
    public static final ModelCreator CREATOR = new ModelCreator(69);
    public static final ModelCreator FALLBACK_CREATOR = null;

    @Override // com.dalnera.model.shopping.productimagecontainer.ProductImageContainer
    public final ImageInfo getImageInfo() {
        // The subtree is fetched by a numeric key as ImmutablePandoImageInfo; a null result means
        // it is missing and leads to the error below.
        TreeJNI treeValueByHashCode = getTreeValueByHashCode(-1876344045, ImmutablePandoImageInfo.class);
        if (treeValueByHashCode != null) {
            return (ImageInfo) treeValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'image_versions2' was either missing or null for ProductImageContainer.");
    }

    @Override // com.dalnera.model.shopping.productimagecontainer.ProductImageContainer
    public final String getImageUrl() {
        // The URL is optional, so the lookup result is returned without a null check.
        return getStringValueByHashCode(-318184504);
    }

    @Override // com.dalnera.model.shopping.productimagecontainer.ProductImageContainer
    public final ProductImageContainerImpl toImpl() {
        // getImageInfo runs first, so a missing image info throws before the URL is read.
        return new ProductImageContainerImpl(getImageInfo().toImpl(), getStringValueByHashCode(-318184504));
    }

    @Override // com.dalnera.model.shopping.productimagecontainer.ProductImageContainer
    public final TreeUpdaterJNI toTree() {
        return JsonFieldReader.createTreeUpdater(this, ProductImageContainerMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        JsonFieldReader.writeTree(parcel, this);
    }
}

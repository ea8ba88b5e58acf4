/*
 * Exposes product-collection link metadata from a Pando tree and converts it to
 * ProductCollectionLinkMetadata. The name, merchant id and review status may be null, but the
 * collection id is required. Its getter throws a missing-field exception, and the conversion calls
 * that getter, so a tree without the id can't be converted.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.ProductCollectionLinkMetadataKeys;
import app.dispatch.ProductCollectionReviewStatusMapper;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.businessintegrity.ProductCollectionReviewStatus;

public final class ImmutablePandoProductCollectionLinkMetadata extends TreeJNI implements ProductCollectionLinkMetadataIntf {
   public static final ModelCreator CREATORfuckU = null;
   public static final ModelCreator CREATOR = new ModelCreator(74);

   @Override
   public final String getCollectionName() {
      return getStringValueByHashCode(1060506683);
   }

   @Override
   public final String getMerchantId() {
      // Goes through readStringByHashCode, the same reader the required collection id uses, but no
      // null check follows, so a missing merchant id comes back as null.
      return getStringValueByHashCode(574223090);
   }

   @Override
   public final String getProductCollectionId() {
      String collectionId = this.getStringValueByHashCode(262907660);
      if(collectionId == null) {
         throw CollectionsUtil2.missingFieldError("Required field \'product_collection_id\' was either missing or null for ProductCollectionLinkMetadata.");
      } else {
         return collectionId;
      }
   }

   @Override
   public final ProductCollectionReviewStatus getReviewStatus() {
      // Maps the stored value to ProductCollectionReviewStatus through the mapper's TYPE, and the
      // result is passed on without a null check.
      return getEnumValueByHashCode(ProductCollectionReviewStatusMapper.TYPE, 1206018745);
   }

   @Override
   public final ProductCollectionLinkMetadata asProductCollectionLinkMetadata() {
      String collectionName = this.getStringValueByHashCode(1060506683);
      String merchantId = this.getStringValueByHashCode(574223090);
      // Throws here, before the constructor runs, when the collection id is missing.
      String collectionId = this.getProductCollectionId();
      ProductCollectionReviewStatus reviewStatus = this.getReviewStatus();
      // The review status goes first in the constructor even though it is read last.
      return new ProductCollectionLinkMetadata(reviewStatus, collectionName, merchantId, collectionId);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return JsonFieldReader.createTreeUpdater(this, ProductCollectionLinkMetadataKeys.create(this));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      JsonFieldReader.writeTree(parcel, this);
   }
}

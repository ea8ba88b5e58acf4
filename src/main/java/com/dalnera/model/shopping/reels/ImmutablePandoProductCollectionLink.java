/*
 * Wraps a product-collection link stored in a Pando tree and turns it into a ProductCollectionLink
 * model. The destination type is the one required field. Its getter throws when the value is
 * missing, and asProductCollectionLink calls that getter, so the conversion fails the same way.
 * Metadata and the URL may be null and pass through unchanged.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CollectionsUtil2;
import app.dispatch.DestinationTypeMapper;
import app.dispatch.JsonFieldReader;
import app.dispatch.MapValueReader;
import app.dispatch.ProductCollectionLinkKeys;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.MultiProductComponentDestinationType;

public final class ImmutablePandoProductCollectionLink extends TreeJNI implements ProductCollectionLinkIntf {
   public static final ModelCreator CREATORfuckU = null;
   public static final ModelCreator CREATOR = new ModelCreator(73);

   @Override
   public final ShoppingDestinationMetadataIntf getDestinationMetadata() {
      return (ShoppingDestinationMetadataIntf)getTreeValueByHashCode(-593684416, ImmutablePandoShoppingDestinationMetadata.class);
   }

   @Override
   public final String getDestinationUrl() {
      return getStringValueByHashCode(-1286928665);
   }

   @Override
   public final MultiProductComponentDestinationType getDestinationType() {
      // The enum is read through DestinationTypeMapper.TYPE, and a null result becomes a
      // missing-field exception instead of a null return.
      Object destinationType = getEnumValueByHashCode(DestinationTypeMapper.TYPE, 1205427403);
      if(destinationType == null) {
         throw CollectionsUtil2.missingFieldError("Required field \'destination_type\' was either missing or null for ProductCollectionLink.");
      } else {
         return (MultiProductComponentDestinationType)destinationType;
      }
   }

   @Override
   public final ProductCollectionLink asProductCollectionLink() {
      // Metadata stays null when the nested tree is absent; otherwise it is converted with
      // asShoppingDestinationMetadata.
      ShoppingDestinationMetadata metadata = null;
      ShoppingDestinationMetadataIntf metadataIntf = this.getDestinationMetadata();
      if(metadataIntf != null) {
         metadata = metadataIntf.asShoppingDestinationMetadata();
      }

      // Reads the URL under the same key that getDestinationUrl uses.
      String destinationUrl = this.getStringValueByHashCode(-1286928665);
      // getDestinationType runs here, so a missing destination type throws after the metadata has
      // already been converted.
      return new ProductCollectionLink(this.getDestinationType(), metadata, destinationUrl);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return JsonFieldReader.createTreeUpdater(this, ProductCollectionLinkKeys.create(this));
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

/*
 * Holds shopping-incentive metadata made of two required fields, an incentive id and a merchant
 * id. Each getter throws a missing-field exception when its value is null.
 * asShoppingIncentiveMetadata and getTreeUpdater both go through those getters, so neither can
 * produce a result from an incomplete tree. Unlike its siblings, the updater here is built from a
 * map filled by hand instead of a generated key class.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.JsonValueReader;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.AbstractMap;

public final class ImmutablePandoShoppingIncentiveMetadata extends TreeJNI implements ShoppingIncentiveMetadataIntf {
   public static final ModelCreator CREATORfuckU = null;
   public static final ModelCreator CREATOR = new ModelCreator(80);

   @Override
   public final String getIncentiveId() {
      String incentiveId = this.getStringValueByHashCode(1853315183);
      if(incentiveId == null) {
         throw CollectionsUtil2.missingFieldError("Required field \'incentive_id\' was either missing or null for ShoppingIncentiveMetadata.");
      } else {
         return incentiveId;
      }
   }

   @Override
   public final String getMerchantId() {
      String merchantId = this.getStringValueByHashCode(574223090);
      if(merchantId == null) {
         throw CollectionsUtil2.missingFieldError("Required field \'merchant_id\' was either missing or null for ShoppingIncentiveMetadata.");
      } else {
         return merchantId;
      }
   }

   @Override
   public final ShoppingIncentiveMetadata asShoppingIncentiveMetadata() {
      String incentiveId = this.getIncentiveId();
      String merchantId = this.getMerchantId();
      // Both getters run before the constructor, so the model always receives two non-null ids.
      return new ShoppingIncentiveMetadata(incentiveId, merchantId);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      // Collects values by their JSON field names; the incentive id goes into the map, and the
      // merchant id is handed to JsonValueReader alongside it.
      AbstractMap fields = CollectionsUtil2.newHashMap();
      // The bare call throws before anything is put in the map when the incentive id is missing;
      // its result is discarded and the field is read again on the next line.
      this.getIncentiveId();
      fields.put("incentive_id", this.getIncentiveId());
      // The same check for the merchant id runs before JsonValueReader is called.
      this.getMerchantId();
      return JsonValueReader.createTreeUpdater(this, "merchant_id", this.getMerchantId(), fields);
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

/*
 * Holds a reel link to several products as a Pando tree and converts it to ReelMultiProductLink.
 * The only field is the product-item list, which asReelMultiProductLink maps item by item to
 * ProductDetailsProductItemDict models. The tree updater and parcel writing go through
 * JsonFieldReader, as in the other classes in this package.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CollectionFactory;
import app.dispatch.JsonFieldReader;
import app.dispatch.ReelMultiProductLinkKeys;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutablePandoReelMultiProductLink extends TreeJNI implements ReelMultiProductLinkIntf {
   public static final ModelCreator CREATORfuckU = null;
   public static final ModelCreator CREATOR = new ModelCreator(77);

   @Override
   public final List getProductItems() {
      // Uses a different key from ImmutablePandoMultiProductSticker.getProductItems, although both
      // return product-item trees.
      return getOptionalTreeListByHashCode(-1003761308, ImmutablePandoProductDetailsProductItemDict.class);
   }

   @Override
   public final ReelMultiProductLink asReelMultiProductLink() {
      List productItemList = this.getProductItems();
      ArrayList productItems;
      // A null list gives a model with null items; otherwise one converted item is appended per
      // tree, in source order.
      if(productItemList != null) {
         productItems = CollectionFactory.newArrayList(productItemList);
         Iterator productIterator = productItemList.iterator();

         while(productIterator.hasNext()) {
            ProductDetailsProductItemDictIntf productItem = (ProductDetailsProductItemDictIntf)productIterator.next();
            productItems.add(productItem.asProductDetailsProductItemDict());
         }
      } else {
         productItems = null;
      }

      return new ReelMultiProductLink(productItems);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      // Builds the updater from the keys that ReelMultiProductLinkKeys derives from this instance.
      return JsonFieldReader.createTreeUpdater(this, ReelMultiProductLinkKeys.create(this));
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

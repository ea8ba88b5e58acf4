/*
 * Reads a multi-product sticker out of a Pando tree through TreeBase's key-based accessors and
 * converts it into the plain MultiProductSticker model. Each getter reads one field from the
 * shared tree on demand, and a few go through static helpers instead of a direct lookup.
 * asMultiProductSticker calls those getters and converts each nested tree list into its model
 * form. getTreeUpdater and writeToParcel hand this same instance to JsonFieldReader for updates
 * and parceling.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CheckoutValidator;
import app.dispatch.JsonFieldReader;
import app.dispatch.KeyMatcherA;
import app.dispatch.KeyMatcherB;
import app.dispatch.CollectionFactory;
import app.dispatch.MapValueReader;
import app.dispatch.MultiProductStickerKeys;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ImmutablePandoStoryProductItemStickerTappableData;
import com.dalnera.api.schemas.StoryProductItemStickerTappableDataIntf;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutablePandoMultiProductSticker extends TreeJNI implements MultiProductStickerIntf {
   public static final ModelCreator CREATORfuckU = null;
   /**
    * Creator that rebuilds instances of this class, obtained from CreatorFactory with the fixed
    * argument 72; each sibling class in this package passes a different argument.
    */
   public static final ModelCreator CREATOR = new ModelCreator(72);

   @Override
   public final List getStickerLinks() {
      // Returns the list stored under this key as ImmutablePandoStoryMultiProductStickerLinkData
      // trees; asMultiProductSticker treats a null result as an absent field.
      return getOptionalTreeListByHashCode(102977465, ImmutablePandoStoryMultiProductStickerLinkData.class);
   }

   @Override
   public final String getLinkId() {
      return KeyMatcherA.readLinkId(this);
   }

   @Override
   public final List getProductItems() {
      return getOptionalTreeListByHashCode(-1537804310, ImmutablePandoProductDetailsProductItemDict.class);
   }

   @Override
   public final List getTappableDataList() {
      return getOptionalTreeListByHashCode(1531715286, ImmutablePandoStoryProductItemStickerTappableData.class);
   }

   @Override
   public final String getTitle() {
      return CheckoutValidator.readTitle(this);
   }

   @Override
   public final String getHeaderText() {
      return getStringValueByHashCode(-1064897719);
   }

   @Override
   public final String getSubtitle() {
      return getStringValueByHashCode(1914398503);
   }

   @Override
   public final String getPreviewUrl() {
      return KeyMatcherB.readPreviewUrl(this);
   }

   @Override
   public final String getStickerId() {
      return getStringValueByHashCode(1595179052);
   }

   @Override
   public final Boolean getIsPinned() {
      return getOptionalBooleanValueByHashCode(-1403186180);
   }

   @Override
   public final MultiProductSticker asMultiProductSticker() {
      // Stays null unless the tappable list is present, so a missing field reaches the model as
      // null rather than as an empty list.
      ArrayList tappableData = null;
      String id = MapValueReader.readId(this);
      Boolean isPinned = this.getIsPinned();
      List stickerLinks = this.getStickerLinks();
      ArrayList links;
      // A present list is built up with one asStoryMultiProductStickerLinkData result appended per
      // link tree, in source order; a null source list leaves links null.
      if(stickerLinks != null) {
         links = CollectionFactory.newArrayList(stickerLinks);
         Iterator linkIterator = stickerLinks.iterator();

         while(linkIterator.hasNext()) {
            StoryMultiProductStickerLinkDataIntf link = (StoryMultiProductStickerLinkDataIntf)linkIterator.next();
            links.add(link.asStoryMultiProductStickerLinkData());
         }
      } else {
         links = null;
      }

      // The id, link id, title and preview URL come from the same static readers the matching
      // getters use, so the model agrees with what the getters report.
      String linkId = KeyMatcherA.readLinkId(this);
      List productItemList = this.getProductItems();
      ArrayList productItems;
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

      List tappableDataList = this.getTappableDataList();
      if(tappableDataList != null) {
         tappableData = CollectionFactory.newArrayList(tappableDataList);
         Iterator tappableIterator = tappableDataList.iterator();

         while(tappableIterator.hasNext()) {
            StoryProductItemStickerTappableDataIntf tappable = (StoryProductItemStickerTappableDataIntf)tappableIterator.next();
            tappableData.add(tappable.asStoryProductItemStickerTappableData());
         }
      }

      String title = CheckoutValidator.readTitle(this);
      String headerText = this.getHeaderText();
      String subtitle = this.getSubtitle();
      String previewUrl = KeyMatcherB.readPreviewUrl(this);
      String stickerId = this.getStickerId();
      // Argument order follows the MultiProductSticker constructor, not the order the values were
      // read: isPinned and the id come first and the three lists last.
      return new MultiProductSticker(isPinned, id, linkId, title, headerText, subtitle, previewUrl, stickerId, links, productItems, tappableData);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      // Builds an updater over this tree from the field keys that MultiProductStickerKeys produces
      // for this instance.
      return JsonFieldReader.createTreeUpdater(this, MultiProductStickerKeys.create(this));
   }

   @Override
   public final int describeContents() {
      // Zero means the parceled form holds no file descriptors.
      return 0;
   }

   @Override
   public final String getId() {
      return MapValueReader.readId(this);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The flags argument is not passed on; JsonFieldReader writes the tree from this instance
      // alone.
      JsonFieldReader.writeTree(parcel, this);
   }
}

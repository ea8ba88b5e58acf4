/*
 * Reads a single-product sticker from a Pando tree and builds the ProductSticker model from it.
 * Getters look up fields in the shared tree by key, a few through static helpers that the
 * multi-product sticker also uses, and nested trees come back as interface types. asProductSticker
 * converts each nested value (launch animation, event-page navigation metadata, product item and
 * tappable list) to its model, leaving null wherever the tree has none. It then passes fifteen
 * values to the constructor. getTreeUpdater and writeToParcel hand the instance to shared helpers.
 */
package com.dalnera.model.shopping.reels;

import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionFactory;
import app.dispatch.JsonFieldReader;
import app.dispatch.KeyMatcherA;
import app.dispatch.KeyMatcherB;
import app.dispatch.MapValueReader;
import app.dispatch.ProductStickerKeys;
import app.dispatch.TextReviewStatusMapper;
import com.facebook.pando.TreeJNI;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.DropsEventPageNavigationMetadata;
import com.dalnera.api.schemas.DropsEventPageNavigationMetadataIntf;
import com.dalnera.api.schemas.ImmutablePandoDropsEventPageNavigationMetadata;
import com.dalnera.api.schemas.ImmutablePandoStoryProductItemStickerTappableData;
import com.dalnera.api.schemas.StoryProductItemStickerTappableDataIntf;
import com.dalnera.api.schemas.TextReviewStatus;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;
import com.dalnera.model.shopping.drops.DropsLaunchAnimation;
import com.dalnera.model.shopping.drops.DropsLaunchAnimationIntf;
import com.dalnera.model.shopping.drops.ImmutablePandoDropsLaunchAnimation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImmutablePandoProductSticker extends TreeJNI implements ProductStickerIntf {
   public static final ModelCreator CREATORfuckU = null;
   public static final ModelCreator CREATOR = new ModelCreator(75);

   @Override
   public final String getName() {
      return getStringValueByHashCode(1342355009);
   }

   @Override
   public final DropsLaunchAnimationIntf getLaunchAnimation() {
      return (DropsLaunchAnimationIntf)getTreeValueByHashCode(461462899, ImmutablePandoDropsLaunchAnimation.class);
   }

   @Override
   public final DropsEventPageNavigationMetadataIntf getEventPageNavigationMetadata() {
      return (DropsEventPageNavigationMetadataIntf)getTreeValueByHashCode(935996751, ImmutablePandoDropsEventPageNavigationMetadata.class);
   }

   @Override
   public final String getStickerLabel() {
      // Reads through KeyMatcherA.readLinkId, the helper that ImmutablePandoMultiProductSticker
      // uses for getLinkId; asProductSticker makes the same call for the label.
      return KeyMatcherA.readLinkId(this);
   }

   @Override
   public final ProductDetailsProductItemDictIntf getProductItem() {
      // Returns one product-item tree, not the list that the multi-product sticker carries.
      return (ProductDetailsProductItemDictIntf)getTreeValueByHashCode(1014244451, ImmutablePandoProductDetailsProductItemDict.class);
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
   public final TextReviewStatus getTextReviewStatus() {
      // Maps the stored value to TextReviewStatus through TextReviewStatusMapper.TYPE, with no
      // null check.
      return getEnumValueByHashCode(TextReviewStatusMapper.TYPE, 1914398503);
   }

   @Override
   public final String getPreviewUrl() {
      return KeyMatcherB.readPreviewUrl(this);
   }

   @Override
   public final String getStickerId() {
      return getStringValueByHashCode(1595179052);
   }

   /**
    * The three flag getters return boxed Boolean, and asProductSticker passes the flags to the
    * model without unboxing them.
    */
   @Override
   public final Boolean getShowCta() {
      return getOptionalBooleanValueByHashCode(402861861);
   }

   @Override
   public final Boolean getIsPinned() {
      return getOptionalBooleanValueByHashCode(-1403186180);
   }

   @Override
   public final Boolean getIsSticky() {
      return getOptionalBooleanValueByHashCode(-1801354193);
   }

   @Override
   public final ProductSticker asProductSticker() {
      String name = this.getStringValueByHashCode(1342355009);
      DropsLaunchAnimationIntf launchAnimationIntf = this.getLaunchAnimation();
      // Stays null unless a tappable list is present.
      ArrayList tappableData = null;
      DropsLaunchAnimation launchAnimation = null;
      // The launch animation is converted only when the nested tree exists; otherwise the model
      // gets null.
      if(launchAnimationIntf != null) {
         launchAnimation = launchAnimationIntf.asDropsLaunchAnimation();
      }

      DropsEventPageNavigationMetadataIntf navigationMetadataIntf = this.getEventPageNavigationMetadata();
      DropsEventPageNavigationMetadata navigationMetadata = null;
      if(navigationMetadataIntf != null) {
         navigationMetadata = navigationMetadataIntf.asDropsEventPageNavigationMetadata();
      }

      String id = MapValueReader.readId(this);
      // The flags are read straight from the tree under the same keys as getIsPinned and
      // getIsSticky, so they match what those getters return.
      Boolean isPinned = this.getOptionalBooleanValueByHashCode(-1403186180);
      Boolean isSticky = this.getOptionalBooleanValueByHashCode(-1801354193);
      String stickerLabel = KeyMatcherA.readLinkId(this);
      ProductDetailsProductItemDictIntf productItemIntf = this.getProductItem();
      ProductDetailsProductItemDict productItem = null;
      if(productItemIntf != null) {
         productItem = productItemIntf.asProductDetailsProductItemDict();
      }

      List tappableDataList = this.getTappableDataList();
      // Each tappable tree is converted with asStoryProductItemStickerTappableData in source
      // order; CollectionFactory supplies the list here, where the multi-product sticker uses
      // MapUtils.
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
      TextReviewStatus textReviewStatus = this.getTextReviewStatus();
      String previewUrl = KeyMatcherB.readPreviewUrl(this);
      String stickerId = this.getStickerId();
      Boolean showCta = this.getOptionalBooleanValueByHashCode(402861861);
      // Argument order follows the ProductSticker constructor: the nested models and the review
      // status first, then the flags, the strings and finally the tappable list.
      return new ProductSticker(navigationMetadata, textReviewStatus, productItem, launchAnimation, isPinned, isSticky, showCta, name, id, stickerLabel, title, headerText, previewUrl, stickerId, tappableData);
   }

   @Override
   public final TreeUpdaterJNI getTreeUpdater() {
      return JsonFieldReader.createTreeUpdater(this, ProductStickerKeys.create(this));
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String getId() {
      // Uses the same reader as the id passed to the model in asProductSticker.
      return MapValueReader.readId(this);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The flags argument is ignored; the whole tree is written through JsonFieldReader.
      JsonFieldReader.writeTree(parcel, this);
   }
}

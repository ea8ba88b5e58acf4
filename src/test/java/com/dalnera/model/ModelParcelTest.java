/*
 * Writes Parcelable models into an Android Parcel and reads them back through their CREATOR,
 * checking that the copy is equal to the original. The cases cover a tree model parsed from JSON,
 * plain models with enums, nulls and Parcelable list elements, and one model checked field by
 * field. Robolectric supplies the Parcel implementation.
 */
package com.dalnera.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.model.shopping.merchant.CreatorShoppingInfoImpl;
import com.dalnera.model.shopping.merchant.MicroMerchantDictImpl;
import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.model.shopping.reels.ImmutablePandoShoppingIncentiveMetadata;
import com.dalnera.sponsored.signals.model.AdsRatingDisplayFormat;
import com.dalnera.sponsored.signals.model.AdsRatingInfo;
import com.dalnera.sponsored.signals.model.AdsRatingStarType;
import com.facebook.pando.TreeJsonReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Each creator family brings its model back equal from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {
    private static Object roundTrip(Parcelable model, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            // Rewinding to 0 is needed: after writing, the position is at the end, and the creator
            // would read nothing.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // recycle runs in finally, so the Parcel returns to the pool even when the creator
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void treeModel() {
        // The reader builds the model under the given type name; the round trip must keep both its
        // content and that name.
        ImmutablePandoShoppingIncentiveMetadata tree = TreeJsonReader.read(ImmutablePandoShoppingIncentiveMetadata.class, "XDTShoppingIncentiveMetadata",
                "{\"incentive_id\":\"inc-7\",\"merchant_id\":\"m-3\",\"amounts\":[1,2.5]}");
        ImmutablePandoShoppingIncentiveMetadata back = (ImmutablePandoShoppingIncentiveMetadata) roundTrip(tree, ImmutablePandoShoppingIncentiveMetadata.CREATOR);
        assertEquals(tree, back);
        assertEquals("XDTShoppingIncentiveMetadata", back.getTypeName());
    }

    @Test
    public void audioTrackKeepsThePartToPlay() {
        // The first value is null; the start and duration must survive unchanged.
        AudioOverlayTrack back = (AudioOverlayTrack) roundTrip(new AudioOverlayTrack(null, 1500, 30000), AudioOverlayTrack.CREATOR);
        assertEquals(1500, back.startMs);
        assertEquals(30000, back.durationMs);
    }

    @Test
    public void plainModelWithEnumsAndNulls() {
        // Mixes an enum, a float, a null fourth value and a list of enums.
        AdsRatingInfo rating = new AdsRatingInfo(AdsRatingDisplayFormat.STARS, true, 4.5f, null, "4.5", Arrays.asList(AdsRatingStarType.FULL, AdsRatingStarType.HALF));
        assertEquals(rating, roundTrip(rating, AdsRatingInfo.CREATOR));
    }

    @Test
    public void plainModelWithParcelableElements() {
        // The list holds Parcelable elements, which have to be written and recreated as well.
        CreatorShoppingInfoImpl info = new CreatorShoppingInfoImpl(Arrays.asList(new MicroMerchantDictImpl(Collections.singletonMap("id", "m-1"))));
        assertEquals(info, roundTrip(info, CreatorShoppingInfoImpl.CREATOR));
    }

    @Test
    public void merchantFeedItemKeepsItsProducts() {
        MerchantWithProducts item = new MerchantWithProducts();
        item.merchant = new MerchantImpl(Collections.singletonMap("id", "m-1"));
        item.merchantId = "m-1";
        item.productItems = Arrays.asList(new ProductDetailsProductItemDict(Collections.singletonMap("id", "p-1")), new ProductDetailsProductItemDict(Collections.singletonMap("id", "p-2")));
        item.productTiles = Arrays.asList(new ProductTile(Collections.singletonMap("id", "t-1")));

        // Fields are compared one by one; subtitle was never set and must stay null.
        MerchantWithProducts back = (MerchantWithProducts) roundTrip(item, MerchantWithProducts.CREATOR);
        assertEquals(item.merchant, back.getMerchant());
        assertEquals("m-1", back.merchantId);
        assertEquals(item.productItems, back.productItems);
        assertEquals(item.productTiles, back.productTiles);
        assertEquals(null, back.subtitle);
    }
}

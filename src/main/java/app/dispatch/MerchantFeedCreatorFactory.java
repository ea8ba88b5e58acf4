/*
 * Gives the Parcelable.Creator that rebuilds MerchantWithProducts items from a parcel. create
 * accepts only kind 18 and throws IllegalArgumentException for any other kind, so callers get a
 * creator only for that kind.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.merchantfeed.MerchantWithProducts;

/** The Parcelable.Creator of merchant feed items, selected by kind. */
public final class MerchantFeedCreatorFactory implements Parcelable.Creator {
    private MerchantFeedCreatorFactory() {}

    public static Parcelable.Creator create(int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown merchant feed kind " + kind);
        }
        return new MerchantFeedCreatorFactory();
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new MerchantWithProducts(source);
    }

    @Override
    public Object[] newArray(int size) {
        // The array is typed as MerchantWithProducts[], not Object[].
        return new MerchantWithProducts[size];
    }
}

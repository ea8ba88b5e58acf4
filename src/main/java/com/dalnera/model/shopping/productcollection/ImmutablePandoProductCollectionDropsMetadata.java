/*
 * Reads drops metadata for a product collection from an underlying tree: whether a reminder is
 * set, a launch time, and an optional reminder count. The reminder flag and the launch date are
 * required, and their getters throw a missing-field error when either is absent. The reminder
 * count may be null. toImpl reads all three fields and builds a
 * ProductCollectionDropsMetadataImpl, while toTree and writeToParcel delegate to JsonFieldReader
 * with the tree itself.
 */
package com.dalnera.model.shopping.productcollection;

import app.dispatch.ProductCollectionDropsMetadataMapper;
import app.dispatch.CollectionsUtil2;
import com.facebook.pando.TreeJNI;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoProductCollectionDropsMetadata extends TreeJNI implements ProductCollectionDropsMetadata {
    public static final ModelCreator CREATOR = new ModelCreator(68);
    public static final ModelCreator FALLBACK_CREATOR = null;

    @Override // com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
    public final boolean isCollectionReminderSet() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-861860074);
        if (optionalBooleanValueByHashCode != null) {
            return optionalBooleanValueByHashCode.booleanValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'collection_reminder_set' was either missing or null for ProductCollectionDropsMetadata.");
    }

    @Override // com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
    public final long getLaunchDate() {
        // The launch date is read as a time value and narrowed to a long through longValue.
        Number optionalTimeValueByHashCode = getOptionalTimeValueByHashCode(-230564678);
        if (optionalTimeValueByHashCode != null) {
            return optionalTimeValueByHashCode.longValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'launch_date' was either missing or null for ProductCollectionDropsMetadata.");
    }

    @Override // com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
    public final Integer getReminderCount() {
        // This returns null rather than throwing when the count is absent.
        return getOptionalIntValueByHashCode(665906685);
    }

    @Override // com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
    public final ProductCollectionDropsMetadataImpl toImpl() {
        // The required fields are read first, so a missing one aborts before the impl is created.
        boolean isCollectionReminderSet = isCollectionReminderSet();
        long launchDate = getLaunchDate();
        Integer reminderCount = getOptionalIntValueByHashCode(665906685);
        // The constructor takes the count, then the launch date, then the flag, which differs from
        // the read order above.
        return new ProductCollectionDropsMetadataImpl(reminderCount, launchDate, isCollectionReminderSet);
    }

    @Override // com.dalnera.model.shopping.productcollection.ProductCollectionDropsMetadata
    public final TreeUpdaterJNI toTree() {
        return JsonFieldReader.createTreeUpdater(this, ProductCollectionDropsMetadataMapper.toMap(this));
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

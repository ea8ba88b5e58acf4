/*
 * Holds a product collection drop's reminder count, launch date and whether a reminder is set, all
 * final and set at construction.
 */
package com.dalnera.model.shopping.productcollection;

/** A product collection's drop, detached from its response tree. */
public final class ProductCollectionDropsMetadataImpl {
    /**
     * Boxed, so it may be null, unlike the primitive launch date and flag.
     */
    public final Integer reminderCount;
    public final long launchDate;
    public final boolean isCollectionReminderSet;

    public ProductCollectionDropsMetadataImpl(Integer reminderCount, long launchDate, boolean isCollectionReminderSet) {
        this.reminderCount = reminderCount;
        this.launchDate = launchDate;
        this.isCollectionReminderSet = isCollectionReminderSet;
    }
}

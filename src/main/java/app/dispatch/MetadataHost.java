package app.dispatch;

/** A view that shows a creator's metadata. */
public final class MetadataHost {
    public CreatorMetadataState metadataState;
}

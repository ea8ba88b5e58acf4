package app.dispatch;

/** Binds a creator's metadata to its host. */
public final class MetadataBinding {
    public final MetadataHost host;

    public MetadataBinding(MetadataHost host) {
        this.host = host;
    }
}

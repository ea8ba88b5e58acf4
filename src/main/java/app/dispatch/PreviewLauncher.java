package app.dispatch;

/** Opens a preview through its consumer. */
public final class PreviewLauncher {
    /** The first of the options' values says whether the previous state is restored. */
    public static void launch(UcMetadata metadata, PreviewConsumer consumer, BooleanWrapper options, PreviewInfo info) {
        boolean restore = options.values.length > 0 && Boolean.TRUE.equals(options.values[0]);
        consumer.onPreview(metadata, info, restore);
    }
}

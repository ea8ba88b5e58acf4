package app.dispatch;

/** Something that shows or hides by a feature gate. */
public final class FlagSource {
    public final FeatureFlag flag;

    public FlagSource(FeatureFlag flag) {
        this.flag = flag;
    }
}

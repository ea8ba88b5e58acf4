package app.dispatch;

/** A post's options menu. */
public final class OptionsModel {
    public final OptionsHost host;

    public OptionsModel(OptionsHost host) {
        this.host = host;
    }
}

package app.dispatch;

/** A connect-account upsell megaphone. */
public class UpsellModel extends MessageBase {
    public String title;
    public String subtitle;
    public String button;
}

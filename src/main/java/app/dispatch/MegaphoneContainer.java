package app.dispatch;

/** The megaphone kinds a response may hold, and the one shown. */
public class MegaphoneContainer {
    public UpsellModel fbConnectUpsell;
    public UpsellModel vkConnectUpsell;
    public UpsellModel ciConnectUpsell;
    public MegaphoneModel genericMegaphone;
    public RuxMegaphone rux;
    public Integer megaphoneType;
    public MessageBase megaphone;
}

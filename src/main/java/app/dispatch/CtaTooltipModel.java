package app.dispatch;

/** What a clip's CTA tooltip offers: its id, its calls-to-action and a subtitle. */
public final class CtaTooltipModel {
    public final String id;
    public final PrimaryCta primaryCta = new PrimaryCta();
    public final SecondaryCta secondaryCta = new SecondaryCta();
    public String subtitle;

    public CtaTooltipModel(String id) {
        this.id = id;
    }

    public PrimaryCta getPrimaryCta() {
        return primaryCta;
    }

    public SecondaryCta getSecondaryCta() {
        return secondaryCta;
    }

    /** The subtitle; none for the session's own tooltip (its id is the user's). */
    public String getSubtitle(UserSession session) {
        return id.equals(session.userId) ? null : subtitle;
    }

    /** The media the tooltip is shown over. */
    public Object media;

    public Object getMedia(UserSession session) {
        return media;
    }
}

package app.dispatch;

/** A CTA tooltip shown over a media: the media it belongs to, as the session sees it. */
public interface CtaTooltipModel {
    Object getMedia(UserSession session);
}

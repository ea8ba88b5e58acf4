package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What a clip's CTA tooltip shows, and what a tap on it does. */
public final class CtaTooltipContent {
    public final String title;
    public final String accessibilityTitle;
    public final String subtitle;
    public final Function0 onTap;

    public CtaTooltipContent(String title, String accessibilityTitle, String subtitle, Function0 onTap) {
        this.title = title;
        this.accessibilityTitle = accessibilityTitle;
        this.subtitle = subtitle;
        this.onTap = onTap;
    }
}

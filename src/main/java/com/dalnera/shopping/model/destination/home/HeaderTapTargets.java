package com.dalnera.shopping.model.destination.home;

/** What a product feed header can be tapped on besides its subtitle. */
public final class HeaderTapTargets {
    public final ShoppingHomeTapTarget$RichDestinationChevron chevron;
    public final ShoppingHomeTapTarget$RichDestinationButton button;

    public HeaderTapTargets(ShoppingHomeTapTarget$RichDestinationChevron chevron, ShoppingHomeTapTarget$RichDestinationButton button) {
        this.chevron = chevron;
        this.button = button;
    }
}

package app.dispatch;

import java.util.List;

/** A carousel's cards, by id. */
public final class CarouselCards {
    public final List<String> cardIds;

    public CarouselCards(List<String> cardIds) {
        this.cardIds = cardIds;
    }
}

package app.dispatch;

import java.util.List;

/** Builds a confirmation from another, with the options picked. */
public final class ConfirmationBuilder {
    private final Confirmation base;
    public List options;

    public ConfirmationBuilder(Confirmation base) {
        this.base = base;
    }

    public Confirmation build() {
        Confirmation built = base.toImmutable();
        built.selectedOptions = options;
        return built;
    }
}

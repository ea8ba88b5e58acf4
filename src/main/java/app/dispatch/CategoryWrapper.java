package app.dispatch;

/** A category as a search list shows it. */
public final class CategoryWrapper {
    public final CategoryItem category;

    public CategoryWrapper(CategoryItem category) {
        this.category = category;
    }
}

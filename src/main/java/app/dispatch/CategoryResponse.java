package app.dispatch;

import java.util.List;

/** Shopping categories and where they came from: 0 the network, 1 the database, 2 an expired database row. */
public final class CategoryResponse {
    public final Integer cacheType;
    public final List<?> categories;

    public CategoryResponse(Integer cacheType, List<?> categories) {
        this.cacheType = cacheType;
        this.categories = categories;
    }
}

/*
 * Immutable snapshot of an AI sticker search: its two statuses, its query, its results and whether
 * results are shown. Results are stored in an Object-typed field.
 */
package app.dispatch;

import java.util.List;

/** The AI sticker search: its statuses, query, results and whether results are shown. */
public final class AiStickerSearchState {
    public final Integer status;
    public final Integer resultStatus;
    public final String query;
    public final Object results;
    public final boolean showResults;

    /**
     * The statuses are boxed Integers, so they and the query may be null.
     */
    public AiStickerSearchState(Integer status, Integer resultStatus, String query, Object results, boolean showResults) {
        this.status = status;
        this.resultStatus = resultStatus;
        this.query = query;
        this.results = results;
        this.showResults = showResults;
    }

    /**
     * Typed to take a List of results, while the constructor accepts any Object. The list is
     * passed through as given.
     */
    public static AiStickerSearchState create(Integer status, Integer resultStatus, String query, List results, boolean showResults) {
        return new AiStickerSearchState(status, resultStatus, query, results, showResults);
    }
}

package app.dispatch;

import java.util.List;

/** The answer of friend_grid/ranking_authors/&lt;id&gt;/: the grid's members' ids in rank order. */
public final class RankingAuthorsResponse {
    public final List<String> authors;

    public RankingAuthorsResponse(List<String> authors) {
        this.authors = authors;
    }
}

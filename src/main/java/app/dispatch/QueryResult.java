package app.dispatch;

/** Where a lead-gen query stands (loading, or answered with a tag and its data); or the rows of a messaging-engine query. */
public class QueryResult {
    public final QueryRows mResultSet;

    protected QueryResult() {
        this(null);
    }

    public QueryResult(QueryRows rows) {
        this.mResultSet = rows;
    }
}

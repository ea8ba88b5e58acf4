package app.dispatch;

/** The result of a messaging-engine query. */
public class QueryResult {
    public final QueryRows mResultSet;

    public QueryResult(QueryRows rows) {
        this.mResultSet = rows;
    }
}

package app.dispatch;

/** Where a lead-gen query stands: loading, or answered with a tag and its data. */
public abstract class QueryResult {
}

package app.dispatch;

/** The answer of an API call: a {@link Success} with its value or a {@link Failure} with its reason. */
public abstract class ApiResult {
}

package app.dispatch;

/** Something a coroutine collects values from. */
public interface FlowSourceApi {
}

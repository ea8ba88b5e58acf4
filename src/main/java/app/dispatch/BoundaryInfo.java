package app.dispatch;

/** Where a paged list ends. */
public final class BoundaryInfo {
}

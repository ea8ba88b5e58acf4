package app.dispatch;

/** Where a row's data comes from. */
public interface Source {
}

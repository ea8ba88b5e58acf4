package app.dispatch;

/** An event of a media grid. */
public class GridEvent {
}

package app.dispatch;

/** A click on a pivot page grid. */
public class GridClickEvent {
}

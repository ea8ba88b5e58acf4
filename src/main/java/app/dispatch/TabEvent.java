package app.dispatch;

/** An event of the clips template tabs. */
public class TabEvent {
}

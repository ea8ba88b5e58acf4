package app.dispatch;

/** A list screen's parts, set once its views exist (null before). */
public class ViewController {
    public ListUpdater viewController;
    public GridController grid;
}

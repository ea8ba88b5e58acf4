package app.dispatch;

/** A browser history row's menu: what shows it, and the row it was opened for (null once used). */
public final class HistoryRow {
    public final Presenter presenter;
    public Integer position;
    public Long itemId;
    public String text;

    public HistoryRow(Presenter presenter, Integer position, Long itemId, String text) {
        this.presenter = presenter;
        this.position = position;
        this.itemId = itemId;
        this.text = text;
    }
}

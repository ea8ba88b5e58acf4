package app.dispatch;

/** An explore grid item: its logging data and chaining source. */
public class GridItem {
    public ItemActionData actionData;
    public ChainingSource source;
}

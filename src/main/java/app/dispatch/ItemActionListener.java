package app.dispatch;

/** Told when an item action row is tapped. */
public interface ItemActionListener {
    void onItemAction(ItemActionProps props, SurveyData data);
}

package app.dispatch;

/** Posts a tap on an item action row. */
public class ItemActionListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public ItemActionListener(EventBus bus) {
        this.bus = bus;
    }

    public void onItemAction(ItemActionProps props, SurveyData data) {
        bus.post(new UiAction("item_action", props, data));
    }
}

package app.dispatch;

/** Posts the tab selected. */
public class TabSelectListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public TabSelectListener(EventBus bus) {
        this.bus = bus;
    }

    public void onTabSelected(TabItem tab, TabArgs args) {
        bus.post(new UiAction("tab_select", tab, args));
    }
}

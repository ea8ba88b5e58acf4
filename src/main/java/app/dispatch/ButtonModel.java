package app.dispatch;

/** A button on a megaphone. */
public class ButtonModel {
    public String style;
    public String text;
    public String url;
    public String action;
    public String backgroundColor;
    public String detail;
    public String textColor;
    public ActionInfo actionInfo;
    public Integer styleType;

    /** A product row's button: its look, content and state, the row it acts for and whether it is enabled. */
    public ButtonStyle buttonStyle;
    public ButtonConfig config;
    public ButtonState state;
    public HostCallback host;
    public boolean enabled;

    public ButtonModel() {
    }

    public ButtonModel(ButtonStyle buttonStyle, ButtonConfig config, ButtonState state, HostCallback host, boolean enabled) {
        this.buttonStyle = buttonStyle;
        this.config = config;
        this.state = state;
        this.host = host;
        this.enabled = enabled;
    }
}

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
}

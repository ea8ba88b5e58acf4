/*
 * Plain data holder for a generic megaphone's display fields; it has no logic, so each field keeps
 * its default of null or false until something sets it.
 */
package app.dispatch;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

/** A generic megaphone. */
public class MegaphoneModel extends MessageBase {
    public boolean dismissible;
    public SimpleImageUrl icon;
    /**
     * Icon size in dp; Integer, so null when not given.
     */
    public Integer iconWidthDp;
    public Integer iconHeightDp;
    public String message;
    public String messageColor;
    public String title;
    public String titleColor;
    public String type;
    public String backgroundColor;
    public String dismissButtonColor;
    public String buttonLocation;
    public String megaphoneVersion;
    public String buttonLayoutName;
    public List<ButtonModel> buttons;
    public SimpleImageUrl bottomIcon;
    public String bottomMessage;
    public ButtonLayout buttonLayout;
}

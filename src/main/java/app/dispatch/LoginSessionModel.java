/*
 * A mutable record of one login: where and when, the device, and whether it is the current one.
 */
package app.dispatch;

/** A login session. */
public class LoginSessionModel {
    public String id;
    public float latitude;
    public float longitude;
    public long timestamp;
    public long lastActive;
    public String location;
    public String device;
    public boolean isCurrent;
    public String loginId;
}

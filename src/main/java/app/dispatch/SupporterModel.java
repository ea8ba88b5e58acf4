package app.dispatch;

import com.dalnera.user.model.User;

/** A supporter of a creator. */
public class SupporterModel {
    public User user;
    public SupportTierParser supportTier;
    public String badgeText;
    public boolean isRepeatSupporter;
}

package app.dispatch;

import kotlin.Lazy;

/** A settings screen whose state is made when first used. */
public class SettingsHost {
    public Lazy stateLazy;
}

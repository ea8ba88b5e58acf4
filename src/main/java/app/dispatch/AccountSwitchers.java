package app.dispatch;

/** The app's account switcher. */
public final class AccountSwitchers {
    public static final AccountSwitcher DEFAULT = new AccountSwitcher();
}

package app.dispatch;

import java.util.List;

/** An account found by search: its key, section, media items and account. */
public final class AccountResult {
    public final String key;
    public final String sectionId;
    public List items;
    public boolean opened;
    private final Info info;

    public AccountResult(String key, String sectionId, AccountInfo account, List items) {
        this.key = key;
        this.sectionId = sectionId;
        this.info = new Info(account);
        this.items = items;
    }

    public Info getInfo() {
        return info;
    }

    /** What the result tells: its account. */
    public static final class Info {
        public final AccountInfo account;

        Info(AccountInfo account) {
            this.account = account;
        }
    }
}

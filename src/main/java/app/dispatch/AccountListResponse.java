package app.dispatch;

import java.util.List;

/** The one-tap accounts. */
public class AccountListResponse {
    public List<OneTapAccount> accounts;
}

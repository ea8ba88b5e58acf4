/*
 * Holds the fields of an account-creation response on top of CommonResponse's; all are public and
 * mutable, and start at Java defaults (null or false).
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Map;

/** The result of creating an account. */
public class AccountCreationResult extends CommonResponse {
    public User createdUser;
    public boolean existingUser;
    public boolean accountCreated;
    public Map<String, String> eligibleLoginAccountData;
    public ErrorSummary errors;
    public boolean forceQeSync;
    public String sessionFlushNonce;
}

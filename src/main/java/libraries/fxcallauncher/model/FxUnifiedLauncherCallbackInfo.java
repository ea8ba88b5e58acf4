/*
 * Plain mutable holder of a token string, the added accounts and two ids; each field starts null.
 */
package libraries.fxcallauncher.model;

import java.util.List;

/** The account launcher's answer. */
public class FxUnifiedLauncherCallbackInfo {
    public String tokenString;
    public List<FxUnifiedLauncherAddedAccount> addedAccounts;
    public String userId;
    public String obId;
}

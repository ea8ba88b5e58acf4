package libraries.fxcallauncher.model;

/** An account added in the account launcher. */
public class FxUnifiedLauncherAddedAccount {
    public String userId;
    public String obId;
    public String accountType;
}

package app.dispatch;

/** A user by name. */
public class ContainerModel extends CommonResponse {
    public FullNameContainer user;
}

package app.dispatch;

/** An ad policy's kind. */
public final class PolicyUtils {
    public static Integer getPolicyKind(AdPolicy policy) {
        return policy.kind;
    }
}

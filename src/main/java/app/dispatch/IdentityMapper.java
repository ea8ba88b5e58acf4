package app.dispatch;

/** Leaves a quote as it is. */
public final class IdentityMapper implements ReplyMapper {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public Object map(Object value) {
        return value;
    }
}

package app.dispatch;

/** The quote shows the replied-to item's content when it is of kind TEXT. */
public final class InviteTextBinderA extends QuotedKindMapper {
    public static final InviteTextBinderA INSTANCE = new InviteTextBinderA();

    private InviteTextBinderA() {
        super(ContentKind.TEXT);
    }
}

package app.dispatch;

/** A block over an owner and its content, by kind. */
public final class BlockLambda {
    public final Object owner;
    public final int kind;
    public final Object content;

    public BlockLambda(Object owner, int kind, Object content) {
        this.owner = owner;
        this.kind = kind;
        this.content = content;
    }
}

package app.dispatch;

/** Boxed entry points and dialog kinds. */
public final class IntegerKinds {
    public static final Integer KIND_DEFAULT = 0;
    public static final Integer KIND_GALLERY = 1;
}

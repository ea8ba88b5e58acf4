package app.dispatch;

/** Gives a post. */
public interface MediaSupplier {
    Media get();
}

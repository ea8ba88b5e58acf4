package app.dispatch;

/** Holds the factory a handler builds its helpers with. */
public class FactoryHolder {
    public final Factory factory;

    public FactoryHolder(Factory factory) {
        this.factory = factory;
    }
}

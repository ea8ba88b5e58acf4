package app.dispatch;

/** A response handler as registered: its block, result key and options. */
public final class ActionRegistration {
    public final ActionWrapper wrapper;
    public final Options options = new Options();
    public ErrorTypeKey resultKey;

    public ActionRegistration(ActionWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public Object run() throws Exception {
        return wrapper.block.call();
    }

    /** The registration's options: the name its result is stored under. */
    public static final class Options {
        public String resultName;
    }
}

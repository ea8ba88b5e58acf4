/*
 * A Runnable that, when run, hands its item source to one of the controller's action-handler
 * methods, chosen by its code.
 */
package app.dispatch;

/** A confirmed thread option: code 1 runs option 8, code 2 runs option 10. */
public final class ThreadOptionAction implements Runnable {
    private final ItemSource source;
    private final int code;
    private final DirectThreadController controller;

    public ThreadOptionAction(ItemSource source, int code, DirectThreadController controller) {
        this.source = source;
        this.code = code;
        this.controller = controller;
    }

    @Override
    public void run() {
        // Only codes 1 and 2 are mapped. Any other code is accepted by the constructor and only
        // throws IllegalArgumentException when run is called.
        switch (code) {
            case 1:
                controller.actionHandler.handleOption8(source);
                break;
            case 2:
                controller.actionHandler.handleOption10(source);
                break;
            default:
                throw new IllegalArgumentException("code " + code);
        }
    }
}

package app.dispatch;

/** Whether picture-in-picture can be entered: a ButtonActionType ORDINAL_ number (1 can). */
public final class PipStatus {
    public Integer status;

    public PipStatus(Integer status) {
        this.status = status;
    }
}

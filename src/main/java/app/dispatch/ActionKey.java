package app.dispatch;

/** The actions a response handler can take. */
public enum ActionKey {
    ALPHA,
    CHARLIE,
    DELTA,
    ECHO,
    FOXTROT,
    GOLF,
    MIKE,
    NOVEMBER,
    OSCAR,
    QUEBEC,
    ROMEO
}

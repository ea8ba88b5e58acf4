/*
 * Records each cowatch log call as an array of action, extra and params, appended to logged in
 * call order.
 */
package app.dispatch;

/** Logs cowatch actions, in order. */
public class CowatchAnalytics {
    public final java.util.List<Object[]> logged = new java.util.ArrayList<>();

    public void log(CowatchLogAction action, Object extra, java.util.Map params) {
        logged.add(new Object[] {action, extra, params});
    }
}

/*
 * Holds one value of any type, possibly null, fixed at construction.
 */
package app.dispatch;

public final class SurveyWrapper {
    /**
     * Typed Object, so readers cast it to the type they expect.
     */
    public final Object data;

    public SurveyWrapper(Object data) {
        this.data = data;
    }
}

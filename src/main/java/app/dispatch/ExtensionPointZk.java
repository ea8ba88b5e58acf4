/*
 * Declares an empty interface; implementing it adds no methods.
 */
package app.dispatch;

public interface ExtensionPointZk {}

/*
 * An item context under its own name that adds no members.
 */
package app.dispatch;

public interface RenderContext extends ItemContext {}

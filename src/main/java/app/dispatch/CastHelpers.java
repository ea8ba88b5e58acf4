/*
 * Unchecked casts of event arguments to concrete types; a value of the wrong type throws
 * ClassCastException, and null passes through as null.
 */
package app.dispatch;

import com.dalnera.model.shopping.Product;

/** Typed views of event arguments. */
public final class CastHelpers {
    public static Product castToProduct(Object value) {
        return (Product) value;
    }

    public static BindingContext castToBindingContext(Object value) {
        return (BindingContext) value;
    }

    public static ViewHolderEvent castToViewHolderEvent(Object value) {
        return (ViewHolderEvent) value;
    }

    public static BindEvent asBindEvent(Object value) {
        return (BindEvent) value;
    }

    /**
     * Same cast as castToViewHolderEvent under another name.
     */
    public static ViewHolderEvent asViewEvent(Object value) {
        return (ViewHolderEvent) value;
    }
}

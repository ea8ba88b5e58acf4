package app.dispatch;

import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;

public final class CheckoutRequestBuilder {
    /** The JS modules of the module's React context. */
    public static JsModules from(IgReactMediaPickerNativeModule module) {
        return module.jsModules;
    }
}

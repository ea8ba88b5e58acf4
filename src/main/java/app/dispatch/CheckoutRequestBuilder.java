package app.dispatch;

import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import java.util.Map;

public final class CheckoutRequestBuilder {
    /** Puts the callback and its extra data on the event. */
    public static void setExtraData(EventBuilder event, CheckoutCallbackParams params, Map<String, String> extraData) {
        event.fields.put("callback", params.callbackName);
        event.fields.put("sdk_session_id", params.sdkSessionId);
        event.fields.put("extra_data", extraData);
    }

    /** The JS modules of the module's React context. */
    public static JsModules from(IgReactMediaPickerNativeModule module) {
        return module.jsModules;
    }
}

package com.dalnera.react.modules.product;

import android.content.Context;

import app.dispatch.BusListener;
import app.dispatch.CaptureFlowHelper;
import app.dispatch.EventBus;
import app.dispatch.JsModules;

/**
 * The React Native module that lets a JS screen pick a photo: it offers the options (string
 * resources, in the order shown) and starts the one chosen.
 */
public class IgReactMediaPickerNativeModule {
    public final EventBus mIgEventBus;
    public final BusListener mImageSelectedEventListener;
    public final CaptureFlowHelper mCaptureFlowHelper;
    public final JsModules jsModules;
    private final int[] options;

    public IgReactMediaPickerNativeModule(EventBus bus, BusListener imageSelectedListener, CaptureFlowHelper captureFlowHelper, JsModules jsModules, int[] options) {
        this.mIgEventBus = bus;
        this.mImageSelectedEventListener = imageSelectedListener;
        this.mCaptureFlowHelper = captureFlowHelper;
        this.jsModules = jsModules;
        this.options = options;
    }

    /** Whether the option shown at which reads as the string resource. */
    public boolean matches(Context context, int which, int stringRes) {
        return which >= 0 && which < options.length
                && context.getString(options[which]).equals(context.getString(stringRes));
    }
}

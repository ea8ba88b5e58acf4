package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** The browser's binder that the app answers a JS bridge call through. */
public interface BrowserLiteJSBridgeCallback extends IInterface {
}

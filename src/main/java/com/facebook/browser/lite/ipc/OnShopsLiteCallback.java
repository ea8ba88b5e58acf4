package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** The browser's binder that the app calls back on a shop opened in the browser. */
public interface OnShopsLiteCallback extends IInterface {
}

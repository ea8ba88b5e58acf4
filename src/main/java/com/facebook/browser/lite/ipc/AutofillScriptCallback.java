package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** The browser's binder that the app calls with the autofill script to run in the page. */
public interface AutofillScriptCallback extends IInterface {
}

package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** The browser's binder that the app calls with the user's contact data to fill a form. */
public interface AutofillContactDataCallback extends IInterface {
}

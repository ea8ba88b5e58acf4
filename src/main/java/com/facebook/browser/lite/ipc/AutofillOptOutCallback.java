package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/** The browser's binder that the app calls when the user opts out of autofill for a site. */
public interface AutofillOptOutCallback extends IInterface {
}

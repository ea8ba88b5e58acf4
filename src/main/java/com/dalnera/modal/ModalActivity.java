package com.dalnera.modal;

import android.app.Activity;

/** The activity that shows a screen modally. */
public class ModalActivity extends Activity {
}

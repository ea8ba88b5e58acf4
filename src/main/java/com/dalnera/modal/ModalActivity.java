package com.dalnera.modal;

import android.app.Activity;

/** Shows a screen over the app, by the name its intent carries. */
public class ModalActivity extends Activity {
}

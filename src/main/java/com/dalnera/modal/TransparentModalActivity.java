package com.dalnera.modal;

import android.app.Activity;

/** The modal activity a screen is shown in over the current one. */
public class TransparentModalActivity extends Activity {
}

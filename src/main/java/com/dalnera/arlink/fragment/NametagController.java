package com.dalnera.arlink.fragment;

import android.view.View;

import app.dispatch.NametagAnalytics;

/** The name tag screen: its scan button, analytics and mode. */
public class NametagController {
    public View mTopBarScanQRButton;
    public NametagAnalytics analytics;
    public Integer mode;

    public static void setMode(NametagController controller, Integer mode) {
        controller.mode = mode;
    }
}

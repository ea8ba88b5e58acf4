package com.OM7753.gold;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import app.dispatch.UserSession;

/** The chat's background: the color the app's setting "chat_background_color" holds, when it holds one. */
public final class GOLD {
    public static void BGChatColor(Context context, ViewGroup parent) {
        SharedPreferences settings = new UserSession(context).settings;
        if (settings.contains("chat_background_color")) {
            parent.setBackgroundColor(settings.getInt("chat_background_color", 0));
        }
    }
}

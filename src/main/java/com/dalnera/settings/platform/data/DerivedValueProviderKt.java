/*
 * Reads a setting from the session's store by the key's name, with the key's value as the default.
 * The result is wrapped in a Success right away, without suspending.
 */
package com.dalnera.settings.platform.data;

import app.dispatch.BooleanSettingKey;
import app.dispatch.StringSettingKey;
import app.dispatch.Success;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Reads settings values from the session's settings, each as an {@code ApiResult}. */
public final class DerivedValueProviderKt {
    public static Object getBoolean(UserSession session, BooleanSettingKey key, Continuation continuation) {
        return new Success(session.settings.getBoolean(key.name, key.value));
    }

    public static Object getString(UserSession session, StringSettingKey key, Continuation continuation) {
        return new Success(session.settings.getString(key.name, key.value));
    }
}

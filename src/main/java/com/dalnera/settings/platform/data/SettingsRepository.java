package com.dalnera.settings.platform.data;

import java.util.TreeMap;
import java.util.Map;
import app.dispatch.BooleanSettingKey;
import app.dispatch.Failure;
import app.dispatch.Logger;
import app.dispatch.StringSettingKey;
import app.dispatch.Success;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The settings screens' values, kept in the session's settings. */
public final class SettingsRepository {
    public final UserSession session;

    public SettingsRepository(UserSession session) {
        this.session = session;
    }

    /** Saves the value as setting "<section>.<key>" (null removes it); origin names the screen. */
    public Object saveSettings(String section, String key, String value, String origin, Continuation continuation) {
        return SuspendCalls.runResumeLabel(this, 7, continuation, () -> {
            String name = section + "." + key;
            if (value == null) {
                session.settings.edit().remove(name).commit();
            } else {
                session.settings.edit().putString(name, value).commit();
            }
            Logger.log("SettingsRepository", "%s saved from %s", name, origin);
            return Unit.INSTANCE;
        });
    }

    /** Saves a boolean setting's value: a {@link Success} of Unit, or a {@link Failure} if the write failed. */
    public Object saveBoolean(BooleanSettingKey key, Continuation continuation) {
        boolean saved = session.settings.edit().putBoolean(key.name, key.value).commit();
        return saved ? new Success(Unit.INSTANCE) : new Failure(key.name);
    }

    /** Saves a text setting's value: a {@link Success} of Unit, or a {@link Failure} if the write failed. */
    public Object saveString(StringSettingKey key, Continuation continuation) {
        boolean saved = session.settings.edit().putString(key.name, key.value).commit();
        return saved ? new Success(Unit.INSTANCE) : new Failure(key.name);
    }

    /** Sets setting name to the value (null removes it); the value is Unit. */
    public Object updateSetting(String name, String value, Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 47, continuation, () -> {
            if (value == null) {
                session.settings.edit().remove(name).commit();
            } else {
                session.settings.edit().putString(name, value).commit();
            }
            return Unit.INSTANCE;
        });
    }

    /** The settings of the section ("<section>.<key>"), by key. */
    public Object fetchSettings(String section, Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 48, continuation, () -> {
            Map<String, Object> found = new TreeMap<>();
            for (Map.Entry<String, ?> entry : session.settings.getAll().entrySet()) {
                if (entry.getKey().startsWith(section + ".")) {
                    found.put(entry.getKey().substring(section.length() + 1), entry.getValue());
                }
            }
            return found;
        });
    }

    /** The setting of the name, or null. */
    public Object fetchSetting(String name, Continuation continuation) {
        return SuspendCalls.runRepoFrame(this, 49, continuation, () -> session.settings.getAll().get(name));
    }
}

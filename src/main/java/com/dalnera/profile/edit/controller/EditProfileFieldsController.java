package com.dalnera.profile.edit.controller;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

/** The edit-profile fields: their values, the screen's activity and scenario. */
public final class EditProfileFieldsController {
    public final Map<String, String> fields = new HashMap<>();
    public FragmentActivity activity;
    public String scenario;

    public Map<String, String> fieldsState() {
        return fields;
    }
}

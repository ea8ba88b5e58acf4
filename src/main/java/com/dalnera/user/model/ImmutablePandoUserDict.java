package com.dalnera.user.model;

import com.facebook.pando.TreeJNI;

/** A user as a response gives it, read from its response tree. */
public final class ImmutablePandoUserDict extends TreeJNI {
    /** The app's User for this user: its id, numeric id and username. */
    public final User toUser() {
        Number pk = (Number) getFieldMap().get("pk");
        return new User(getStringValueByHashCode("id".hashCode()), pk == null ? null : pk.longValue(), getStringValueByHashCode("username".hashCode()));
    }
}

/*
 * Provides one shared instance of this subtype, equal only to itself, printing as its fixed name.
 */
package com.dalnera.direct.msys.subtype;

/** The blend dual-send thread subtype. */
public final class MsysThreadSubtype$BlendDualSend {
    public static final MsysThreadSubtype$BlendDualSend INSTANCE = new MsysThreadSubtype$BlendDualSend();

    @Override
    public String toString() {
        return "BlendDualSend";
    }
}

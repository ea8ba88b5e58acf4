package com.dalnera.direct.msys.subtype;

/** The blend dual-send subtype while the network is unavailable. */
public final class MsysThreadSubtype$BlendDualSendNoNetwork {
    public static final MsysThreadSubtype$BlendDualSendNoNetwork INSTANCE = new MsysThreadSubtype$BlendDualSendNoNetwork();

    @Override
    public String toString() {
        return "BlendDualSendNoNetwork";
    }
}

// Stand-in for the calling engine's generated call-state model (native engine, not to be had).
package com.facebook.rsys.xaccallstate.gen;

public class XacCallStateModel {
    public boolean isNetworkExpansionSupported;
}

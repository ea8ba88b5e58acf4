/*
 * Wraps the call engine's generated call-state model in one final field, set at construction.
 */
package com.dalnera.rtc.rsys.models;

/** The engine's model of the call. */
public final class EngineModel {
    public final com.facebook.rsys.xaccallstate.gen.XacCallStateModel xacCallStateModel;

    public EngineModel(com.facebook.rsys.xaccallstate.gen.XacCallStateModel xacCallStateModel) {
        this.xacCallStateModel = xacCallStateModel;
    }
}

package com.dalnera.infocenter.intf;

/** A fact of an information centre being shared. */
public interface InfoCenterFactShareInfoIntf {
    String getId();
}

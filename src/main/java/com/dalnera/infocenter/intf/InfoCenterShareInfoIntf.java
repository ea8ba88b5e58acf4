package com.dalnera.infocenter.intf;

/** An information centre being shared. */
public interface InfoCenterShareInfoIntf {
    String getId();
}

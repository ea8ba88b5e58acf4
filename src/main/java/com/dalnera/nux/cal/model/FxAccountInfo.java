package com.dalnera.nux.cal.model;

import com.dalnera.common.typedurl.SimpleImageUrl;

/** An account on a linked platform. */
public class FxAccountInfo {
    public String accountType;
    public String displayName;
    public SimpleImageUrl profilePicUrl;
    public String platformName;
}

package com.dalnera.leadgen.core.model;

import com.dalnera.leadgen.core.api.LeadForm;

import java.util.ArrayList;
import java.util.List;

/** The forms a lead-gen flow offers, the picked one and the account's top post. */
public final class LeadGenBaseFormList {
    public List forms = new ArrayList();
    public LeadForm selectedForm;
    public String topPostId;
    public long topPostTimestamp;
    public String nextCursor;
    public boolean hasMore;
}

package com.dalnera.leadgen.core.api;

/** A lead form of the account, and whether it is the one picked. */
public final class LeadForm {
    public final String id;
    public final Boolean selected;

    public LeadForm(String id, Boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}

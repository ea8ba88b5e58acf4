package com.dalnera.graphservice.service.pando;

import java.util.Set;

/** What the GraphQL requests are decorated with: the region hint, for the operations that take it. */
public class IGPandoGraphQLRequestDecoratorInfo {
    private final String regionHint;
    private final Set<String> hintedOperations;

    public IGPandoGraphQLRequestDecoratorInfo(String regionHint, Set<String> hintedOperations) {
        this.regionHint = regionHint;
        this.hintedOperations = hintedOperations;
    }

    /** An operation takes the hint when there is one and the operation is among those named. */
    public boolean shouldUseRegionHint(String operation) {
        return regionHint != null && hintedOperations.contains(operation);
    }

    public String getRegionHint() {
        return regionHint;
    }
}

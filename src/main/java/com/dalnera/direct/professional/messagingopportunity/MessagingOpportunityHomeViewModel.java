package com.dalnera.direct.professional.messagingopportunity;

import app.dispatch.*;

/** The messaging opportunities home state. */
public class MessagingOpportunityHomeViewModel extends OpportunityViewModel {
}

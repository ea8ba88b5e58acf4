/*
 * Holds one lead form question for display. The constructor keeps the values the screen uses in
 * their own fields and packs the other nine arguments into unset, in the order of their
 * parameters.
 */
package com.dalnera.leadgen.core.model;

import app.dispatch.FieldType;
import app.dispatch.QuestionExtras;

import java.util.List;

/** A lead form question as the form screen shows it. */
public final class LeadGenFormBaseQuestion {
    public final FieldType fieldType;
    public final String label;
    public final String placeholder;
    public final String prefillOption;
    /**
     * answer is the one non-final field, so a question's answer can be set after construction
     * while everything else stays fixed.
     */
    public String answer;
    public final List options;
    public final QuestionExtras extras;
    public final int position;
    public final boolean required;
    public final boolean readOnly;
    public final boolean hidden;
    /** Values the consumer form leaves unset: id, conditions, error, subtitle, context, disclaimer, dependants, validation, format. */
    public final Object[] unset;

    public LeadGenFormBaseQuestion(FieldType fieldType, Object questionId, Object conditions, String label, String placeholder,
                                   String prefillOption, String answer, Object error, Object subtitle, Object context,
                                   Object disclaimer, List options, Object dependants, Object validation, Object format,
                                   QuestionExtras extras, int position, boolean required, boolean readOnly, boolean hidden) {
        this.fieldType = fieldType;
        this.label = label;
        this.placeholder = placeholder;
        this.prefillOption = prefillOption;
        this.answer = answer;
        this.options = options;
        this.extras = extras;
        this.position = position;
        this.required = required;
        this.readOnly = readOnly;
        this.hidden = hidden;
        // The indices follow this order: for example, unset[0] is questionId and unset[2] is
        // error, and code that reads the array by index depends on that order.
        this.unset = new Object[]{questionId, conditions, error, subtitle, context, disclaimer, dependants, validation, format};
    }
}

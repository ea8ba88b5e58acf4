/*
 * Keeps a paged lead-form list's state in public mutable fields: the forms loaded so far, an event
 * stream, loading and paging flags, the next cursor and a previous count. The two static helpers
 * write to the instance they are given.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A paged list of the account's lead forms. */
public final class LeadFormsListViewModel {
    public final List forms = new ArrayList();
    public final MutableSharedFlow events = Events.create();
    public boolean loading;
    public boolean hasForms;
    public boolean hasMore;
    public String nextCursor;
    public int previousCount;

    public static void setHasForms(LeadFormsListViewModel viewModel, boolean hasForms) {
        viewModel.hasForms = hasForms;
    }

    public static void addForms(LeadFormsListViewModel viewModel, Collection forms) {
        // Appends in the collection's iteration order and keeps duplicates, because the list is a
        // plain ArrayList.
        viewModel.forms.addAll(forms);
    }
}

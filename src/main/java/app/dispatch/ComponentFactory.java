/*
 * Supplies a SubmittedFormsStore over the private preferences file "lead_gen_submitted_forms",
 * opened through the registry session's context. The kind field is stored, but get never reads it.
 */
package app.dispatch;

import android.content.Context;

import java.util.function.Supplier;

/** Kind 4: the store of submitted lead forms, in the session's preferences. */
public final class ComponentFactory implements Supplier<Object> {
    public final ComponentRegistry registry;
    public final int kind;

    public ComponentFactory(ComponentRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Each call builds a new store; ComponentRegistry.getOrCreate keeps the first one it gets
        // for a type.
        return new SubmittedFormsStore(registry.session.context.getSharedPreferences("lead_gen_submitted_forms", Context.MODE_PRIVATE));
    }
}

package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A reaction's wave animations: the catalog of their drawables, handed to each animator that waits for it. */
public final class AnimatedWaveSet {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final AnimationCatalog catalog;
    /** Animators' callbacks waiting for the catalog. */
    public final List<Function1> listeners = new ArrayList<>();

    public AnimatedWaveSet(CoroutineScope scope, CoroutineContext context, AnimationCatalog catalog) {
        this.scope = scope;
        this.context = context;
        this.catalog = catalog;
    }
}

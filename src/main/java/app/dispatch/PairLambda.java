/*
 * Packs one-argument callbacks over two stored objects into one Kotlin Lambda, with caseId picking
 * the branch in invoke. Some branches turn an int index into a list element, key or mapped value.
 * Others handle clicks and touches on like lists and mention spans. The last ones fill a
 * ClassSerialDescriptorBuilder with two named elements for sealed, map-entry or pair descriptors.
 * The list-and-function constructor uses caseId to decide which slot holds the list, and invoke
 * reads the slots to match.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.LikesListRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A fixed caseId means an instance always runs one branch.
 */
public final class PairLambda extends Lambda implements Function1 {
    public final int caseId;
    public Object first;
    public Object second;

    public PairLambda(Object first, int caseId, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases 0 and 4 read the list from first. Every other caseId, including 1, gets the list in
     * second and the function in first.
     */
    public PairLambda(List list, int caseId, Function1 fn) {
        super(1);
        this.caseId = caseId;
        switch (caseId) {
            case 0:
            case 4:
                this.second = fn;
                this.first = list;
                break;
            default:
                this.first = fn;
                this.second = list;
                break;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        ClassSerialDescriptorBuilder encoder;
        List strSer;
        SerialDescriptor desc;
        switch (caseId) {
            case 0: {
                // The index comes from arg, and the element must be a non-null LikeEntry, whose
                // key is returned.
                int idx = ValueUtils.toInt(arg);
                Object elem = DownloadErrorLogger.getElement(first, idx);
                LikeEntry entry = (LikeEntry) elem;
                Preconditions.checkNotNull(entry, 0);
                return ((LikeEntry) elem).key;
            }
            case 1: {
                int idx2 = ValueUtils.toInt(arg);
                List spanList = (List) second;
                // A bad index still throws from get, and the branch returns null whatever the
                // element is.
                spanList.get(idx2);
                return null;
            }
            case 2: {
                LikeEntry likeEntry = (LikeEntry) arg;
                Preconditions.checkNotNull(likeEntry, 0);
                LikesListHost parent = (LikesListHost) second;
                Context ctx = (Context) first;
                // The activity is resolved from the stored context and must be non-null before
                // navigation. The user comes from the entry's value, and the source string is
                // fixed.
                Activity activity = ActivityHelpers.getActivityFrom(ctx);
                Preconditions.checkNotNull(activity, 1);
                LikesListRepository repo = parent.client;
                User user = (User) likeEntry.value;
                Preconditions.checkNotNull(user, 0);
                LikesNavigator.openLikes(activity, repo.session, user, "likes_list");
                break;
            }
            case 3: {
                int idx3 = ValueUtils.toInt(arg);
                SpanContainer container = (SpanContainer) first;
                MentionClickListener handler = (MentionClickListener) second;
                Preconditions.checkNotNull(container, 0);
                // Looks up spans in the range from idx3 to idx3 and keeps the first one, or null
                // when there is none.
                Span span = (Span) CollectionsUtil.firstOrNull(container.getRange(idx3, idx3));
                if (span != null && Preconditions.areEqual(span.type, "wall_user_mention")) {
                    String label = (String) span.value;
                    // Labels of one character are skipped, and longer ones lose their first
                    // character, so "@abc" reaches the listener as "abc". A null handler skips the
                    // call.
                    boolean tooLong = label.length() > 1;
                    if (tooLong && handler != null) {
                        String stripped = label.substring(1);
                        Preconditions.checkStringNotNull(stripped);
                        handler.onUserMentionClick(stripped);
                    }
                }
                break;
            }
            case 4: {
                int idx4 = ValueUtils.toInt(arg);
                Function1 mapper = (Function1) second;
                Object elem2 = DownloadErrorLogger.getElement(first, idx4);
                // The mapper in second is cast to ItemMapper, so any other Function1 fails here.
                return ((ItemMapper) mapper).invoke(elem2);
            }
            case 5: {
                TouchInput touch = (TouchInput) arg;
                Preconditions.checkNotNull(touch, 0);
                int action = touch.event.getAction();
                CancelableHolder holder;
                Function0 startFn;
                // Action 0 (down) restarts with startFnAlt, and actions 1 and 3 (up and cancel)
                // restart with startFn. Any other action returns false without touching the job.
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        return false;
                    }
                    holder = (CancelableHolder) first;
                    // The main-thread assertions guard each access to holder.job, and an active
                    // job is cancelled before the new one is stored.
                    ThreadChecks.assertMainThread();
                    PendingJob activeJob = (PendingJob) holder.job;
                    if (activeJob != null && activeJob.isActive()) {
                        ThreadChecks.assertMainThread();
                        PendingJob j2 = (PendingJob) holder.job;
                        if (j2 != null) j2.cancel();
                    }
                    startFn = ((StarterHolder) second).pair.startFn;
                } else {
                    holder = (CancelableHolder) first;
                    ThreadChecks.assertMainThread();
                    PendingJob activeJob = (PendingJob) holder.job;
                    if (activeJob != null && activeJob.isActive()) {
                        ThreadChecks.assertMainThread();
                        PendingJob j2 = (PendingJob) holder.job;
                        if (j2 != null) j2.cancel();
                    }
                    startFn = ((StarterHolder) second).pair.startFnAlt;
                }
                // The new job is stored before it is started, and the branch returns false on
                // every path.
                Object result = startFn.invoke();
                ThreadChecks.assertMainThread();
                holder.job = result;
                ThreadChecks.assertMainThread();
                PendingJob started = (PendingJob) holder.job;
                if (started != null) started.start();
                return false;
            }
            case 6: {
                Sink sink = (Sink) second;
                // arg is ignored here, and first is handed to the sink held in second.
                sink.accept(first);
                break;
            }
            case 7: {
                encoder = (ClassSerialDescriptorBuilder) arg;
                Preconditions.checkNotNull(encoder, 0);
                desc = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                // The same empty annotation list is used for each element, and both elements are
                // marked as not optional.
                strSer = CollectionsKt.emptyList();
                encoder.element("type", desc, strSer, false);
                StringBuilder sb = CollectionsUtil2.newStringBuilder();
                sb.append("kotlinx.serialization.Sealed<");
                SealedSerializer self = (SealedSerializer) second;
                ClassReference ref = (ClassReference) self.kClass;
                Object name = ClassNames.getName(ref.getJClass());
                sb.append(name);
                // The value descriptor's name wraps the name returned for the class, so a name
                // Shape gives kotlinx.serialization.Sealed<Shape>. The descriptor is contextual
                // and has no type parameters.
                String typeName = UiHelpers.appendCharAndToString(sb, '>');
                SerialDescriptor[] children = new SerialDescriptor[0];
                // ValueLambda, built from first, is the builder action that fills this
                // descriptor's elements.
                ValueLambda valueLambda = new ValueLambda(first, 18);
                SerialDescriptor sealedDesc = SerialDescriptorsKt.buildSerialDescriptor(
                        typeName,
                        SerialKind.CONTEXTUAL.INSTANCE,
                        children,
                        valueLambda
                );
                encoder.element("value", sealedDesc, strSer, false);
                // The annotations are copied only after both elements are written.
                encoder.setAnnotations(self.annotations);
                break;
            }
            case 8: {
                encoder = (ClassSerialDescriptorBuilder) arg;
                Preconditions.checkNotNull(encoder, 0);
                SerialDescriptor k = ((KSerializer) first).getDescriptor();
                strSer = CollectionsKt.emptyList();
                // Map-entry layout: key, then value, taken from the descriptors of the serializers
                // in first and second.
                encoder.element("key", k, strSer, false);
                SerialDescriptor v = ((KSerializer) second).getDescriptor();
                encoder.element("value", v, strSer, false);
                break;
            }
            // Any other caseId, including 9 and above, builds a pair descriptor with first and
            // second in that order.
            default: {
                encoder = (ClassSerialDescriptorBuilder) arg;
                Preconditions.checkNotNull(encoder, 0);
                SerialDescriptor f = ((KSerializer) first).getDescriptor();
                strSer = CollectionsKt.emptyList();
                encoder.element("first", f, strSer, false);
                SerialDescriptor s = ((KSerializer) second).getDescriptor();
                encoder.element("second", s, strSer, false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

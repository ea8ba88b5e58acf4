/*
 * Runs one of about fifty small coroutine bodies for the clips editor, sharing screens, effect
 * trays, magic-mod generation, a bitmap encoder and achievement screens, with the body chosen by
 * callSite. A caller builds an instance with its captured values in subject and extra, and invoke
 * calls create to copy them into a fresh instance, whose invokeSuspend then runs the selected body
 * with Unit as the first result. Most bodies do one suspending step: emit a value to a flow,
 * collect a flow until cancelled, or call a repository. Before each such step they store the next
 * resume point in state, then return the suspension sentinel whenever the callee suspends. On
 * resumption the same body runs again, and state tells it to finish rather than restart.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SuspendAnimationKt;

import com.dalnera.api.schemas.Achievement;
import com.dalnera.archive.data.HighlightsSettingsRepository;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineFragment;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;
import com.dalnera.creation.magicmod.data.MagicModRepository;
import com.dalnera.creator.achievements.modules.viewmodel.AchievementDetailsViewModel;
import com.dalnera.model.effect.AREffect;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

// One suspend block shared by many call sites: callSite picks the body, state is the resume point.
public final class ClipsSuspendAction extends SuspendLambda implements SuspendBlock2 { public final int callSite; public Object subject, extra; public int state, spare;
   /**
    * Used by callSites 26 and 41, where state does not start at 0 but carries an integer argument
    * into the body: an index passed to a function for 26, and an image quality for 41.
    */
   public ClipsSuspendAction(Object o, Object o2, Continuation lo, int i, int i2) { super(2, lo); this.callSite =i2; this.subject=o; this.extra=o2; this.state=i; }
   /**
    * Stores its first argument in extra and its second in subject, the reverse of the parameter
    * order in the other constructors; create passes the values in matching reverse order, so each
    * keeps its role in the copy.
    */
   public ClipsSuspendAction(Object o, Object o2, Continuation lo, int i) { super(2, lo); this.callSite =i; this.extra=o; this.subject=o2; }
   /**
    * Sets only subject; extra stays null unless create fills it with the value passed to create.
    */
   public ClipsSuspendAction(Object o, Continuation lo, int i) { super(2, lo); this.callSite =i; this.subject=o; }
   /**
    * Rethrows the exception held in a failed result, then returns subject; every body that casts
    * subject at its first step goes through this.
    */
   public static Object checkedSubject(Object o, ClipsSuspendAction s) { ResultKt.throwOnFailure(o); return s.subject;}
   /**
    * state is set to 1 before collect starts, so if collect suspends, the resumed call takes the
    * state-1 branch instead of collecting again; the return value is whatever collect returns,
    * including the suspension sentinel.
    */
   public static Object collectInto(Object o, ClipsSuspendAction s, Flow f, int t) { ClipsFlowCollector c=new ClipsFlowCollector(o,t); s.state=1; return f.collect(c,s); }

   /**
    * Builds a new instance through create so that the captured values are copied and this instance
    * is left unchanged, then starts the copy with Unit as its initial result.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1) {
       ClipsSuspendAction m=(ClipsSuspendAction) create(arg0, (Continuation) arg1);
       Unit u= Unit.INSTANCE; return m.invokeSuspend(u);
   }
   /**
    * Copies the captured values into a new instance with state 0, and for some call sites also
    * keeps the value passed to create. Sites 6, 10 to 14, 18 to 22, 24, 25 and 36 store that value
    * in extra, site 5 keeps only subject, and sites 26 and 41 also keep state. Any other site gets
    * subject and extra unchanged.
    */
   @Override
   public final Continuation create(Object obj, Continuation lo) { Object s=null,e=null; int t=0;
       switch(this.callSite) {
       case 0: s=subject;e=extra;t=0;break;
       case 1: s=subject;e=extra;t=1;break;
       case 2: s=subject;e=extra;t=2;break;
       case 3: s=subject;e=extra;t=3;break;
       case 4: s=subject;e=extra;t=4;break;
       case 5: { Object s2=subject; return new ClipsSuspendAction(s2, lo, 5); }
       case 6: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 6); c.extra=obj; return c; }
       case 7: s=subject;e=extra;t=7;break;
       case 8: s=subject;e=extra;t=8;break;
       case 9: s=subject;e=extra;t=9;break;
       case 10: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 10); c.extra=obj; return c; }
       case 11: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 11); c.extra=obj; return c; }
       case 12: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 12); c.extra=obj; return c; }
       case 13: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 13); c.extra=obj; return c; }
       case 14: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 14); c.extra=obj; return c; }
       case 15: s=subject;e=extra;t=15;break;
       case 16: s=subject;e=extra;t=16;break;
       case 17: s=subject;e=extra;t=17;break;
       case 18: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 18); c.extra=obj; return c; }
       case 19: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 19); c.extra=obj; return c; }
       case 20: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 20); c.extra=obj; return c; }
       case 21: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 21); c.extra=obj; return c; }
       case 22: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 22); c.extra=obj; return c; }
       case 23: s=subject;e=extra;t=23;break;
       case 24: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 24); c.extra=obj; return c; }
       case 25: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 25); c.extra=obj; return c; }
       case 26: { ClipsSuspendAction c=new ClipsSuspendAction(subject, extra, lo, state, 26); return c; }
       case 27: s=subject;e=extra;t=27;break;
       case 28: s=subject;e=extra;t=28;break;
       case 29: s=subject;e=extra;t=29;break;
       case 30: s=subject;e=extra;t=30;break;
       case 31: s=subject;e=extra;t=31;break;
       case 32: s=subject;e=extra;t=32;break;
       case 33: s=subject;e=extra;t=33;break;
       case 34: s=subject;e=extra;t=34;break;
       case 35: s=subject;e=extra;t=35;break;
       case 36: { ClipsSuspendAction c=new ClipsSuspendAction(subject, lo, 36); c.extra=obj; return c; }
       case 37: s=subject;e=extra;t=37;break;
       case 38: s=subject;e=extra;t=38;break;
       case 39: s=subject;e=extra;t=39;break;
       case 40: s=subject;e=extra;t=40;break;
       case 41: { ClipsSuspendAction c=new ClipsSuspendAction(subject, extra, lo, state, 41); return c; }
       case 42: s=subject;e=extra;t=42;break;
       case 43: s=subject;e=extra;t=43;break;
       case 44: s=subject;e=extra;t=44;break;
       case 45: s=subject;e=extra;t=45;break;
       case 46: s=subject;e=extra;t=46;break;
       case 47: s=subject;e=extra;t=47;break;
       case 48: s=subject;e=extra;t=48;break;
       // Every callSite above 48 is copied as 49, so the copy runs the body of case 49.
       default: s=subject;e=extra;t=49;break; }
       // The four-argument constructor takes extra first and subject second, so passing (e, s)
       // leaves subject and extra in their usual places.
       ClipsSuspendAction c=new ClipsSuspendAction(e, s, lo, t); return c; }

   /**
    * Each case follows the same pattern: state 0 runs the body from the start, state 1 or higher
    * means the coroutine resumed after a suspending call, and any state the case does not use
    * throws. When resuming, the result is first checked for failure.
    */
   @Override
   public final Object invokeSuspend(Object r) {
       // The body returns this sentinel as soon as a callee returns it, which hands control back
       // to the coroutine machinery until the callee resumes this instance.
       try { CoroutineSingletons co=CoroutineSingletons.COROUTINE_SUSPENDED;
       switch(this.callSite) {
       // On resumption at state 1 only the failure check remains, because the effect was already
       // applied before the suspension.
       case 0: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         EffectTrayViewState e=(EffectTrayViewState)checkedSubject(r,this);
         EffectApplier a=e.effectApplier; UserSession c=e.userSession;
         AREffect t=(AREffect)extra; state=1;
         // state is set to 1 before the call, so a suspended apply comes back to the finish branch
         // above instead of applying the effect a second time.
         Object a1=a.apply(null, null, t, c, StringTable.get(332), null, StringTable.get(66), this);
         if(a1==co) { return co; } return Unit.INSTANCE; }
       case 1: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         EffectTrayViewState e=(EffectTrayViewState)checkedSubject(r,this);
         EffectApplier a=e.effectApplier; UserSession c=e.userSession;
         AREffect t=(AREffect)extra; state=1;
         // Same inputs as case 0, but through applyDeferred, which takes one argument fewer.
         Object a1=a.applyDeferred(null,null,t,c,StringTable.get(332),StringTable.get(66),this);
         if(a1==co) { return co; } return Unit.INSTANCE; }
       case 2: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((SinkHolder)checkedSubject(r,this)).sink;
         EffectRequest a=(EffectRequest)extra;
         // The request is wrapped before it is emitted, so collectors receive an
         // EffectRequestWrapper instead of the raw request.
         EffectRequestWrapper wrap=new EffectRequestWrapper(a); state=1;
         Object a1=e.emit(wrap,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 3: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderA)checkedSubject(r,this)).channel; Object a=extra;
         // Emits extra unchanged; cases 7, 8, 9, 23 and 31 repeat this with other channel holders.
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 4: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((ConfigHolder)checkedSubject(r,this)).flow; Object a=extra;
         state=1; Object a1=f.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       // Turns on the MY_WEEK setting and keeps the audience that was active before, so it can be
       // put back if the repository call fails.
       case 5: { Object result=r; StoryAudience m;
         if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); }
           m=(StoryAudience)extra; ResultKt.throwOnFailure(r); }
         else { ShareSheetFragment a=(ShareSheetFragment)checkedSubject(r,this);
           ShareAdapter b=a.adapter;
           // A null adapter means the late-initialised field was never set, and the helper throws
           // before any state changes.
           if(b==null) { Preconditions.throwUninitialized("adapter"); throw null; }
           // The old mode is read before the audience is switched, so it can be restored on
           // failure.
           m=b.mode; a.setAudience(StoryAudience.MY_WEEK);
           UserSession h=HashUtil.sessionOf(a.sessionProvider);
           HighlightsSettingsRepository e=new HighlightsSettingsRepository(h);
           // extra is reused to hold the previous mode across the suspension, which is why the
           // resume branch reads the mode from extra.
           extra=m; state=1;
           // result is either the immediate answer or, after resumption, the value passed in r,
           // and both paths reach the success check below.
           result=e.setEnabled(this,true); if(result==co) { return co; } }
         // On failure the audience goes back to the saved mode and an error toast is shown; on
         // success the new audience stays.
         if(!HashUtil.isSuccess(result)) { ShareSheetFragment ff=(ShareSheetFragment)subject;
           ff.setAudience(m); ToastPresenter.showToast(ff.getContext(),ff.getString(2131907265),
                   "PrivateStoryShareSheetFragment_enableMyWeekSetting_unknown_error_occured", 0);
         } return Unit.INSTANCE; }
       // Collection is expected to last until the coroutine is cancelled; if collect ever returns,
       // or the coroutine resumes normally, KotlinNothingValueException is thrown. Cases 10 to 13,
       // 19 to 22, 36, 42 and 43 end the same way.
       case 6: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ResultKt.throwOnFailure(r); Object a=extra; TransitionViews v=(TransitionViews)subject;
           // The views object is resolved from its lazy holder only when this body first runs.
           Flow s1=((TransitionState)v.viewsLazy.getValue()).updates;
           TrayEffectCollector tc=new TrayEffectCollector(v,13,a); state=1; Object a1=s1.collect(tc,this);
           if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 7: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderB)checkedSubject(r,this)).channel; Object a=extra;
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 8: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderC)checkedSubject(r,this)).channel; Object a=extra;
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 9: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderD)checkedSubject(r,this)).channel; Object a=extra;
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 10: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ClipsSessionModel s1=(ClipsSessionModel)checkedSubject(r,this);
           Flow e2=s1.clipsState.changes; SessionCollector sc=new SessionCollector(s1);
           state=1; Object a1=e2.collect(sc,this); if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 11: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ClipsEditor pw=(ClipsEditor)checkedSubject(r,this);
           // Tag 23 tells ClipsFlowCollector which handler to use for playback frames.
           if(collectInto(pw, this, pw.playback.frames, 23)==co) { return co; } } throw new KotlinNothingValueException(); }
       case 12: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ResultKt.throwOnFailure(r);
           // Reads a static flow shared across instances rather than one owned by subject; tag 21
           // here and tag 22 in the next case pick the handler.
           MutableStateFlow ck=StateFlowRegistry.primaryFlow; if(collectInto(subject, this, ck, 21)==co) { return co; } } throw new KotlinNothingValueException(); }
       case 13: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ResultKt.throwOnFailure(r);
           MutableStateFlow ck=StateFlowRegistry.secondaryFlow; if(collectInto(subject,this,ck,22)==co) { return co; } } throw new KotlinNothingValueException(); }
       // When the effect is downloaded, track events are collected and the body can suspend;
       // otherwise the track is recorded at once with tag 27 and the body finishes without
       // suspending.
       case 14: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         ClipsEditor cd=(ClipsEditor)checkedSubject(r,this);
         boolean b=EffectDownloadCheck.isDownloaded(cd.effectConfig); TrackState s1=cd.trackState;
         if(b) { Flow e=s1.events; ClipsFlowCollector col=new ClipsFlowCollector(cd,20); state=1;
           Object a1=e.collect(col,this); if(a1==co) { return co; } return Unit.INSTANCE; }
         TrackMarker m1=s1.marker; ClipsTrackHelper.recordTrack(cd.trackHost,m1,cd,27); return Unit.INSTANCE; }
       // Unlike most cases, this returns the value produced by coroutineScope, and on resumption
       // that value arrives as r, so the caller receives the scoped result instead of Unit.
       case 15: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return r; }
         Object o=checkedSubject(r,this);
         Object a=extra; state=1; LifecycleHolder e=new LifecycleHolder(null,a,o,44);
         Object a1=CoroutineScopeKt.coroutineScope(e,this);
         if(a1==co) { return co; } return a1; }
       case 16: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return r; }
         Object o=checkedSubject(r,this); Object a=extra; state=1;
         LifecycleHolderB h=new LifecycleHolderB(a,o,null,44);
         Object a1=CoroutineScopeKt.coroutineScope(h,this); if(a1==co) { return co; }
         return a1; }
       case 17: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return r; }
         Object o=checkedSubject(r,this);
         // extra is cast through ClipTrackRef to ClipTrack to read the media id that is passed
         // into the scoped block.
         String s2=((ClipTrack)(ClipTrackRef)extra).media.mediaId; state=1;
         LifecycleHolderC h2=new LifecycleHolderC(o,s2,null,38);
         Object a2=CoroutineScopeKt.coroutineScope(h2,this); if(a2==co) { return co; }
         return a2; }
       // Handles one timeline event held in extra: the timeline is always reset and refreshed, and
       // only a TimelineReadyEvent goes further.
       case 18: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ResultKt.throwOnFailure(r);
           TimelineEvent bn=(TimelineEvent)extra; ClipsStackedTimelineFragment frag=(ClipsStackedTimelineFragment)subject;
           ClipsStackedTimelineFragment.resetTimeline(frag);
           TimelineViewModel t=frag.stackedTimelineViewModel;
           // Throws when the late-initialised view model has not been set.
           if(t==null) { Preconditions.throwUninitialized("stackedTimelineViewModel"); throw null; }
           t.refresh();
           if(!(bn instanceof TimelineReadyEvent)) { return Unit.INSTANCE; }
           ClipsStackedTimelineFragment.updateTimeline(frag);
           // An applied ready event with a full pending replacement is finished synchronously. An
           // applied event with a missing replacement, index or clip simply returns, and an event
           // that is not applied falls through to the reload below.
           if(((TimelineReadyEvent)bn).applied) { ClipReplacementState p=frag.pendingReplacement;
             if(p!=null) { Number n=p.targetIndex; if(n!=null) { int index=n.intValue(); ClipTrack mj=p.pendingClip;
               if(mj!=null) { EditorState p2=p.editorState; UploadHandle h=p2.actionHandle;
                 // Leave replace mode before inserting the pending clip.
                 if((h!=null? h.currentAction():null)==EditAction.VIDEO_CLIP_REPLACE) { UploadHandle h2=p2.actionHandle; if(h2!=null) { h2.setActive(false); } }
                 // The clip is inserted at the stored index, and the pending fields are cleared
                 // afterwards so the same replacement cannot be inserted twice. For example,
                 // targetIndex 2 and a pending clip put that clip at position 2 and leave all
                 // three fields null.
                 EditorState.insertClip(p2,mj,index); p.pendingClip=null;
                 p.targetIndex=null; p.pendingExtra=null; return Unit.INSTANCE; } } } return Unit.INSTANCE; }
           // Reached only for a ready event that is not applied; the reload can suspend, and on
           // resumption the code continues just below.
           state=1; if(ClipsStackedTimelineFragment.reloadTimeline(frag,this)==co) { return co; } }
         // Runs after the reload, whether it finished at once or resumed later, and drops any
         // pending replacement without inserting it.
         ClipReplacementState p3=((ClipsStackedTimelineFragment)subject).pendingReplacement;
         if(p3==null) { return Unit.INSTANCE; } p3.pendingClip=null; p3.targetIndex=null; p3.pendingExtra=null; return Unit.INSTANCE; }
       case 19: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ClipsTimelineActionBarViewController cv=(ClipsTimelineActionBarViewController)checkedSubject(r,this);
           // Tag 1 marks the primary event stream and tag 2 in the next case marks the secondary
           // one, so a single collector class serves both.
           Flow e=cv.timelineViewModel.primaryEvents; TimelineCollector col=new TimelineCollector(cv,1); state=1;
           Object a1=e.collect(col,this); if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 20: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ClipsTimelineActionBarViewController cv=(ClipsTimelineActionBarViewController)checkedSubject(r,this);
           Flow e=cv.timelineViewModel.secondaryEvents; TimelineCollector col=new TimelineCollector(cv,2); state=1;
           Object a1=e.collect(col,this); if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 21: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { PlaybackState pye=(PlaybackState)checkedSubject(r,this);
           if(collectInto(pye, this, pye.player.positions, 24)==co) { return co; } } throw new KotlinNothingValueException(); }
       case 22: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { PlaybackSession mo=(PlaybackSession)checkedSubject(r,this);
           if(collectInto(mo, this, mo.player.positions, 27)==co) { return co; } } throw new KotlinNothingValueException(); }
       case 23: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderE)checkedSubject(r,this)).channel; Object a=extra;
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 24: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         ComboHolder oon=(ComboHolder)checkedSubject(r,this);
         // Both flows come from the same state object, and FlowKt.collect drains the combined
         // flow, finishing only when the combined flow completes.
         Flow ab=ComboHolder.stateOf(oon).left;
         Flow ab2=ComboHolder.stateOf(oon).right;
         Flow na=FlowKt.combine(ab,ab2,new SuspendFunctionBlock(oon,null,2));
         state=1; Object a3=FlowKt.collect(na,this); if(a3==co) { return co; } return Unit.INSTANCE; }
       case 25: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         ResultKt.throwOnFailure(r);
         // extra is the collector passed to create, and it receives the current flag value once
         // before the body finishes.
         FlowCollector co2=(FlowCollector)extra;
         Boolean b=FlagUtil.isEnabled(((FlagSource)subject).flag); state=1; Object a1=co2.emit(b,this);
         if(a1==co) { return co; } return Unit.INSTANCE; }
       // Never suspends and never checks state: state holds the integer argument given at
       // construction and is boxed and passed with extra to the function in subject. For example,
       // state 3 leads to invoke(3, extra).
       case 26: { Function2 s1=(Function2)checkedSubject(r,this); int i=state; s1.invoke(new Integer(i),extra);
         return Unit.INSTANCE; }
       // Two emits in a fixed order: the clear event with state 1, then the pending value with
       // state 2. Resuming at 1 falls through to the second emit, and resuming at 2 finishes.
       case 27: { if(state!=0) { if(state!=1) { if(state!=2) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
           ResultKt.throwOnFailure(r); }
         else { MutableSharedFlow pw=((EditorState)checkedSubject(r,this)).clearEvents; EmptyEvent xk=EmptyEvent.INSTANCE;
           state=1; Object a1=pw.emit(xk,this); if(a1==co) { return co; } }
         // Reached right after the clear event is emitted, or after resuming from it, so
         // collectors of clearEvents are offered the clear before pendingEvents gets the new
         // value.
         MutableSharedFlow f=((EditorState)subject).pendingEvents; Object a2=extra;
         state=2; if(f.emit(a2,this)==co) { return co; } return Unit.INSTANCE; }
       case 28: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((ThumbnailHolder)checkedSubject(r,this)).drawables; Drawable d=(Drawable)extra;
         // The drawable is wrapped in a DrawableUpdate, while the next case emits its thumbnail
         // value unchanged.
         Object o=new DrawableUpdate(d); state=1; Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 29: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((ThumbnailHolder)checkedSubject(r,this)).thumbnails; Object o=extra;
         state=1; Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 30: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((ProgressHolder)checkedSubject(r,this)).progress; Object o=extra;
         state=1; Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 31: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         FlowCollector e=((ChannelHolderF)checkedSubject(r,this)).channel; Object a=extra;
         state=1; Object a1=e.emit(a,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 32: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow cn=((TimelineViewModel)checkedSubject(r,this)).durationChanges; ClipTrack mj=(ClipTrack)extra;
         // Emits the clip's length as end minus start, for example start 200 and end 1500 give
         // 1300.
         int i=mj.end - mj.start; Integer n=new Integer(i);
         state=1; Object a1=cn.emit(n,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 33: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         // The overlay update is paired with the SELECTED action value before it is emitted.
         MutableSharedFlow f=((TimelineViewModel)checkedSubject(r,this)).overlayChanges; Integer n=ButtonActionType.SELECTED;
         OverlayData oa=(OverlayData)extra; OverlayUpdate z=new OverlayUpdate(oa);
         Object o=new MapJoinerInput(z,n); state=1; Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 34: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((TimelineViewModel)checkedSubject(r,this)).selectionChanges; Object o=extra;
         state=1; Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 35: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         ClipsDraftRepository ed=((ClipsCreationDraftViewModel)checkedSubject(r,this)).draftRepository;
         UserSession c=((DraftHolder)extra).userSession; ClipsDraftSelector ce=new ClipsDraftSelector(c);
         // Drafts are queried for the user session taken from extra, with the final flag set to
         // false.
         state=1; Object a1=ed.queryDrafts(ce,this,false); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 36: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { GiphyClipsBrowserCategoriesViewController co3=(GiphyClipsBrowserCategoriesViewController)checkedSubject(r,this);
           if(collectInto(co3, this, co3.viewModel.categories, 32)==co) { return co; } } throw new KotlinNothingValueException(); }
       // Plays an intro animation on extra (state 1), then one on subject (state 2), then loops
       // forever with random steps (state 3). Resuming at 1 runs the second animation, and
       // resuming at 2 or 3 goes straight to the loop.
       case 37: { int i=state;
         resume: {
           if(i!=0) {
             if(i!=1) { if(i!=2 && i!=3) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); break resume; }
             ResultKt.throwOnFailure(r);
           } else { ResultKt.throwOnFailure(r);
             // A 1000 ms tween with no delay and fast-out-slow-in easing, animating from 0 to 1.
             AnimationSpec m2=AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing());
             AnimationBlock an=new AnimationBlock(extra, 19); state=1;
             if(SuspendAnimationKt.animate(0.0F,1.0F,0.0F,m2,an,this)==co) { return co; } }
           AnimationSpec m2m=AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing());
           AnimationBlock n2=new AnimationBlock(subject, 20); state=2;
           // The second animation runs from 2.0 down to 0.5 over the same 1000 ms tween.
           if(SuspendAnimationKt.animate(2.0F,0.5F,0.0F,m2m,n2,this)==co) { return co; } }
         // Keeps moving the point and scale towards random targets inside the allowed bounds.
         while(true) { MutableStateFlow sf=(MutableStateFlow)subject; PointValue pv=(PointValue)sf.getValue();
           PointF pf=(PointF)pv.point;
           while(true) { float x=pf.x;
             Random r23=Random.Default;
             // Each axis gets an offset drawn from [-0.3, 0.3). For example, (0.5, 0.5) plus
             // (0.25, -0.1) gives the candidate (0.75, 0.4).
             PointF p=HashUtil.pointOf(x+(float)r23.nextDouble(-0.3,0.3), pf.y+(float)r23.nextDouble(-0.3,0.3));
             float x1=p.x;
             // A candidate outside x in [0.1, 0.9] or y in [0.2, 0.8] is discarded, and the inner
             // loop draws a new offset from the same starting point; for example, 0.85 + 0.1 =
             // 0.95 is rejected.
             if(0.1F<=x1 && x1<=0.9F) { float y=p.y;
               if(0.2F<=y && y<=0.8F) {
                 float f2=pv.scale; float f3; Float f4;
                 // The scale moves by an amount in [-0.2, 0.2) and is redrawn until it lies in
                 // [0.15, 0.65]; for example, 0.6 + 0.1 = 0.7 is redrawn.
                 do { f3=(float)r23.nextDouble(-0.2,0.2)+f2; f4=f3; } while(f4==null || !RangesKt.rangeTo(0.15F,0.65F).contains(f4));
                 // Each step lasts between 1200 and 1599 ms, since the upper bound of nextInt is
                 // excluded.
                 int duration=r23.nextInt(1200,1600);
                 AnimationSpec m2x=AnimationSpecKt.tween(duration,0,EasingKt.getFastOutSlowInEasing());
                 AnimationUpdate uf=new AnimationUpdate(p,sf,pv,f3); state=3;
                 if(SuspendAnimationKt.animate(0.0F,1.0F,0.0F,m2x,uf,this)==co) { return co; }
                 // Leaves the inner loop once a step has finished without suspending, so the outer
                 // loop reads the flow's current value before choosing the next target.
                 break; } } } } }
       case 38: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         // The repository is resolved lazily from the holder, and its service receives a request
         // built from the effect in extra.
         MagicModRepository value=(MagicModRepository)((LazyHolder)checkedSubject(r,this)).repositoryLazy.getValue();
         MagicModEffect ls=(MagicModEffect)extra; MagicModRequest zc=new MagicModRequest(ls);
         state=1; Object a1=value.service.submit(zc,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 39: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MagicModRepository value=(MagicModRepository)((MagicModViewModel)checkedSubject(r,this)).repositoryLazy.getValue();
         MagicModEffect ls=(MagicModEffect)extra; MagicModRequest zc=new MagicModRequest(ls);
         state=1; Object a1=value.service.submit(zc,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       // Generates a magic-mod result, then either records a failure or stores the result and
       // launches a follow-up block. state 2 is set before the launch, and resuming at 2 only
       // checks for failure.
       case 40: { Object result=r;
         if(state!=0) { if(state!=1) { if(state!=2) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
           ResultKt.throwOnFailure(r); }
         else { ResultKt.throwOnFailure(r); MagicModEffect ls=(MagicModEffect)extra;
           MagicModViewModel dus=(MagicModViewModel)subject; String s1=dus.sessionId;
           MagicModCallback p2=new MagicModCallback(ls,s1);
           MagicModRepository value=(MagicModRepository)dus.repositoryLazy.getValue();
           // On resumption, result is the value delivered in r instead of the value returned here.
           state=1; result=value.generate(p2,this); if(result==co) { return co; } }
         MagicModResult ee=(MagicModResult)result; MagicModViewModel dus2=(MagicModViewModel)subject;
         // Any result that is neither success nor failure throws; a failure calls onFailure and is
         // replaced with a MagicModFailure holding Unit, which then ends at the check below.
         if(!(ee instanceof MagicModSuccess)) { if(!(ee instanceof MagicModFailure)) { throw ErrorFactory.create(); }
           MagicModViewModel.onFailure(dus2); Unit u=Unit.INSTANCE; ee=new MagicModFailure(u); }
         if(ee instanceof MagicModSuccess) {
           MagicModPayload f6t=(MagicModPayload)((MagicModSuccess)ee).value;
           // The payload's result becomes the active result before the follow-up block starts.
           dus2.activeResult=f6t.result; state=2;
           CoroutineScope tw=ScopeProvider.scopeFor(dus2);
           PendingResult pv2=new RunnableScheduler(null,3).schedule(1242107527,3);
           MagicModSuspendBlock kf=new MagicModSuspendBlock(f6t,dus2,null,3,42);
           // launch starts the follow-up block with tag 42 in the view model's scope and returns
           // without waiting for it, so this body finishes right away.
           BuildersKt.launch(tw,pv2,CoroutineStart.DEFAULT,kf); if((Object)Unit.INSTANCE==co) { return co; } return Unit.INSTANCE; }
         if(!(ee instanceof MagicModFailure)) { throw ErrorFactory.create(); }
         return Unit.INSTANCE; }
       // Encodes the bitmap in extra to the output path, with the quality carried in state; this
       // body does all of its work on the calling thread and never suspends.
       case 41: { String s1=((FrameSourceHolder)checkedSubject(r,this)).output.outputPath; Bitmap bmp=(Bitmap)extra;
         int i=bmp.getWidth(); int h=bmp.getHeight(); int q=state;
         // A quality outside 0..100 throws before an encoder is created.
         if(q<0 || q>100) { throw HashUtil.illegalArgument(StringConcat.concatNumber(q, "Invalid quality: ")); }
         // The encoder takes its frame size from the bitmap.
         FrameEncoder enc=new FrameEncoder(s1,i,h,q);
         // The started flag prevents a second start; it is set before the encoder thread starts,
         // and later steps check it again.
         if(enc.started) { throw HashUtil.illegalState("Already started"); }
         enc.started=true; enc.session.encoderThread.start();
         if(!enc.started) { throw HashUtil.illegalState("Already started"); }
         synchronized(enc) { EncoderSession ty=enc.session;
           if(ty!=null) {
             // Only input mode 2 accepts bitmaps; any other mode throws here.
             if(ty.inputMode!=2) { throw HashUtil.illegalState("addBitmap is only allowed in bitmap input mode"); }
             TimestampQueue lc=ty.timestamps; int frame=ty.frameIndex; int rate=ty.frameRate; long l=rate;
             // Timestamps come from the frame index and frame rate. For frame 0 at 30 fps, the
             // first value is (0 + 132) * 1000 = 132000 and the second is 29000000 / 30 + 132 =
             // 966798. The frame is drawn only if offer returns true.
             if(lc.offer((frame*1000000L/l+132L)*1000L, (frame+rate-1)*1000000L/l+132L)) {
               // The GL context must be current on this thread before the texture is bound and the
               // bitmap is uploaded, and the buffers are swapped after drawing.
               synchronized(ty) { GlContext g=ty.glContext; if(g!=null) { g.makeCurrent(); GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,ty.textureId);
                   GLUtils.texImage2D(GLES20.GL_TEXTURE_2D,0,bmp,0); EncoderSession.drawFrame(ty); ty.glContext.swapBuffers(); } } } } }
         if(!enc.started) { throw HashUtil.illegalState("Already started"); }
         // Second phase, which ends the input: mode 2 raises negative times to 0 and signals the
         // queue, while mode 0 waits for a free buffer and queues it empty.
         synchronized(enc) { EncoderSession ty=enc.session;
           if(ty!=null) { int mode=ty.inputMode;
             if(mode==2) { TimestampQueue lc=ty.timestamps;
               synchronized(lc) { if(lc.useSecondary) { if(lc.secondaryTime<0L) { lc.secondaryTime=0L; } }
                 else if(lc.primaryTime<0L) { lc.primaryTime=0L; }
                 TimestampQueue.signal(lc); } }
             else if(mode==0) { ArrayList list=ty.freeBuffers; Buffer buffer;
               synchronized(list) {
                 while(true) {
                   // Once the session is released, no buffer is taken and nothing is queued.
                   if(!ty.released) {
                     if(!list.isEmpty()) { buffer=(ByteBuffer)list.remove(0); break; }
                     // The wait is ended by a notify on the same list; an interrupt is ignored and
                     // the loop checks again.
                     try { list.wait(); } catch(InterruptedException e1) { /* keep waiting for a free buffer */ }
                   } else { buffer=null; break; } } }
               // clear then flip leaves the buffer's limit at 0, so an empty buffer is added to
               // the filled queue before the drain task is posted.
               if(buffer!=null) { buffer.clear(); buffer.flip();
                 AbstractCollection collection=ty.filledBuffers;
                 synchronized(collection) { collection.add(buffer); }
                 ty.handler.post(new BufferDrainTask(ty)); } } } }
         // Waits at most 5000 ms in total for the encoder to report completion.
         ResultLatch latch=enc.completion; long l=5000L;
         synchronized(latch) { long currentTimeMillis=System.currentTimeMillis();
           while(!latch.done) {
             // When the time runs out, the latch is marked done and given a TimeoutException,
             // which the check below throws.
             if(l<=0L) { latch.done=true; latch.error=new TimeoutException("timed out waiting for result"); break; }
             try { latch.wait(l); } catch(InterruptedException e1) { /* retried until the timeout runs out */ }
             // The remaining time is recomputed from the real elapsed time, so early wakeups do
             // not extend the limit; after 1200 ms, 3800 ms remain.
             l=5000L-IteratorUtils.elapsedSince(currentTimeMillis); }
           // A recorded error is thrown here, after the encoder has been stopped and released.
           Exception e1=latch.error; if(e1!=null) { enc.stop(); enc.release(); throw e1; } }
         // Normal end: the encoder is stopped and released before the body returns.
         enc.stop(); enc.release(); return Unit.INSTANCE; }
       case 42: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { AchievementHolder b2=(AchievementHolder)checkedSubject(r,this);
           // The view model is resolved lazily; tag 3 here and tag 4 in the next case select the
           // collector's handler.
           Flow e2=((AchievementDetailsViewModel)b2.viewModelLazy.getValue()).uiEvents;
           Object a=extra; AchievementCollector ac=new AchievementCollector(a,3,b2);
           state=1; Object a1=e2.collect(ac,this); if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 43: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); }
         else { ActionHolder b2=(ActionHolder)checkedSubject(r,this);
           Flow e2=((AchievementListViewModel)b2.viewModelLazy.getValue()).itemsFlow; Object a=extra;
           AchievementCollector ac=new AchievementCollector(a,4,b2); state=1;
           Object a1=e2.collect(ac,this); if(a1==co) { return co; } } throw new KotlinNothingValueException(); }
       case 44: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         AchievementDetailsViewModel model=(AchievementDetailsViewModel)checkedSubject(r,this); Achievement a=(Achievement)extra;
         // Loads the achievement in extra into the model; the state-1 branch only checks for
         // failure when the load resumes.
         state=1; Object a1=AchievementDetailsViewModel.loadAchievement(a,model,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 47: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         // The list in extra is wrapped in a ListUpdate before it is emitted.
         MutableSharedFlow f=((AchievementFeed)checkedSubject(r,this)).updates; List l2=(List)extra;
         Object o=new ListUpdate(l2); state=1;
         Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       case 49: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         // The boundary info in extra is wrapped in a BoundaryUpdate.
         MutableSharedFlow f=((AchievementListViewModel)checkedSubject(r,this)).updatesFlow; BoundaryInfo ctb=(BoundaryInfo)extra;
         Object o=new BoundaryUpdate(ctb); state=1;
         Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; }
       // Handles callSites 45, 46 and 48, which have no case of their own, by wrapping the
       // achievement in extra as an AchievementUpdate.
       default: { if(state!=0) { if(state!=1) { throw CheckoutValidator.illegalResumeState(); } ResultKt.throwOnFailure(r); return Unit.INSTANCE; }
         MutableSharedFlow f=((AchievementFeed)checkedSubject(r,this)).updates; Achievement a=(Achievement)extra;
         Object o=new AchievementUpdate(a); state=1;
         Object a1=f.emit(o,this); if(a1==co) { return co; } return Unit.INSTANCE; } }
   } catch(Throwable g) { throw rethrow(g); } }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // Because T is erased, the cast does nothing at run time, and the original throwable,
       // checked or not, leaves invokeSuspend unchanged; that includes the encoder's recorded
       // exception.
       throw (T) thrown;
   }
}

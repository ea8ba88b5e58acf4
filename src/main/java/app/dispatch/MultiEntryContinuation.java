/*
 * Resumes one of many suspend calls from a single continuation class: the label fixed at
 * construction picks, in invokeSuspend, which call runs next. Each branch first saves the incoming
 * result into service or subject, never into the field that branch then reads. It then sets the
 * sign bit of labelBits and calls the target with null arguments and this continuation, returning
 * whatever that call returns. The constructor or create call decides which field holds the
 * receiver, so a label must be paired with a constructor that fills the field its branch reads.
 */
package app.dispatch;

import com.dalnera.clips.audio.rename.api.RenameOriginalAudioApiHandler;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.clips.drafts.model.ClipsDraftPreviewItemRepository$special$$inlined$map$1$2;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftLocalDataSource$getAllSavedDraftPreviewItems$$inlined$map$1$2;
import com.dalnera.clips.drafts.viewmodel.ClipsDraftListViewModel$special$$inlined$map$1$2;
import com.dalnera.clips.midcard.util.ClipsDraftMidcardUtil;
import com.dalnera.closefriends.audiencelists.api.AudienceListsApiUtil;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentPostingRequestExtensionsKt;
import com.dalnera.comments.mvvm.data.network.CommentTranslationFetcher;
import com.dalnera.comments.mvvm.data.network.PendingCommentsNetworkRequests;
import com.dalnera.compose.core.ui.IgClickableTextKt;
import com.dalnera.compose.ui.pulltorefresh.PullRefreshNestedScrollConnection;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$filter$1$2;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$map$1$2;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$map$2$2;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$map$3$2;
import com.dalnera.creation.capture.quickcapture.autocreatedclips.AutoCreatedClipsViewModel$special$$inlined$map$4$2;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.SfxNetworkSource;
import com.dalnera.creation.capture.quickcapture.sundial.template.suggestion.repository.ClipsTemplateSuggestionRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation shared by several suspend calls; `label` selects which call is resumed.
public final class MultiEntryContinuation extends ContinuationImpl {
  /**
   * Receiver for the branches that call a service method (labels 1 to 3, 10, 12, 13, 15 to 18, 22,
   * 44 and 45); branches that call through subject overwrite it with the resumed result.
   */
  public Object service;
  /**
   * Receiver for emit branches and static helpers; service branches overwrite it with the resumed
   * result, so after such a resume it no longer holds its earlier value.
   */
  public Object subject;
  /**
   * Changed here only by the two setters, which OR in the sign bit; the low 31 bits are not
   * written in this class.
   */
  public int labelBits;
  public int spare;
  /**
   * Fixed at construction and switched on at every resume, so one instance always resumes the same
   * call.
   */
  public final int label;

  /**
   * Leaves service and subject null, so it suits labels whose branch reads neither field, such as
   * 14 and 21, which call static functions.
   */
  public MultiEntryContinuation(int state, Continuation completion) {
    super(completion);
    this.label = state;
  }

  /**
   * Puts the receiver in subject, where the emit branches and static-helper branches read it.
   */
  public MultiEntryContinuation(Object receiver, Continuation completion, int state) {
    super(completion);
    this.label = state;
    this.subject = receiver;
  }

  /**
   * Puts the receiver in service instead of subject; the last int is never read and only selects
   * this overload over the three-argument one.
   */
  public MultiEntryContinuation(Object receiver, Continuation completion, int state, int ignored) {
    super(completion);
    this.label = state;
    this.service = receiver;
  }

  /**
   * Always passes 42 as the unread int so the receiver lands in service; for example create(repo,
   * k, 13) builds an instance whose resume calls fetchComments on repo.
   */
  public static MultiEntryContinuation create(Object receiver, Continuation completion, int state) {
    return new MultiEntryContinuation(receiver, completion, state, 42);
  }

  /**
   * Stores the value, then ORs Integer.MIN_VALUE into labelBits: a labelBits of 3 becomes
   * 0x80000003, and a second call leaves it unchanged.
   */
  public static void setSubject(Object value, MultiEntryContinuation cont) {
    cont.subject = value;
    cont.labelBits |= Integer.MIN_VALUE;
  }

  /**
   * Same as setSubject but writes service; the sign-bit step is identical, so the flag does not
   * record which field was written.
   */
  public static void setService(Object value, MultiEntryContinuation cont) {
    cont.service = value;
    cont.labelBits |= Integer.MIN_VALUE;
  }

  /**
   * instanceof is false for null and for other classes, so hasLabel(5, null) returns false without
   * reading any label.
   */
  public static boolean hasLabel(int expected, Object candidate) {
    return (candidate instanceof MultiEntryContinuation)
        && ((MultiEntryContinuation) candidate).label == expected;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Every branch passes this as the continuation and returns the callee's result unchanged,
    // which may be the coroutine suspension marker rather than a value.
    switch (label) {
      // Hands subject to a static helper rather than casting it, and saves the result to service,
      // which this branch does not read.
      case 0:
      case 11:
        setService(result, this);
        return CollectorTask.awaitFirstValue(subject, this);
      case 1:
        setSubject(result, this);
        return ((RenameOriginalAudioApiHandler) service).renameAudio(null, null, this);
      case 2:
        setSubject(result, this);
        return ((RenameOriginalAudioApiHandler) service).checkName(null, null, this);
      case 3:
        setSubject(result, this);
        return ((ClipsSoundSyncMediaImportRepository) service).importMedia(null, this);
      // Like labels 0 and 11, these pass subject to a static helper; the result saved to service
      // is not read here.
      case 4:
      case 5:
        setService(result, this);
        return CollectorLambda2.resumeEmit(subject, this);
      case 6:
        setService(result, this);
        return ((ClipsDraftPreviewItemRepository$special$$inlined$map$1$2) subject).emit(null, this);
      case 7:
        setService(result, this);
        return ((ClipsDraftLocalDataSource$getAllSavedDraftPreviewItems$$inlined$map$1$2) subject).emit(null, this);
      case 8:
        setService(result, this);
        return ((ClipsDraftListViewModel$special$$inlined$map$1$2) subject).emit(null, this);
      // Reached by labels 9, 30, 32 to 34, 36, 38 to 40 and any value outside 0 to 48; subject
      // must then be a TrayEffectCollector or the cast throws ClassCastException, and a null
      // subject fails with NullPointerException at emit.
      default:
        setService(result, this);
        return ((TrayEffectCollector) subject).emit(null, this);
      case 10:
        setSubject(result, this);
        return ((ClipsDraftMidcardUtil) service).shouldShowMidcard(null, null, this);
      case 12:
        setSubject(result, this);
        return ((AudienceListsApiUtil) service).addMember(null, null, this);
      case 13:
        setSubject(result, this);
        return ((MediaCommentListRepository) service).fetchComments(this);
      // fetchComments takes only the continuation, so the instance in service is its only input.
      case 14:
        // Static call with four null arguments; the result saved to service is not read by this
        // branch.
        setService(result, this);
        return CommentPostingRequestExtensionsKt.postComment(null, null, null, null, this);
      case 15:
        setSubject(result, this);
        return ((CommentTranslationFetcher) service).translateComment(null, null, this);
      case 16:
        setSubject(result, this);
        return ((CommentTranslationFetcher) service).translateCaption(null, null, this);
      case 17:
        setSubject(result, this);
        return ((PendingCommentsNetworkRequests) service).approveComment(null, null, this);
      case 18:
        setSubject(result, this);
        return ((PendingCommentsNetworkRequests) service).rejectComment(null, null, null, this);
      case 19:
        setService(result, this);
        return ((ShareSheetCollector) subject).emit(null, this);
      case 20:
      // Eleven labels share this branch, and each expects a ClipsFlowCollector in subject.
      case 28:
      case 29:
      case 31:
      case 35:
      case 41:
      case 42:
      case 43:
      case 46:
      case 47:
      case 48:
        setService(result, this);
        return ((ClipsFlowCollector) subject).emit(null, this);
      case 21:
        setService(result, this);
        return IgClickableTextKt.awaitTap(null, this);
      case 22:
        setSubject(result, this);
        // Unlike the other branches, the continuation is passed first and a long zero follows it.
        return ((PullRefreshNestedScrollConnection) service).D0W(this, 0L);
      case 23:
        setService(result, this);
        return ((AutoCreatedClipsViewModel$special$$inlined$filter$1$2) subject).emit(null, this);
      case 24:
        setService(result, this);
        return ((AutoCreatedClipsViewModel$special$$inlined$map$1$2) subject).emit(null, this);
      case 25:
        setService(result, this);
        return ((AutoCreatedClipsViewModel$special$$inlined$map$2$2) subject).emit(null, this);
      case 26:
        setService(result, this);
        return ((AutoCreatedClipsViewModel$special$$inlined$map$3$2) subject).emit(null, this);
      case 27:
        setService(result, this);
        return ((AutoCreatedClipsViewModel$special$$inlined$map$4$2) subject).emit(null, this);
      case 37:
        setService(result, this);
        return ((ClipsCollector) subject).emit(null, this);
      case 44:
        setSubject(result, this);
        return ((SfxNetworkSource) service).searchSoundEffects(null, null, null, this);
      case 45:
        setSubject(result, this);
        return ((ClipsTemplateSuggestionRepository) service).fetchSuggestions(null, this);
    }
  }
}

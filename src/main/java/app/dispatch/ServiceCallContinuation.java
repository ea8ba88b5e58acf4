/*
 * Resumes one of many suspend calls through a single continuation class whose fixed label picks
 * the branch in invokeSuspend. Each branch writes the resumed result into service or subject,
 * never into the field it then reads, and sets the sign bit of labelBits. It then calls a
 * repository, API, collector emit or static helper with nulls and this continuation, returning
 * that call's result. The choice of constructor decides which field holds the receiver; the
 * one-argument constructor fixes label 18, whose branch calls a static function and needs no
 * receiver.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsStickerOverlayViewModel$special$$inlined$map$1$2;
import com.dalnera.creation.magicmod.data.MagicModRepository;
import com.dalnera.creator.ghostwriter.graphql.GhostWriterGraphQLDataSource;
import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.crossposting.feed.graphql.FetchFBToIGDefaultAudienceApi;
import com.dalnera.direct.avatar.powerups.repository.AvatarPowerupsAssetsStashDownloader;
import com.dalnera.direct.avatar.reactions.repository.AvatarReactionsRepository;
import com.dalnera.direct.avatar.stickers.suggestions.LexiconRecommendationProvider;
import com.dalnera.direct.fragment.sharesheet.mvvm.data.DirectShareSheetRecipientRepository;
import com.dalnera.direct.fragment.sharesheet.util.DirectShareSheetApi;
import com.dalnera.direct.fragment.thread.poll.repository.DirectPollMessageOptionVotersRepository;
import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;
import com.dalnera.direct.inbox.cfhub.GroupNotesApi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation shared by several suspend calls; `label` selects which call is resumed.
public final class ServiceCallContinuation extends ContinuationImpl {
  /**
   * Receiver for the service branches (9 to 15, 19 to 21, 36, 37 and 40 to 45); emit branches
   * overwrite it with the resumed result.
   */
  public Object service;
  /**
   * Receiver for emit branches, static helpers and the default; service branches overwrite it with
   * the resumed result.
   */
  public Object subject;
  public int labelBits;
  public int spare;
  /**
   * Fixed per instance; hasLabel compares against it and invokeSuspend switches on it.
   */
  public final int label;

  /**
   * Fixes label 18 and leaves both object fields null; case 18 reads neither field, because it
   * calls fetchAudienceForSurface statically.
   */
  public ServiceCallContinuation(Continuation completion) {
    super(completion);
    this.label = 18;
  }

  /**
   * Puts the receiver in subject, as the emit branches and the default expect.
   */
  public ServiceCallContinuation(Object receiver, Continuation completion, int state) {
    super(completion);
    this.label = state;
    this.subject = receiver;
  }

  /**
   * Puts the receiver in service; the trailing int is never read and only distinguishes this
   * overload.
   */
  public ServiceCallContinuation(Object receiver, Continuation completion, int state, int ignored) {
    super(completion);
    this.label = state;
    this.service = receiver;
  }

  /**
   * For example, create(api, k, 41) puts api in service, and a resume then calls loadBirthdays on
   * it.
   */
  public static ServiceCallContinuation create(Object receiver, Continuation completion, int state) {
    return new ServiceCallContinuation(receiver, completion, state, 42);
  }

  /**
   * ORs in the sign bit: a labelBits of 0 becomes Integer.MIN_VALUE (-2147483648), and other bits
   * are kept.
   */
  public static void setSubject(Object value, ServiceCallContinuation cont) {
    cont.subject = value;
    cont.labelBits |= Integer.MIN_VALUE;
  }

  public static void setService(Object value, ServiceCallContinuation cont) {
    cont.service = value;
    cont.labelBits |= Integer.MIN_VALUE;
  }

  /**
   * Gives false for null or any other class; only an instance of this class has its label
   * compared.
   */
  public static boolean hasLabel(int expected, Object candidate) {
    return (candidate instanceof ServiceCallContinuation)
        && ((ServiceCallContinuation) candidate).label == expected;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Every branch returns the callee's result directly, which may be the suspension marker; the
    // saved result stays in its field until the next resume overwrites it.
    switch (label) {
      case 0:
      case 1:
        setService(result, this);
        return ((FlowCollectorX) subject).emit(null, this);
      case 2:
        setService(result, this);
        return ((ClipsStickerOverlayViewModel$special$$inlined$map$1$2) subject).emit(null, this);
      case 3:
      // Ten labels reach this static helper with subject, and the result goes to service.
      case 6:
      case 7:
      case 8:
      case 17:
      case 34:
      case 35:
      case 46:
      case 47:
      case 48:
        setService(result, this);
        return CollectorLambda2.resumeEmit(subject, this);
      case 4:
      // Labels 4 and 31 both expect a ShareSheetCollector in subject.
      case 31:
        setService(result, this);
        return ((ShareSheetCollector) subject).emit(null, this);
      case 9:
        setSubject(result, this);
        return ((MagicModRepository) service).generateEffect(null, this);
      case 10:
        setSubject(result, this);
        return ((GhostWriterGraphQLDataSource) service).fetchSuggestions(null, null, this);
      case 11:
        setSubject(result, this);
        return ((GhostWriterGraphQLDataSource) service).sendFeedback(null, null, this);
      case 12:
        setSubject(result, this);
        return ((CreatorToolsMonetizationApi) service).fetchAllSettings(this);
      case 13:
        setSubject(result, this);
        return ((CreatorToolsMonetizationApi) service).fetchSettings(null, this);
      case 14:
        setSubject(result, this);
        return ((CreatorToolsMonetizationApi) service).setProductEnabled(null, null, this);
      case 15:
        setSubject(result, this);
        return ((CreatorToolsMonetizationApi) service).requestOnboarding(null, null, this);
      case 18:
        setService(result, this);
        return FetchFBToIGDefaultAudienceApi.fetchAudienceForSurface(null, null, this);
      case 19:
        setSubject(result, this);
        return ((AvatarPowerupsAssetsStashDownloader) service).ALs(null, this);
      case 20:
        setSubject(result, this);
        // Passes the instance from service as an argument to a static function rather than calling
        // through it; 21 passes it second and 40 passes it first.
        return AvatarReactionsRepository.fetchReactions((AvatarReactionsRepository) service, this);
      case 21:
        setSubject(result, this);
        return LexiconRecommendationProvider.fetchRecommendations(null, (LexiconRecommendationProvider) service, null, this);
      case 22:
      case 30:
        // Labels 22, 26, 27, 29 and 30 all run the same emit on a ClipsFlowCollector held in
        // subject.
        setService(result, this);
        return ((ClipsFlowCollector) subject).emit(null, this);
      case 26:
        setService(result, this);
        return ((ClipsFlowCollector) subject).emit(null, this);
      case 27:
        setService(result, this);
        return ((ClipsFlowCollector) subject).emit(null, this);
      case 29:
        setService(result, this);
        return ((ClipsFlowCollector) subject).emit(null, this);
      case 36:
        setSubject(result, this);
        return ((DirectShareSheetRecipientRepository) service).fetchRecipients(null, null, null, this);
      case 37:
        setSubject(result, this);
        // The continuation is the tenth argument, followed by an int 0 and false, unlike most
        // branches, where it comes last.
        return ((DirectShareSheetApi) service)
            .sendShare(null, null, null, null, null, null, null, null, null, this, 0, false);
      case 39:
        setService(result, this);
        return ((DirectFlowCollector) subject).emit(null, this);
      case 40:
        setSubject(result, this);
        return DirectPollMessageOptionVotersRepository.fetchVoters((DirectPollMessageOptionVotersRepository) service, null, null, this);
      case 41:
        setSubject(result, this);
        // loadBirthdays takes only the continuation, so the instance in service is its only input.
        return ((BirthdayPogsApi) service).loadBirthdays(this);
      case 42:
        setSubject(result, this);
        return ((GroupNotesApi) service).fetchNotes(null, this);
      case 43:
        setSubject(result, this);
        return ((GroupNotesApi) service).deleteNote(null, this);
      case 44:
        setSubject(result, this);
        return ((GroupNotesApi) service).createNote(null, null, this);
      case 45:
        setSubject(result, this);
        return ((GroupNotesApi) service).likeNote(null, this);
      // This handles 5, 16, 23 to 25, 28, 32, 33, 38 and any label without a case. It passes
      // subject to CollectorTask.awaitFirstValue, so an instance built with only a completion reaches here
      // only if its label is not 18.
      default:
        // The result is stored in service, so subject, passed on unchanged, must already hold what
        // awaitFirstValue is given.
        setService(result, this);
        return CollectorTask.awaitFirstValue(subject, this);
    }
  }
}

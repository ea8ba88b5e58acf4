/*
 * Resumes one of eleven suspend calls from a single continuation class. resumeLabel is fixed at
 * construction and picks the call, and receiver supplies the object that call runs on. On each
 * resume, storeResult first records the incoming result and sets the top bit of flags. The chosen
 * call is then re-entered with this continuation as its own, and whatever it returns is handed
 * back unchanged. matchesLabel tests whether an arbitrary object is one of these continuations
 * carrying a given label.
 */
package app.dispatch;

import com.dalnera.pendingmedia.service.upload.UploadAudioStep;
import com.dalnera.pendingmedia.service.upload.armadilloexpress.RenderVideoStep;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;
import com.dalnera.repository.common.IgBaseRepository;
import com.dalnera.save.playlist.PlaylistRepository;
import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationUtils;
import com.dalnera.settings.platform.data.SettingsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation shared by several suspend calls; resumeLabel selects which call is resumed.
 */
public final class AudioLiveResumeContinuation extends ContinuationImpl {

    /**
     * Fixed for the object's life. Values 0 to 9 select a named call, and any other value,
     * negatives included, falls through to the Flow collect branch.
     */
    public final int resumeLabel;
    public int flags;
    public Object spilledArg1;
    public Object spilledArg2;
    public int spareLabel;
    public Object spilledArg3;
    public Object receiver;
    public Object result;

    /**
     * Leaves receiver null. Labels 5 and 6 call functions without a receiver, so they can use this
     * form. Every other label would pass the null receiver on.
     */
    public AudioLiveResumeContinuation(int resumeLabel, Continuation completion) {
        super(completion);
        this.resumeLabel = resumeLabel;
    }

    /**
     * Used by labels that run on an object. On resume, receiver is cast to the type the selected
     * label expects, so a receiver of another type fails with ClassCastException there.
     */
    public AudioLiveResumeContinuation(Object receiver, Continuation completion, int resumeLabel) {
        super(completion);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
    }

    /**
     * Returns false for null or any other class, because instanceof rejects them. Otherwise only
     * the labels are compared, so any two continuations with equal labels both match.
     */
    public static boolean matchesLabel(int label, Object candidate) {
        return candidate instanceof AudioLiveResumeContinuation rc && rc.resumeLabel == label;
    }

    /**
     * ORs bit 31 into flags and keeps the lower bits, so flags 3 becomes 0x80000003, and a second
     * call leaves it unchanged.
     */
    public static void storeResult(Object result, AudioLiveResumeContinuation cont) {
        cont.result = result;
        cont.flags |= 0x80000000;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (resumeLabel) {
            case 0: storeResult(result, this); return UploadAudioStep.uploadAudio(null, (UploadAudioStep) receiver, this);
            case 1: storeResult(result, this); return ((RenderVideoStep) receiver).execute(null, this);
            case 2: storeResult(result, this); return TranslationAttributionSheetFragment.loadTranslation((TranslationAttributionSheetFragment) receiver, null, null, this);
            case 3: storeResult(result, this); return ((IgBaseRepository) receiver).fetch(null, null, this);
            case 4: storeResult(result, this); return ((PlaylistRepository) receiver).fetchPlaylistItems(null, null, null, this, 0);
            case 5: storeResult(result, this); return KeyAttestationUtils.attestKey(null, null, null, null, null, this, null, false);
            case 6: storeResult(result, this); return PlayIntegrityAttestationUtils.requestIntegrityToken(null, null, null, null, null, this, null, false);
            case 7: storeResult(result, this); return ((SettingsRepository) receiver).saveSettings(null, null, null, null, this);
            case 8: storeResult(result, this); return ((IgLiveCobroadcastRepository) receiver).joinCobroadcast(null, null, this);
            case 9: storeResult(result, this); return IgLiveCommentsRepository.postComment((IgLiveCommentsRepository) receiver, null, this, false);
            default: storeResult(result, this); return ((Flow) receiver).collect(null, this);
        }
    }
}

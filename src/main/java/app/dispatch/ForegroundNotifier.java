/*
 * Posts upload notifications on the low-importance "pending_media" channel. createForegroundInfo
 * builds the ongoing progress notification a worker shows while it runs, shaped by a
 * BackoffPolicy. notifyStatus posts an item's not-uploaded status under the media id as tag. Both
 * start from builder, which creates the channel on API 26 and up.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.work.ForegroundInfo;

import com.instahire.android.gs.R;

/** The notifications of uploads: the worker's while it runs, and an item's status. */
public final class ForegroundNotifier {
    public static final ForegroundNotifier INSTANCE = new ForegroundNotifier();
    public static final String CHANNEL_ID = "pending_media";

    public ForegroundInfo createForegroundInfo(Context context, BackoffPolicy policy) {
        // Progress starts at 0 of progressMax; when indeterminate is true the bar animates and
        // those numbers are ignored.
        NotificationCompat.Builder builder = builder(context)
                .setContentTitle(context.getString(R.string.pending_media_uploading))
                .setProgress(policy.progressMax, 0, policy.indeterminate)
                .setShowWhen(policy.showWhen)
                .setOngoing(true);
        // Silencing applies to this notification only, so sound and vibration are suppressed while
        // the channel stays as it is.
        if (policy.silent) {
            builder.setNotificationSilent();
        }
        return new ForegroundInfo(policy.notificationId, builder.build());
    }

    /** The item's status, with a button that opens the app (ButtonActionType.PRIMARY) or none. */
    public void notifyStatus(Context context, MediaUpdateEvent event, Integer buttonAction, boolean ongoing, boolean alertAgain) {
        // With alertAgain false, an update to a status already shown under the same tag and id
        // does not sound again.
        NotificationCompat.Builder builder = builder(context)
                .setContentTitle(context.getString(R.string.pending_media_not_uploaded))
                .setContentText(event.media.status)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(!alertAgain);
        // Comparing from the constant keeps a null buttonAction safe: it gives false and no button
        // is added.
        if (ButtonActionType.PRIMARY.equals(buttonAction)) {
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Request code 0 with the same launch intent means every status shares one
            // PendingIntent, and FLAG_IMMUTABLE keeps it unchangeable.
            builder.addAction(0, context.getString(R.string.pending_media_open), PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        // Tag is the media id and id is 0, so each item has one notification slot that later
        // statuses replace.
        context.getSystemService(NotificationManager.class).notify(event.media.id, 0, builder.build());
    }

    private static NotificationCompat.Builder builder(Context context) {
        // Creating an existing channel again leaves it as it is, so this runs before every
        // notification without a separate setup step.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.pending_media_channel), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_sys_upload);
    }
}

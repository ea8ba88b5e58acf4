/*
 * Builds a plain Fragment whose arguments copy every entry of qp and add from_profile, which
 * overrides any same key in qp.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Makes the group profile creation screen. */
public final class GroupFragmentFactory {
    public static Fragment create(GroupArgs args, Bundle qp) {
        Fragment fragment = new Fragment();
        Bundle arguments = new Bundle(qp);
        arguments.putBoolean("from_profile", args.fromProfile);
        fragment.setArguments(arguments);
        return fragment;
    }
}

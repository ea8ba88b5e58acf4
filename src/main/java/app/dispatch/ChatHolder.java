/*
 * Pairs a fragment with its view model, which is only created the first time the Lazy is read.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public final class ChatHolder {
    public final Fragment fragment;
    public final Lazy<ChatValue> chatValue;

    public ChatHolder(Fragment fragment, Lazy<ChatValue> value) {
        this.fragment = fragment;
        this.chatValue = value;
    }
}

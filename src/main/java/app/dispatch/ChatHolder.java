package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public final class ChatHolder {
    public final Fragment A02;
    public final Lazy<ChatValue> A03;

    public ChatHolder(Fragment fragment, Lazy<ChatValue> value) {
        this.A02 = fragment;
        this.A03 = value;
    }
}

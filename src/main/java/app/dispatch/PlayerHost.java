package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What hosts a player: its controller is made on first use. */
public class PlayerHost {
    public final Lazy<ControllerHolder> controllerHolder = LazyKt.lazy(ControllerHolder::new);

    public PlayerController controller;
}

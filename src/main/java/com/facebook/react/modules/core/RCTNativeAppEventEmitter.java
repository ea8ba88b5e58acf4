package com.facebook.react.modules.core;

/** The JavaScript side's app event emitter: an event sent here reaches the JS listeners. */
public interface RCTNativeAppEventEmitter {
    void emit(String eventName, Object data);
}

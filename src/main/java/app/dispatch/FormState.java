package app.dispatch;

import kotlinx.coroutines.channels.Channel;

/** A form's submit and finish channels. */
public class FormState {
    public Channel onSubmit;
    public Channel onFinish;
}

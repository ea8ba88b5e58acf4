package app.dispatch;

import com.dalnera.direct.inbox.birthdays.BirthdayPogsApi;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The inbox birthdays: the API and the state they are shown from. */
public class BirthdayHolder {
    public BirthdayPogsApi api;
    public MutableStateFlow birthdayState;
}

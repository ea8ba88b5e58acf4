/*
 * Loads the language codes by building a GET on accounts/content_languages/. The body is parsed
 * with LanguageList.Parser, and the result is awaited through RequestRunner under the caller's
 * continuation.
 */
package com.dalnera.settings.language;

import app.dispatch.CollectionFactory;
import app.dispatch.Failure;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestException;
import app.dispatch.RequestRunner;
import app.dispatch.Success;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** The content languages a user can pick, from the API. */
public final class ContentLanguageSettingsRepository {
    public final UserSession session;

    public ContentLanguageSettingsRepository(UserSession session) {
        this.session = session;
    }

    /** The list of language codes; a failed request throws {@link RequestException}. */
    public Object loadLanguages(Continuation continuation) throws RequestException {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("accounts/content_languages/");
        Object result = RequestRunner.awaitResult(builder.build(LanguageList.class, LanguageList.Parser.class), continuation, 0, false);
        // A Failure becomes a RequestException carrying its reason as text, which is "null" when
        // the reason is null.
        if (result instanceof Failure) {
            throw new RequestException(String.valueOf(((Failure) result).reason));
        }
        // Any other result is taken as a Success holding a LanguageList, and its codes list is
        // returned as it is.
        return ((LanguageList) ((Success) result).value).codes;
    }
}

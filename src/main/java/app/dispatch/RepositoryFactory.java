/*
 * Each call makes a new BrandedContentSettingsRepository for the given session, so two calls give
 * two separate repositories.
 */
package app.dispatch;

import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;

/** Makes the session's repositories. */
public final class RepositoryFactory {
    public static BrandedContentSettingsRepository createRepository(UserSession session) {
        return new BrandedContentSettingsRepository(session);
    }
}

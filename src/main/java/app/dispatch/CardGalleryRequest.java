package app.dispatch;

import com.dalnera.direct.fragment.cardgallery.repository.DirectCardGalleryRepository;

/** One card gallery page to fetch: repository, thread, user, cursor and filter. */
public class CardGalleryRequest {
    public DirectCardGalleryRepository repository;
    public String threadId;
    public String userId;
    public String cursor;
    public CardGalleryFilter filter;
}

package app.dispatch;

import java.util.List;

/** A page of lead forms, with the account's top post. */
public final class FormsResponse {
    public final List forms;
    public final PageInfo pageInfo;
    public final ErrorInfo error;
    public final TopPost topPost;

    public FormsResponse(List forms, PageInfo pageInfo, ErrorInfo error, TopPost topPost) {
        this.forms = forms;
        this.pageInfo = pageInfo;
        this.error = error;
        this.topPost = topPost;
    }
}

package com.dalnera.wellbeing.limitedprofile.fragment;

import androidx.fragment.app.Fragment;

import app.dispatch.CommentController;

/** The limited-profile comments screen of a post. */
public class LimitedCommentsFragment extends Fragment {
    public String mediaId;
    public final CommentController controller = new CommentController();
    /** What the screen's refreshes are for. */
    public Object scope;
}

package com.dalnera.feed.fragment;

import androidx.fragment.app.Fragment;

/** A feed of one user's or section's posts, opened from another screen with its arguments. */
public class ContextualFeedFragment extends Fragment {
}

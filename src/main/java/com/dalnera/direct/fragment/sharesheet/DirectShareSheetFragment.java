package com.dalnera.direct.fragment.sharesheet;

import app.dispatch.HostFragment;

/** The Direct share sheet; its arguments name the target. */
public class DirectShareSheetFragment extends HostFragment {
}

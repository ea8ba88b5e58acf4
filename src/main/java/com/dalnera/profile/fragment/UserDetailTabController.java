package com.dalnera.profile.fragment;

import java.util.ArrayList;
import java.util.List;

/** The tabs of a profile's detail area; destroyed when the page it shows is replaced. */
public final class UserDetailTabController {
    public final List<String> tabs = new ArrayList<>();
    public boolean destroyed;

    public void destroy() {
        tabs.clear();
        destroyed = true;
    }
}

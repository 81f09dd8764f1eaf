package com.talvonex.hry.widget;

import androidx.fragment.app.Fragment;

/** A pager's page that loads its data only once it is the page the user sees (lazyLoad). */
public abstract class LazyFragment extends Fragment {
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) lazyLoad();
    }

    protected abstract void lazyLoad();
}

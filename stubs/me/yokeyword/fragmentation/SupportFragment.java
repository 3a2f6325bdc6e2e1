// Stand-in for Fragmentation's SupportFragment (not served): an androidx Fragment calling onLazyInitView once and onSupportVisible when shown.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean lazyInitDone;

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            dispatchVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isHidden()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        if (!lazyInitDone) {
            lazyInitDone = true;
            // Passes the fragment arguments here, unlike Fragmentation, which hands onLazyInitView
            // the saved instance state.
            onLazyInitView(getArguments());
        }
        onSupportVisible();
    }
}

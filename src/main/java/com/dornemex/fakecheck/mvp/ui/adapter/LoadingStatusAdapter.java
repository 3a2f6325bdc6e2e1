/*
 * Supplies the status view for the Gloading library. getView reuses the previous view when it is a
 * LoadingStatusView, otherwise builds a new one tied to the holder's retry task, and then switches
 * it to the requested status. The view shows either a loading panel or a no-network panel with a
 * refresh button, and it hides itself completely once loading has succeeded.
 */
package com.dornemex.fakecheck.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.billy.android.loading.Gloading;
import com.dornemex.fakecheck.R;

public class LoadingStatusAdapter implements Gloading.Adapter {

    @Override
    public View getView(final Gloading.Holder loading, View convertView, int nextStatus) {
        LoadingStatusView v = null;
        // The instanceof test already rules out null; a convert view of any other type is dropped
        // and a fresh view is built.
        if (convertView != null && convertView instanceof LoadingStatusView) {
            v = (LoadingStatusView) convertView;
        }
        if (v == null) {
            v = new LoadingStatusView(loading.getContext(), loading.getRetryTask());
        }
        v.updateState(nextStatus);
        return v;
    }

    class LoadingStatusView extends LinearLayout implements View.OnClickListener {

        private TextView hintView;
        private View loadingView;
        private View noNetworkView;
        private Button refreshButton;

        private final Runnable retryAction;

        public LoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            this.retryAction = retryAction;
            LayoutInflater.from(context).inflate(R.layout.view_loading_status, this, true);

            hintView = findViewById(R.id.tvHint);
            loadingView = findViewById(R.id.llLoading);
            noNetworkView = findViewById(R.id.llNoNetwork);
            refreshButton = findViewById(R.id.btnRefresh);

            // 默认显示 加载中
            loadingView.setVisibility(View.VISIBLE);
            noNetworkView.setVisibility(View.GONE);
        }

        // 根据不同状态显示不同的view
        public void updateState(int nextStatus) {
            boolean isShow = true;
            // The refresh listener is cleared first so the button retries only while the failure
            // state is showing; case 3 sets it again.
            refreshButton.setOnClickListener(null);
            // A status other than 1, 2 or 3 leaves both panels as they were and keeps the whole
            // view visible.
            switch (nextStatus) {
                case 1: // loading
                    loadingView.setVisibility(View.VISIBLE);
                    noNetworkView.setVisibility(View.GONE);
                    break;
                case 2: // loaded successfully
                    isShow = false;
                    break;
                case 3: // failed, no network
                    loadingView.setVisibility(View.GONE);
                    noNetworkView.setVisibility(View.VISIBLE);
                    refreshButton.setOnClickListener(this);
                    break;

            }
            setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onClick(View v) {
            // retryAction comes from the Gloading holder and may be null, in which case a click
            // does nothing.
            if (retryAction != null) {
                retryAction.run();
            }
        }
    }
}

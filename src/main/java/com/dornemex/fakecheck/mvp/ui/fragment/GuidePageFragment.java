/*
 * Shows one page of a three-page intro. The page number passed to newInstance picks the headline,
 * subline and picture, and only the last page shows the button that leaves the guide. The number
 * travels in the fragment arguments under the key position, and initView reads it back after the
 * views are bound.
 */
package com.dornemex.fakecheck.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.base.BaseFragment;
import com.dornemex.fakecheck.component.DaggerGuidePageComponent;
import com.dornemex.fakecheck.component.GuidePageComponent;
import com.dornemex.fakecheck.contract.SearchView;
import com.dornemex.fakecheck.mvp.presenter.GuidePagePresenter;
import com.dornemex.fakecheck.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;

public class GuidePageFragment extends BaseFragment<GuidePagePresenter> implements SearchView {
    @BindView(R.id.tvTop)
    TextView mTvTop;
    @BindView(R.id.tvBottom)
    TextView mTvBottom;
    @BindView(R.id.imgPicture)
    ImageView mImgPicture;
    @BindView(R.id.btnGo)
    Button mBtnGo;

    /**
     * Keeping the page in the arguments rather than in a field lets it survive the system
     * recreating the fragment.
     */
    public static GuidePageFragment newInstance(int pageNumber) {
        GuidePageFragment fragment = new GuidePageFragment();
        Bundle args = new Bundle();
        args.putInt("position", pageNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GuidePageComponent.Builder builder = DaggerGuidePageComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guide_page, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The button starts hidden and only case 2 turns it on. A position outside 0 to 2
            // matches no case, keeping the layout's texts and image with the button still hidden.
            // Example: newInstance(1) gives the second pair of texts and boot_page_p_b, with the
            // button invisible.
            mBtnGo.setVisibility(View.INVISIBLE);
            // A missing key falls back to page 0.
            int postion = bundle.getInt("position", 0);
            switch (postion) {
                case 0:
                    mTvTop.setText("操作简单");
                    mTvBottom.setText("越来越多人在用");
                    mImgPicture.setImageResource(R.drawable.boot_page_p_a);
                    break;

                case 1:
                    mTvTop.setText("秒辨真伪");
                    mTvBottom.setText("商品信息显示齐全");
                    mImgPicture.setImageResource(R.drawable.boot_page_p_b);
                    break;
                case 2:
                    mBtnGo.setVisibility(View.VISIBLE);
                    mTvTop.setText("智芯优品");
                    mTvBottom.setText("开启放心消费时代");
                    mImgPicture.setImageResource(R.drawable.boot_page_p_c);
                    break;
            }
        }
    }

    /**
     * This page has no loading state, so both contract callbacks do nothing.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @OnClick(R.id.btnGo)
    public void onClick() {
        // Opens the main screen, then finishes the host activity so Back does not return to the
        // guide; getActivity() must be non-null when the tap arrives.
        MainActivity.start(getActivity());
        getActivity().finish();
    }
}

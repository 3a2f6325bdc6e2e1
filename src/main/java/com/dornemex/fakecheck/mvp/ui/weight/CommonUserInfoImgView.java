/*
 * A settings-style row with a title, a personal picture, a trailing image under id imgArrow and a
 * bottom divider, inflated from its own layout. Each constructor stores the context and runs
 * init(), which inflates, centres children vertically and binds the fields, so the setters need
 * construction to have finished. Callers can set the picture by resource id or reach the ImageView
 * directly through getImgPersonalIcon to load it some other way.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornemex.fakecheck.R;

public class CommonUserInfoImgView extends LinearLayout {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.imgPersonalIcon)
    ImageView mImgPersonalIcon;
    @BindView(R.id.imgArrow)
    ImageView mImgIcon;
    @BindView(R.id.bottomLine)
    View mBottomLine;

    private Context context;

    public CommonUserInfoImgView(Context context) {
        super(context);
        this.context = context;
        init();

    }

    public CommonUserInfoImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public CommonUserInfoImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.view_common_user_info_img, this);
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * Returns the bound view itself, so whatever the caller loads into it shows in this row at
     * once.
     */
    public ImageView getImgPersonalIcon() {
        return mImgPersonalIcon;
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Both image setters take drawable resource ids, not bitmaps; mImgIcon is the view at imgArrow
     * in the layout.
     */
    public void setPersonalIcon(int personalIcon) {
        mImgPersonalIcon.setImageResource(personalIcon);
    }

    public void setIcon(int icon) {
        mImgIcon.setImageResource(icon);
    }

    public void setLineGone(boolean gone) {
        if (gone) {
            mBottomLine.setVisibility(GONE);
        } else {
            mBottomLine.setVisibility(VISIBLE);
        }
    }
}

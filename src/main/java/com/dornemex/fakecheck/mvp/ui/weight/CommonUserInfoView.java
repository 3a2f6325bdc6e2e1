/*
 * A labelled row that shows a title and a value text, with an optional trailing image and a bottom
 * divider. Each constructor stores the context and calls init(), which inflates the row's layout
 * into this LinearLayout, centres children vertically and binds the fields. Every setter then
 * forwards to one bound child view. The value text takes its own click listener and can be read
 * back through getValueContent.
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

import androidx.annotation.ColorInt;
import androidx.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornemex.fakecheck.R;
import com.dornemex.fakecheck.util.TextViewUtils;

public class CommonUserInfoView extends LinearLayout {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvValue)
    TextView mTvValue;
    @BindView(R.id.imgArrow)
    ImageView mImgIcon;
    @BindView(R.id.bottomLine)
    View mBottomLine;

    private Context context;

    public CommonUserInfoView(Context context) {
        super(context);
        this.context = context;
        init();

    }

    public CommonUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public CommonUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init() {
        LayoutInflater.from(context).inflate(R.layout.view_common_user_info, this);
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(this);
    }

    public void setOnValueClickListener(OnClickListener onValueClickListener) {
        mTvValue.setOnClickListener(onValueClickListener);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setValue(String value) {
        mTvValue.setText(value);
    }

    public void setTitleColor(int color) {
        mTvTitle.setTextColor(color);
    }


    /**
     * setTextSize(float) uses scaled pixel units, so 14f means 14sp and follows the user's font
     * scale; setValueSize behaves the same.
     */
    public void setTitleSize(float size) {
        mTvTitle.setTextSize(size);
    }

    public void setValueColor(int color) {
        mTvValue.setTextColor(color);
    }


    /**
     * Applies a text appearance style and a colour to the title through TextViewUtils, using the
     * context stored at construction.
     */
    public void setTitleStyle( @StyleRes int resid,@ColorInt int textColor){
        TextViewUtils.setStyle(context,resid,textColor,mTvTitle);
    }

    public void setValueSize(float size) {
        mTvValue.setTextSize(size);
    }

    /**
     * Returns the value text as currently shown, or an empty string if nothing has been set.
     */
    public String getValueContent() {
        return mTvValue.getText().toString();
    }


    public void setIcon(int icon) {
        mImgIcon.setImageResource(icon);
    }

    /**
     * setIconGone hides the image with GONE, which frees its space. setIconVisible below hides it
     * with INVISIBLE, which keeps the space, so neighbouring views keep their positions.
     */
    public void setIconGone( boolean gone) {
        if (gone){
            mImgIcon.setVisibility(GONE);
        }else {
            mImgIcon.setVisibility(VISIBLE);
        }
    }


    public void setIconVisible( boolean visible){
        if (visible){
            mImgIcon.setVisibility(VISIBLE);
        }else {
            mImgIcon.setVisibility(INVISIBLE);
        }
    }

    public void  setValueBgResource(int valueBgRes) {
        mTvValue.setBackgroundResource(valueBgRes);
    }


    public void setLineGone( boolean gone) {
        if (gone){
            mBottomLine.setVisibility(GONE);
        }else {
            mBottomLine.setVisibility(VISIBLE);
        }
    }

}

/*
 * A horizontal row with a title, a switch and a bottom divider line, built by inflating its own
 * layout into itself. Every constructor stores the context and calls init(), which inflates the
 * layout, centres children vertically and binds the annotated fields. The setters below rely on
 * that binding, since the fields are null until it runs.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dornemex.fakecheck.R;
import com.kyleduo.switchbutton.SwitchButton;

    public class CommonSwitchBtn extends LinearLayout {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.sbIos)
    SwitchButton mSbIos;
    @BindView(R.id.bottomLine)
    View mBottomLine;

    private Context context;


    public CommonSwitchBtn(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CommonSwitchBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CommonSwitchBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    /**
     * Inflation must come before ButterKnife.bind, because binding looks the ids up among the
     * children that inflate has just attached to this view.
     */
    private void init() {
        LayoutInflater.from(context).inflate(R.layout.view_common_switch_btn, this);
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(this);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }


    public void setOnSbIosChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        mSbIos.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setChecked(boolean b){
        mSbIos.setChecked(b);
    }


    /**
     * The margins change only if the divider's layout params are margin params, which depends on
     * its parent in the layout; otherwise the call does nothing. requestLayout is needed so the
     * new margins are measured and drawn.
     */
    public void setLineMargins(int left, int top, int right, int bottom) {
        if (mBottomLine.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mBottomLineLayoutParams = (ViewGroup.MarginLayoutParams) mBottomLine.getLayoutParams();
            mBottomLineLayoutParams.setMargins(left, top, right, bottom);
            mBottomLine.requestLayout();
        }
    }

    /**
     * GONE takes the divider out of layout, so the row loses its height, unlike INVISIBLE, which
     * keeps the space.
     */
    public void setLineGone(boolean gone){
        if (gone){
            mBottomLine.setVisibility(GONE);
        }else {
            mBottomLine.setVisibility(VISIBLE);
        }
    }



}

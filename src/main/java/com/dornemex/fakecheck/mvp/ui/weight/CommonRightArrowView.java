/*
 * Row view with a title, a right-side image and a bottom divider. Every constructor calls
 * initView, which inflates view_common_right_arrow into this view and then binds the annotated
 * fields through ButterKnife. The setters then change those bound children.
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

public class CommonRightArrowView extends LinearLayout {
    /**
     * Package-private, because the binding class assigns these fields directly.
     */
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.imgArrow)
    ImageView mImgIcon;
    @BindView(R.id.bottomLine)
    View mBottomLine;

    private Context context;

    public CommonRightArrowView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommonRightArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CommonRightArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        LayoutInflater.from(context).inflate(R.layout.view_common_right_arrow,this);
        setGravity(Gravity.CENTER_VERTICAL);
        // Binding must follow inflation, since the ids are looked up among the children just
        // added.
        ButterKnife.bind(this);
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }
    public void setLineGone(boolean value){
        if(value){
            mBottomLine.setVisibility(GONE);
        }else{
            mBottomLine.setVisibility(VISIBLE);
        }
    }
    public void setLineMargins(int left, int top, int right, int bottom ){
        // Margins apply only when the divider's params support them; requestLayout makes the new
        // margins take effect.
        if (mBottomLine.getLayoutParams() instanceof  MarginLayoutParams) {
            ((MarginLayoutParams) mBottomLine.getLayoutParams()).setMargins(left, top, right, bottom);
            mBottomLine.requestLayout();
        }
    }
    public void setIcon(int iconRes) {
        mImgIcon.setImageResource(iconRes);
    }
    /**
     * GONE frees the image's space, while setImgIconVisible(false) uses INVISIBLE and keeps that
     * space in the row.
     */
    public void setImgIconGone(boolean value){
        if(value){
            mImgIcon.setVisibility(GONE);
        }else{
            mImgIcon.setVisibility(VISIBLE);
        }
    }

    public void setImgIconVisible(boolean value){
        if(value){
            mImgIcon.setVisibility(VISIBLE);
        }else{
            mImgIcon.setVisibility(INVISIBLE);
        }
    }
}

/*
 * Row view with a title, a left icon and a bottom divider. Each constructor inflates
 * view_common_row into itself and binds the annotated fields with ButterKnife, after which the
 * setters change the bound children.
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

public class CommonRowView extends LinearLayout {
    /**
     * Package-private so ButterKnife's binding can assign it.
     */
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.imgIcon)
    ImageView mImgIcon;
    @BindView(R.id.bottomLine)
    View mBottomLine;

    private Context context;

    public CommonRowView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommonRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CommonRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        LayoutInflater.from(context).inflate(R.layout.view_common_row,this);
        setGravity(Gravity.CENTER_VERTICAL);
        // Must run after inflate, because the ids are looked up among the children that inflate
        // adds.
        ButterKnife.bind(this);
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }
    /**
     * true hides the divider with GONE, removing its space; false shows it again.
     */
    public void setLineGone(boolean value){
        if(value){
            mBottomLine.setVisibility(GONE);
        }else{
            mBottomLine.setVisibility(VISIBLE);
        }
    }

    public void setIcon(int iconRes) {
        mImgIcon.setImageResource(iconRes);
    }
}

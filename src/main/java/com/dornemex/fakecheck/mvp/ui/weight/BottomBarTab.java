/*
 * Bottom-navigation tab view that runs in one of two modes fixed at construction. Animated tabs
 * inflate a layout with a Lottie view and play an asset animation when selected. Plain tabs
 * inflate a layout with a title and an unread badge, and swap the icon and title colour on
 * selection. setTabPosition selects the tab at position 0, and setSelected is where the mode
 * decides what changes.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.dornemex.fakecheck.R;

public class BottomBarTab extends FrameLayout {

    // 动画视图
    private LottieAnimationView animView;
    // Tab图标
    private ImageView iconView;
    // Tab标题
    private TextView titleView;
    // Tab未读消息数量
    private TextView unreadCountView;
    // 通用Context对象
    private Context context;
    // Tab在BottomBar中的位置
    private int tabPosition = -1;

    // 非选中状态
    private int iconRes;
    // 选中状态
    private int selectedIconRes;

    /**
     * Chosen once in init. It picks the layout and which fields exist: animView is set only when
     * true, and titleView and unreadCountView only when false.
     */
    private boolean animated;

    public BottomBarTab(Context context, @DrawableRes int iconRes, @DrawableRes int selectedIconRes, CharSequence title,boolean animated) {
        this(context, null, iconRes, selectedIconRes, title,animated);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int iconRes, int selectedIconRes, CharSequence title,boolean animated) {
        this(context, attrs, 0, iconRes, selectedIconRes, title,animated);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int iconRes, int selectedIconRes, CharSequence title,boolean animated) {
        super(context, attrs, defStyleAttr);
        init(context, iconRes, selectedIconRes, title,animated);
    }

    /**
     * 初始化视图与属性
     */
    private void init(Context context, int iconRes, int selectedIconRes, CharSequence title,boolean animated) {
        this.context = context;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.animated = animated;
        // Parses tab_anim.json synchronously on the calling thread before the composition is set.
        if(animated){
            LayoutInflater.from(this.context).inflate(R.layout.bottom_bar_tab_layout_wite_anim, this);
            animView = findViewById(R.id.lottieView);
            LottieResult<LottieComposition> taskResult  = LottieCompositionFactory.fromAssetSync(this.context ,"tab_anim.json");
            animView.setComposition(taskResult.getValue());
        }else{
            LayoutInflater.from(this.context).inflate(R.layout.bottom_bar_tab_layout, this);
            titleView = findViewById(R.id.tvTitle);
            unreadCountView = findViewById(R.id.tvUnreadCount);
            // A null or empty title hides the title view instead of showing blank text.
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(GONE);
            } else {
                titleView.setText(title);
            }
        }

        // Both layouts provide imgIcon, so the unselected icon is set in either mode.
        iconView = findViewById(R.id.imgIcon);
        iconView.setImageResource(iconRes);

        // Resolves the theme's borderless selectable background into the tab background; recycle
        // returns the TypedArray, so it must not be read afterwards.
        TypedArray ta = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        setBackgroundDrawable(ta.getDrawable(0));
        ta.recycle();

    }

    /**
     * Tab位置
     *
     * @return 0,1,2,...
     */
    public int getTabPosition() {
        return tabPosition;
    }


    /**
     * 获得未读消息数量
     */
    public int getUnreadCount() {
        // Reads the count back from the badge text: empty gives 0, "99+" gives 99 and "7" gives 7,
        // while text that fails to parse leaves count at 0. Only plain tabs have this view.
        if (TextUtils.isEmpty(unreadCountView.getText())) {
            return 0;
        }
        if (unreadCountView.getText().toString().equals("99+"))
            return 99;
        int count = 0;
        try {
            count = Integer.valueOf(unreadCountView.getText().toString());
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 状态改变：切换图标与字体颜色，或播放动画
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Animated mode hides the static icon with INVISIBLE, keeping its space, while the
        // animation plays; plain mode swaps the icon resource and the title colour.
        if(animated){
            if (selected) {
                iconView.setVisibility(INVISIBLE);
                animView.playAnimation();
            }else{
                iconView.setVisibility(VISIBLE);
            }
        }else{
            if (selected) {
                iconView.setImageResource(selectedIconRes);
                titleView.setTextColor(ContextCompat.getColor(context, R.color.color_696cf8));
            } else {
                iconView.setImageResource(iconRes);
                titleView.setTextColor(ContextCompat.getColor(context, R.color.color_4d4d4d));
            }
        }
    }

    /**
     * 设置Tab 位置，位置为0时选中
     *
     * @param index (0,1,2,...)
     */
    public void setTabPosition(int index) {
        tabPosition = index;
        // Only position 0 selects; other positions leave the selection unchanged.
        if (tabPosition == 0) {
            setSelected(true);
        }
    }

    /**
     * 根据未读消息数量显示或隐藏未读标记
     *
     * @param unreadCount 未读消息数量
     */
    public void setUnreadCount(int unreadCount) {
        // Only visibility changes here; the badge text that getUnreadCount parses is not written.
        // This works on plain tabs only.
        if (unreadCount <= 0) {
            unreadCountView.setVisibility(GONE);
        } else {
            unreadCountView.setVisibility(VISIBLE);
        }
    }
}

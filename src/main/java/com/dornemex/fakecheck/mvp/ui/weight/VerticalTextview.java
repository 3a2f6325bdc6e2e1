/*
 * TextSwitcher whose two TextViews come from makeView and whose upward in and out animations come
 * from setAnimTime. startAutoScroll posts scrollTask on the main looper. Each run advances
 * currentIndex with wrap-around, sets the next title and reposts itself after stillTime, until
 * stopAutoScroll removes it. setTextStyle must run before the first display, because the views are
 * made once and read the style only when they are created.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * News ticker: shows the titles one after another, scrolling up.
 */
public class VerticalTextview extends TextSwitcher implements TextSwitcher.ViewFactory {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means no title of the current list has been shown yet; the next run turns it into 0.
     */
    private int currentIndex = -1;
    private float textSize = 12;
    private int padding;
    private int textColor;
    private long stillTime = 3000;
    private boolean isStart;
    private OnNewsItemClickListener itemClickListener;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (textList.size() > 0) {
                // With 3 titles the index runs -1, 0, 1, 2, 0 and so on; an empty list shows
                // nothing but keeps polling.
                currentIndex = (currentIndex + 1) % textList.size();
                setText(textList.get(currentIndex));
            }
            // stillTime is read at each repost, so setTextStillTime takes effect after the current
            // wait.
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        currentIndex = -1;
        if (isStart) {
            startAutoScroll(); // the new list shows at once, not after the running still time
        }
    }

    public void setTextStyle(float size, int padding, int color) {
        this.textSize = size;
        this.padding = padding;
        this.textColor = color;
        // setFactory adds views each time it is called, so later calls only change the stored
        // style and leave the existing views as they are.
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setAnimTime(long animDuration) {
        int self = Animation.RELATIVE_TO_SELF;
        // The new text enters from one own height below and the old text leaves to one height
        // above.
        TranslateAnimation in = new TranslateAnimation(self, 0, self, 0, self, 1, self, 0);
        in.setDuration(animDuration);
        TranslateAnimation out = new TranslateAnimation(self, 0, self, 0, self, 0, self, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        isStart = true;
        // Removing first keeps no more than one scrollTask queued.
        handler.removeCallbacks(scrollTask);
        handler.post(scrollTask);
    }

    public void stopAutoScroll() {
        isStart = false;
        handler.removeCallbacks(scrollTask);
    }

    public boolean getIsStart() {
        return isStart;
    }

    public void setOnItemClickListener(OnNewsItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL);
        t.setMaxLines(1);
        t.setPadding(padding, padding, padding, padding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first tick, or on an empty list, are ignored.
                if (itemClickListener != null && textList.size() > 0 && currentIndex != -1) {
                    itemClickListener.onNewsItemClick(currentIndex % textList.size());
                }
            }
        });
        return t;
    }

    public interface OnNewsItemClickListener {
        void onNewsItemClick(int position);
    }
}

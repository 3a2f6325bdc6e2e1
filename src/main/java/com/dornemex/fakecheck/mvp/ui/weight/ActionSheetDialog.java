/*
 * Builds a bottom-anchored sheet of text rows above a cancel label. build must run first, because
 * it inflates the layout and creates the Dialog that the setters and show use. addItem only
 * records SheetItem entries. show then turns them into TextViews through populateItems, styling
 * them from the two enums with defaults for null. Each row is wired to a SheetItemClickListener
 * that gets the row's 1-based position.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dornemex.fakecheck.R;

import java.util.ArrayList;
import java.util.List;

public class ActionSheetDialog {
    Dialog dialog;
    private Context context;
    private Display display;
    private LinearLayout contentLayout;
    private ScrollView scrollView;
    private TextView cancelView;
    private TextView titleView;

    /**
     * Null until the first addItem call; insertion order is the top-to-bottom row order.
     */
    private List<SheetItem> items;
    /**
     * When true, the last row gets the bottom drawable and every earlier row the middle one.
     */
    private boolean hasCancel = false;

    /**
     * display supplies the screen width in build and half the screen height in populateItems.
     */
    public ActionSheetDialog(Context context) {
        this.context = context;
        // 获取屏幕
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    /**
     * 填充item
     */
    private void populateItems() {
        // No rows are added when addItem was never called or only received empty text.
        if (items == null || items.size() <= 0) {
            return;
        }

        int size = items.size();
        // 7项及以上，设置ScrollView显示区域高度
        if (size >= 7) {
            // Seven or more rows fix the scroll area at half the display height, e.g. 960 px on a
            // 1920 px tall screen.
            LinearLayout.LayoutParams paramsScroll = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
            paramsScroll.height = display.getHeight() / 2;
            scrollView.setLayoutParams(paramsScroll);
        }

        // i is 1-based so the first and last checks read directly; get(i - 1) maps back to the
        // list index.
        for (int i = 1; i <= size; i++) {
            final SheetItem item = items.get(i - 1);
            String text = item.text;
            SheetItemColor color = item.color;
            SheetItemSize size2 = item.size;
            final OnItemClickListener itemListener = item.listener;

            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);

            // 背景图片

            if (size == 1) {

                // A lone row uses the single drawable, or the bottom one when hasCancel is set.
                if (hasCancel) {
                    textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                } else {
                    textView.setBackgroundResource(R.drawable.actionsheet_single_selector);
                }

            } else {

                // With three rows, hasCancel gives middle, middle, bottom; otherwise the rows get
                // top, middle, bottom.
                if (hasCancel) {
                    if (i >= 1 && i < size) {
                        textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }

                } else {
                    if (i == 1) {
                        textView.setBackgroundResource(R.drawable.actionsheet_top_selector);
                    } else if (i < size) {
                        textView.setBackgroundResource(R.drawable.actionsheet_middle_selector);
                    } else {
                        textView.setBackgroundResource(R.drawable.actionsheet_bottom_selector);
                    }
                }

            }

            // 字体颜色
            if (null == color) {
                // A null colour falls back to LISTITEM.
                textView.setTextColor(Color.parseColor(SheetItemColor.LISTITEM
                        .getHexColor()));
            } else {
                textView.setTextColor(Color.parseColor(color.getHexColor()));
            }

            // 字体大小
            if (size2 == null) {
                // A null size falls back to SIZE_16.
                textView.setTextSize(SheetItemSize.SIZE_16
                        .getTextSize());
            } else {
                textView.setTextSize(size2.getTextSize());
            }

            // 高度
            float scale = context.getResources().getDisplayMetrics().density;
            // Converts 50dp to pixels; the added 0.5 makes the int cast round, so density 1.5
            // gives 75.5 and then 75.
            int height = (int) (50 * scale + 0.5f);
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));


            final int index = i;
            // Passes the 1-based i, not the list index, together with the item's own listener.
            textView.setOnClickListener(new SheetItemClickListener(this, itemListener, index));

            contentLayout.addView(textView);
        }
    }

    /**
     * Requires build first, since dialog is created there; the same holds for setCancelable.
     */
    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Creates the views and dialog that the setters and show rely on; items is untouched, so
     * addItem may come before or after it.
     */
    public ActionSheetDialog build() {

        // 主view
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_toast_actionsheet, null);
        view.setMinimumWidth(display.getWidth());

        // 滚动
        scrollView = view.findViewById(R.id.sLayout_content);

        // content
        contentLayout = view.findViewById(R.id.lLayout_content);

        // title
        titleView = view.findViewById(R.id.txt_title);

        // cancel
        cancelView = view.findViewById(R.id.txt_cancel);
        cancelView.setOnClickListener(new CancelClickListener(this));

        // dialog
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Bottom-left gravity with zero offsets, plus the full-screen minimum width set above,
        // lays the sheet along the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * Rows are built here rather than in addItem, so every item added before show appears.
     */
    public void show() {
        populateItems();
        dialog.show();
    }

    public ActionSheetDialog setCancelable(boolean isCancelable) {
        dialog.setCancelable(isCancelable);
        return this;
    }

    /**
     * 添加条目
     * 颜色或大小为null时使用默认样式
     *
     * @param text     标题
     * @param color    字体颜色 (默认:#1A1A1A)，可外部定义传入
     * @param size     字体大小 (默认16)，可外部定义传入
     * @param listener 点击回调
     */
    public ActionSheetDialog addItem(String text, SheetItemColor color, SheetItemSize size, OnItemClickListener listener) {
        // The list is created even for empty text, which is why populateItems checks size as well
        // as null.
        if (items == null) {
            items = new ArrayList<SheetItem>();
        }
        // Null and empty text are both skipped silently.
        if (!TextUtils.isEmpty(text)) {
            items.add(new SheetItem(text, color, size, listener));
        }
        return this;
    }

    /**
     * action sheet item 颜色
     */
    public enum SheetItemColor {
        /**
         * Each constant holds a #RRGGBB string that is parsed with Color.parseColor wherever a row
         * or the cancel label is styled.
         */
        LISTITEM("#1A1A1A"), CANCEL("#333333"), BLACK("#000000"), RED("#E60012"), GRAY("#707070"), BLUE("#037BFF");

        private String e_hexColor;

        SheetItemColor(String e_hexColor) {
            this.e_hexColor = e_hexColor;
        }

        public String getHexColor() {
            return e_hexColor;
        }
    }

    /**
     * action sheet item 字体大小
     */
    public enum SheetItemSize {
        /**
         * Sizes are in sp, the unit TextView.setTextSize(float) takes.
         */
        SIZE_14(14), SIZE_15(15), SIZE_16(16), SIZE_17(17), SIZE_18(18);

        private float e_textSize;

        SheetItemSize(float e_textSize) {
            this.e_textSize = e_textSize;
        }

        public float getTextSize() {
            return e_textSize;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 设置取消按钮样式，包括：字体样式
     *
     * @param color 字体颜色 (默认:#E60012)，可外部定义传入
     * @param size  字体大小 (默认18)，可外部定义传入
     */
    public ActionSheetDialog setCancelStyle(SheetItemColor color, SheetItemSize size) {
        // 字体颜色
        if (null == color) {
            // Requires build first for cancelView; null arguments select RED and SIZE_18.
            cancelView.setTextColor(Color.parseColor(SheetItemColor.RED
                    .getHexColor()));
        } else {
            cancelView.setTextColor(Color.parseColor(color.getHexColor()));
        }

        // 字体大小
        if (size == null) {
            cancelView.setTextSize(SheetItemSize.SIZE_18
                    .getTextSize());
        } else {
            cancelView.setTextSize(size.getTextSize());
        }

        return this;
    }

    /**
     * Holds one addItem call's arguments; a null color or size resolves to a default in
     * populateItems.
     */
    public class SheetItem {
        String text;
        SheetItemColor color;
        SheetItemSize size;
        OnItemClickListener listener;

        public SheetItem(String text, SheetItemColor color, SheetItemSize size,
                         OnItemClickListener listener) {
            this.text = text;
            this.color = color;
            this.size = size;
            this.listener = listener;
        }
    }
}

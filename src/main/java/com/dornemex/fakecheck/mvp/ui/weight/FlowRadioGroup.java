/*
 * A RadioGroup that places visible children into equal-width cells, columns per row, and wraps to
 * a new row when the next cell would pass the parent width. onMeasure and onLayout walk the
 * children the same way. onMeasure measures each child unconstrained and reports the bottom of the
 * last visible child as the height. onLayout then places each child in its cell using those
 * measured heights.
 */
package com.dornemex.fakecheck.mvp.ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.dornemex.fakecheck.R;

/**
 * 流式layout  RadioGroup
 */
public class FlowRadioGroup extends RadioGroup {

    private int horizontalSpacing;

    private int verticalSpacing;

    /**
     * columns is used as a divisor for the cell width, so a value of 0 would throw
     * ArithmeticException.
     */
    private int columns = 3;

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FlowRadioGroup);

        // The attributes are read by position, so the results depend on the index order of
        // R.styleable.FlowRadioGroup: 0 columns, 1 horizontal spacing, 2 vertical spacing.
        this.horizontalSpacing = typedArray.getDimensionPixelOffset(1, 0);
        this.verticalSpacing = typedArray.getDimensionPixelOffset(2, 0);
        this.columns = typedArray.getInt(0, 3);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        int parentWidth = this.getMeasuredWidth();
        int rowWidth = 0;
        int row = 0;
        int columnHeight = 0;
        // Each cell is the parent width divided by the column count. For example, 300 px and 3
        // columns gives 100 px cells.
        int deviatedWidth = parentWidth / this.columns;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int visibility = child.getVisibility();
            if (visibility == View.GONE) {
                continue;
            }
            int childHeight = child.getMeasuredHeight();
            // rowWidth is the right edge of the current cell. With 300 px and 100 px cells,
            // children reach 100, 200 and 300. The fourth reaches 400, which is over 300, so it
            // wraps to row 1 and its right edge resets to 100.
            rowWidth = rowWidth + deviatedWidth;
            // This is the child's bottom edge, computed from its own height and the row index.
            // With height 40, spacing 10 and row 1: (40 + 10) * 1 + 40 + 10 = 100, so its top is
            // 60.
            columnHeight = (childHeight + this.verticalSpacing) * row + childHeight + this.verticalSpacing;
            if (rowWidth > parentWidth) {
                // Skipping the row increment at index 0 keeps a wrap at the first index on row 0.
                if (i != 0) {
                    row++;
                }
                if (deviatedWidth >= parentWidth) {
                    deviatedWidth = parentWidth;
                }
                rowWidth = deviatedWidth;
                columnHeight = (childHeight + this.verticalSpacing) * row + childHeight + this.verticalSpacing;

            }
            // Each child is given its full cell width, whatever width it measured to.
            child.layout(rowWidth - deviatedWidth, columnHeight - childHeight, rowWidth, columnHeight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);

        int deviatedWidth = parentWidth / this.columns;
        int rowWidth = 0;
        int row = 0;
        int columnHeight = 0;

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int visibility = child.getVisibility();
            if (visibility == View.GONE) {
                continue;
            }
            // measure(0, 0) passes UNSPECIFIED in both directions, so children take their natural
            // size. Only their heights are used afterwards.
            child.measure(0, 0);
            int childHeight = child.getMeasuredHeight();
            rowWidth = rowWidth + deviatedWidth;
            columnHeight = (childHeight + this.verticalSpacing) * row + childHeight + this.verticalSpacing;
            if (rowWidth > parentWidth) {
                if (i != 0) {
                    row++;
                }

                if (deviatedWidth >= parentWidth) {
                    deviatedWidth = parentWidth;
                }
                rowWidth = deviatedWidth;
                columnHeight = (childHeight + this.verticalSpacing) * row + childHeight + this.verticalSpacing;
            }

        }

        // The measured height is the bottom of the last visible child, or 0 when every child is
        // GONE. The height spec is not consulted.
        setMeasuredDimension(parentWidth, columnHeight);
    }
}

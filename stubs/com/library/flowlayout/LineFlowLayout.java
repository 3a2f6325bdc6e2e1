// Stand-in for the FlowLayout library's LineFlowLayout (not served): the flow layout the search screen uses for its tag rows.
package com.library.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class LineFlowLayout extends FlowLayout {

    public LineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

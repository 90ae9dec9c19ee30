// Stand-in for com.adroitandroid.chipcloud.FlowLayout: lays children out in rows that wrap, aligned by gravity.
package com.adroitandroid.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    public enum Gravity { LEFT, CENTER }

    protected Gravity gravity = Gravity.LEFT;
    protected int minHorizontalSpacing;
    protected int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int avail = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, avail), bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (x > 0 && bounded && x + minHorizontalSpacing + w > avail) {
                height += rowHeight + verticalSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += (x > 0 ? minHorizontalSpacing : 0) + w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = bounded ? maxWidth : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int avail = r - l - getPaddingLeft() - getPaddingRight();
        int y = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // collect one row
            int end = start, rowWidth = 0, rowHeight = 0;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) continue;
                int w = child.getMeasuredWidth() + (rowWidth > 0 ? minHorizontalSpacing : 0);
                if (rowWidth > 0 && rowWidth + w > avail) break;
                rowWidth += w;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            int x = getPaddingLeft() + (gravity == Gravity.CENTER ? Math.max(0, (avail - rowWidth) / 2) : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                x += child.getMeasuredWidth() + minHorizontalSpacing;
            }
            y += rowHeight + verticalSpacing;
            start = Math.max(end, start + 1);
        }
    }
}

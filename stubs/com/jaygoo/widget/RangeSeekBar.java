// Stand-in for com.jaygoo.widget.RangeSeekBar: a bar with two thumbs holding a left and a right value in a range.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f, max = 100f, left = 0f, right = 100f;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The library's rsb_ layout attributes are not read, unlike in the library, so the bar always
     * starts at 0 to 100 and the thumb is a plain 10 dp circle.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = Math.max(min, max);
        setValue(left, right);
    }

    /** Sets both values, kept inside the range and in order, and reports them. */
    public void setValue(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, left, right, false);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    /** The thumb's radius: 10 dp, whatever the view's height. */
    private float radius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int thumb = (int) Math.ceil(2 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(thumb, heightMeasureSpec));
    }

    private float toX(float value) {
        float span = getWidth() - 2 * radius();
        return radius() + (max == min ? 0 : (value - min) / (max - min) * span);
    }

    private float toValue(float x) {
        float span = Math.max(1f, getWidth() - 2 * radius());
        return clamp(min + (x - radius()) / span * (max - min));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(event.getX() - toX(left)) <= Math.abs(event.getX() - toX(right));
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                // fall through: the press itself moves the thumb
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) left = Math.min(value, right);
                else right = Math.max(value, left);
                invalidate();
                if (listener != null) listener.onRangeChanged(this, left, right, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, draggingLeft);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(radius() / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius(), cy, getWidth() - radius(), cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(toX(left), cy, toX(right), cy, paint);
        canvas.drawCircle(toX(left), cy, radius(), paint);
        canvas.drawCircle(toX(right), cy, radius(), paint);
    }
}

// Stand-in for com.adroitandroid.chipcloud.ChipCloud: a FlowLayout of label chips selected and deselected by mode.
package com.adroitandroid.chipcloud;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class ChipCloud extends FlowLayout {
    /** MULTI: any number of chips; REQUIRED: exactly one chip stays selected. */
    public enum Mode { MULTI, REQUIRED }

    private Configure config = new Configure();

    public ChipCloud(Context context) {
        super(context);
    }

    public ChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the chip at index (ignored when there is none) and reports it to the listener. */
    public void setSelectedChip(int index) {
        if (index < 0 || index >= getChildCount() || getChildAt(index).isSelected()) return;
        if (config.mode == Mode.REQUIRED) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) setChip(i, false);
            }
        }
        setChip(index, true);
    }

    private void onChipClick(int index) {
        if (!getChildAt(index).isSelected()) setSelectedChip(index);
        else if (config.mode == Mode.MULTI) setChip(index, false);
    }

    private void setChip(int index, boolean selected) {
        TextView chip = (TextView) getChildAt(index);
        chip.setSelected(selected);
        chip.setTextColor(selected ? config.selectedFontColor : config.deselectedFontColor);
        ValueAnimator fade = ValueAnimator.ofArgb(selected ? config.deselectedColor : config.selectedColor,
                selected ? config.selectedColor : config.deselectedColor);
        fade.setDuration(selected ? config.selectTransitionMS : config.deselectTransitionMS);
        fade.addUpdateListener(a -> chip.setBackgroundColor((Integer) a.getAnimatedValue()));
        fade.start();
        if (config.chipListener == null) return;
        if (selected) config.chipListener.chipSelected(index);
        else config.chipListener.chipDeselected(index);
    }

    private void apply(Configure c) {
        config = c;
        gravity = c.gravity;
        minHorizontalSpacing = c.minHorizontalSpacing;
        verticalSpacing = c.verticalSpacing;
        removeAllViews();
        for (int i = 0; i < c.labels.length; i++) {
            TextView chip = new TextView(getContext());
            chip.setText(c.labels[i]);
            chip.setAllCaps(c.allCaps);
            chip.setGravity(android.view.Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            if (c.textSize > 0) chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, c.textSize);
            if (c.typeface != null) chip.setTypeface(c.typeface);
            chip.setTextColor(c.deselectedFontColor);
            chip.setBackgroundColor(c.deselectedColor);
            final int index = i;
            chip.setOnClickListener(v -> onChipClick(index));
            addView(chip);
        }
        requestLayout();
    }

    public static class Configure {
        private ChipCloud chipCloud;
        private int selectedColor, selectedFontColor, deselectedColor, deselectedFontColor;
        private long selectTransitionMS, deselectTransitionMS;
        private String[] labels = new String[0];
        private Mode mode = Mode.MULTI;
        private boolean allCaps;
        private FlowLayout.Gravity gravity = FlowLayout.Gravity.LEFT;
        private int textSize, verticalSpacing, minHorizontalSpacing;
        private Typeface typeface;
        private ChipListener chipListener;

        public Configure chipCloud(ChipCloud v) { chipCloud = v; return this; }
        public Configure selectedColor(int v) { selectedColor = v; return this; }
        public Configure selectedFontColor(int v) { selectedFontColor = v; return this; }
        public Configure deselectedColor(int v) { deselectedColor = v; return this; }
        public Configure deselectedFontColor(int v) { deselectedFontColor = v; return this; }
        public Configure selectTransitionMS(int v) { selectTransitionMS = v; return this; }
        public Configure deselectTransitionMS(int v) { deselectTransitionMS = v; return this; }
        public Configure labels(String[] v) { labels = v; return this; }
        public Configure mode(Mode v) { mode = v; return this; }
        public Configure allCaps(boolean v) { allCaps = v; return this; }
        public Configure gravity(FlowLayout.Gravity v) { gravity = v; return this; }
        public Configure textSize(int v) { textSize = v; return this; }
        public Configure verticalSpacing(int v) { verticalSpacing = v; return this; }
        public Configure minHorizontalSpacing(int v) { minHorizontalSpacing = v; return this; }
        public Configure typeface(Typeface v) { typeface = v; return this; }
        public Configure chipListener(ChipListener v) { chipListener = v; return this; }

        /** Fills the chip cloud with one chip per label, all deselected. */
        public void build() {
            if (chipCloud != null) chipCloud.apply(this);
        }
    }
}

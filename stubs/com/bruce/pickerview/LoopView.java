// Stand-in for com.bruce.pickerview.LoopView: a number wheel (android NumberPicker) that may or may not wrap around.
package com.bruce.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

public class LoopView extends NumberPicker {
    public LoopView(Context context) {
        super(context);
    }

    public void setCanLoop(boolean canLoop) {
        setWrapSelectorWheel(canLoop);
    }
}

// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx: material's BottomNavigationView with the few extras MainActivity sets.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    private Typeface typeface;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx enableAnimation(boolean enable) {
        // Only toggles the material view's horizontal item translation; the library's
        // enableAnimation also stops the label scaling on selection.
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visible) {
        setLabelVisibilityMode(visible ? LABEL_VISIBILITY_LABELED : LABEL_VISIBILITY_UNLABELED);
        return this;
    }

    public BottomNavigationViewEx setTextSize(float sp) {
        forEachText(this, text -> text.setTextSize(sp));
        return this;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public BottomNavigationViewEx setTypeface(Typeface typeface) {
        this.typeface = typeface;
        forEachText(this, text -> text.setTypeface(typeface));
        return this;
    }

    private interface TextAction {
        void apply(TextView text);
    }

    private static void forEachText(View view, TextAction action) {
        if (view instanceof TextView) {
            action.apply((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachText(group.getChildAt(i), action);
            }
        }
    }
}

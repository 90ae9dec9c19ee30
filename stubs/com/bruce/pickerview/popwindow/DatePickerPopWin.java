// Stand-in for com.bruce.pickerview.popwindow.DatePickerPopWin: a pop-up with year / month / day wheels.
package com.bruce.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bruce.pickerview.LoopView;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopWin extends PopupWindow {
    public interface OnDatePickedListener {
        /** month is 1..12; dateDesc is the date as yyyy-MM-dd. */
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }

    public final LoopView yearLoopView;
    public final LoopView monthLoopView;
    public final LoopView dayLoopView;
    private final OnDatePickedListener listener;

    private DatePickerPopWin(Builder b) {
        super(b.context);
        Context context = b.context;
        listener = b.listener;
        yearLoopView = new LoopView(context);
        monthLoopView = new LoopView(context);
        dayLoopView = new LoopView(context);
        yearLoopView.setMinValue(b.minYear);
        yearLoopView.setMaxValue(Math.max(b.minYear, b.maxYear));
        monthLoopView.setMinValue(1);
        monthLoopView.setMaxValue(12);
        dayLoopView.setMinValue(1);

        Calendar chosen = Calendar.getInstance();
        if (b.dateChose != null && b.dateChose.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] parts = b.dateChose.split("-");
            chosen.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        }
        yearLoopView.setValue(chosen.get(Calendar.YEAR));
        monthLoopView.setValue(chosen.get(Calendar.MONTH) + 1);
        updateDays();
        dayLoopView.setValue(chosen.get(Calendar.DAY_OF_MONTH));
        yearLoopView.setOnValueChangedListener((p, o, n) -> updateDays());
        monthLoopView.setOnValueChangedListener((p, o, n) -> updateDays());

        TextView cancel = button(context, b.textCancel, b.colorCancel);
        TextView confirm = button(context, b.textConfirm, b.colorConfirm);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            int y = yearLoopView.getValue(), m = monthLoopView.getValue(), d = dayLoopView.getValue();
            listener.onDatePickCompleted(y, m, d, String.format(Locale.US, "%04d-%02d-%02d", y, m, d));
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout wheels = new LinearLayout(context);
        LoopView[] order = b.showDayMonthYear
                ? new LoopView[]{dayLoopView, monthLoopView, yearLoopView}
                : new LoopView[]{yearLoopView, monthLoopView, dayLoopView};
        for (LoopView wheel : order) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar);
        root.addView(wheels);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Keeps the day wheel to the days of the chosen month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearLoopView.getValue(), monthLoopView.getValue() - 1, 1);
        dayLoopView.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void showPopWin(Activity activity) {
        if (activity == null) return;
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textConfirm = "Confirm", textCancel = "Cancel", dateChose;
        private int colorConfirm = 0xFF000000, colorCancel = 0xFF999999;
        private int minYear = 1900, maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        private boolean showDayMonthYear;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textConfirm(String v) { textConfirm = v; return this; }
        public Builder textCancel(String v) { textCancel = v; return this; }
        public Builder colorConfirm(int v) { colorConfirm = v; return this; }
        public Builder colorCancel(int v) { colorCancel = v; return this; }
        public Builder minYear(int v) { minYear = v; return this; }
        public Builder maxYear(int v) { maxYear = v; return this; }
        public Builder showDayMonthYear(boolean v) { showDayMonthYear = v; return this; }
        /** The date shown first, as yyyy-MM-dd. */
        public Builder dateChose(String v) { dateChose = v; return this; }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }
}

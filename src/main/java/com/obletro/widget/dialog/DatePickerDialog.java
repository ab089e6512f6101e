package com.obletro.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.obletro.widget.R;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.dialog.city.OnWheelChangedListener;
import com.obletro.widget.dialog.city.adapter.ArrayWheelAdapter;
import com.obletro.widget.dialog.city.whee.WheelView;
import com.obletro.widget.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Date picker at the bottom of the screen: year, month and day wheels (plus hour and minute when
 * precise time is on), limited to the range given at construction. "确定" reports the chosen
 * moment as a timestamp to the Callback; without precise time that is midnight of the chosen day.
 */
public class DatePickerDialog extends BaseDialog implements OnWheelChangedListener {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();

    private boolean canShowPreciseTime = true;
    private boolean scrollLoop = true;
    private boolean canShowAnim = true;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();
    /**
     * True while the wheels are being refilled, so their own changes are not taken as the user's.
     */
    private boolean updating;

    /**
     * @param beginTimestamp the earliest moment that can be picked (ms)
     * @param endTimestamp   the latest moment that can be picked (ms)
     */
    public DatePickerDialog(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        super(context);
        this.callback = callback;
        begin.setTimeInMillis(Math.min(beginTimestamp, endTimestamp));
        end.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        selected.setTimeInMillis(begin.getTimeInMillis());
    }

    /**
     * Whether hour and minute can be picked too.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        if (hourWheel != null) {
            hourWheel.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
            minuteWheel.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
            refreshWheels();
        }
    }

    /**
     * Whether the wheels wrap around at their ends.
     */
    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
        if (yearWheel != null) {
            applyScrollLoop();
        }
    }

    /**
     * Whether the picker slides in and out.
     */
    public void setCanShowAnim(boolean canShowAnim) {
        this.canShowAnim = canShowAnim;
    }

    /**
     * Opens the picker on the given date ("yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with precise time),
     * kept within the range; an unreadable date opens on the beginning of the range.
     */
    public void show(String dateStr) {
        long time = DateFormatUtils.str2Long(dateStr, canShowPreciseTime);
        if (time == 0 && canShowPreciseTime) {
            time = DateFormatUtils.str2Long(dateStr, false);
        }
        if (time == 0) {
            time = begin.getTimeInMillis();
        }
        time = Math.max(begin.getTimeInMillis(), Math.min(end.getTimeInMillis(), time));
        selected.setTimeInMillis(time);
        if (yearWheel != null) {
            refreshWheels();
        }
        if (getWindow() != null) {
            getWindow().setWindowAnimations(setDialogAnimations());
        }
        show();
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.widget_dialog_date_picker;
    }

    @Override
    protected int setWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int setDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int setDialogAnimations() {
        return canShowAnim ? ANIM_BOTTOM : 0;
    }

    @Override
    public void initView() {
        yearWheel = findViewById(R.id.datePickerYear);
        monthWheel = findViewById(R.id.datePickerMonth);
        dayWheel = findViewById(R.id.datePickerDay);
        hourWheel = findViewById(R.id.datePickerHour);
        minuteWheel = findViewById(R.id.datePickerMinute);
        hourWheel.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        minuteWheel.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel}) {
            wheel.addChangingListener(this);
        }
        applyScrollLoop();
        refreshWheels();
        findViewById(R.id.datePickerCancel).setOnClickListener(this);
        findViewById(R.id.datePickerEnsure).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.datePickerEnsure) {
            long timestamp = selected.getTimeInMillis();
            onDialogDismiss();
            if (callback != null) {
                callback.onTimeSelected(timestamp);
            }
        } else if (view.getId() == R.id.datePickerCancel) {
            onDialogDismiss();
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (updating) {
            return;
        }
        // Take every wheel as it stands; refreshWheels() then narrows the lower wheels to what
        // the new year / month / day allows.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.YEAR, valueOf(yearWheel, years));
        selected.set(Calendar.MONTH, valueOf(monthWheel, months) - 1);
        int day = valueOf(dayWheel, days);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, valueOf(hourWheel, hours));
            selected.set(Calendar.MINUTE, valueOf(minuteWheel, minutes));
        }
        refreshWheels();
    }

    private void applyScrollLoop() {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel}) {
            wheel.setCyclic(scrollLoop);
        }
    }

    private static int valueOf(WheelView wheel, List<Integer> values) {
        return values.isEmpty() ? 0 : values.get(Math.min(wheel.getCurrentItem(), values.size() - 1));
    }

    /**
     * Refills each wheel with the values allowed by the range and the wheels above it, keeping
     * the selection where it is allowed and moving it to the nearest allowed value otherwise.
     */
    private void refreshWheels() {
        updating = true;
        int beginYear = begin.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int year = fill(yearWheel, years, beginYear, endYear, selected.get(Calendar.YEAR), "%d年");

        boolean atBeginYear = year == beginYear;
        boolean atEndYear = year == endYear;
        int month = fill(monthWheel, months,
                atBeginYear ? begin.get(Calendar.MONTH) + 1 : 1,
                atEndYear ? end.get(Calendar.MONTH) + 1 : 12,
                selected.get(Calendar.MONTH) + 1, "%02d月");

        boolean atBeginMonth = atBeginYear && month == begin.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && month == end.get(Calendar.MONTH) + 1;
        int monthDays = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = fill(dayWheel, days,
                atBeginMonth ? begin.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? Math.min(end.get(Calendar.DAY_OF_MONTH), monthDays) : monthDays,
                selected.get(Calendar.DAY_OF_MONTH), "%02d日");

        int hour = 0;
        int minute = 0;
        if (canShowPreciseTime) {
            boolean atBeginDay = atBeginMonth && day == begin.get(Calendar.DAY_OF_MONTH);
            boolean atEndDay = atEndMonth && day == end.get(Calendar.DAY_OF_MONTH);
            hour = fill(hourWheel, hours,
                    atBeginDay ? begin.get(Calendar.HOUR_OF_DAY) : 0,
                    atEndDay ? end.get(Calendar.HOUR_OF_DAY) : 23,
                    selected.get(Calendar.HOUR_OF_DAY), "%02d时");
            boolean atBeginHour = atBeginDay && hour == begin.get(Calendar.HOUR_OF_DAY);
            boolean atEndHour = atEndDay && hour == end.get(Calendar.HOUR_OF_DAY);
            minute = fill(minuteWheel, minutes,
                    atBeginHour ? begin.get(Calendar.MINUTE) : 0,
                    atEndHour ? end.get(Calendar.MINUTE) : 59,
                    selected.get(Calendar.MINUTE), "%02d分");
        }
        selected.clear();
        selected.set(year, month - 1, day, hour, minute, 0);
        updating = false;
    }

    /**
     * Puts min..max on the wheel and selects the value nearest to wanted; returns that value.
     */
    private int fill(WheelView wheel, List<Integer> values, int min, int max, int wanted, String labelFormat) {
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            values.add(value);
            labels.add(String.format(Locale.CHINA, labelFormat, value));
        }
        int value = Math.max(min, Math.min(max, wanted));
        wheel.setViewAdapter(new ArrayWheelAdapter<>(getContext(), labels));
        wheel.setCurrentItem(value - min);
        return value;
    }
}

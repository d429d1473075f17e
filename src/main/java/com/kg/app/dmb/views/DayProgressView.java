/*
 * Draws the selected person's span of days as a row of vertical bars, each bar standing for a
 * fixed number of days, with the elapsed part filled over a background bar. On every draw, onDraw
 * reads the current person and recomputes the day counts. computeSegments then picks a bar size
 * that lets the bars fit the width. A tap shows how many days one bar holds.
 */
package com.kg.app.dmb.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.support.PluralUnits;
import app.support.TimeFormatter;
import app.support.UiUtils;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DayProgressView extends View {
    /**
     * These fields are rewritten by each onDraw; showSegmentInfo reads segmentDays as left by the
     * last draw.
     */
    int totalDays = 0;
    int elapsedDays = 0;
    int segmentDays = 0;
    int segmentCount = 0;
    Person currentPerson;
    Paint backgroundPaint;
    Paint progressPaint;

    public DayProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    private void showSegmentInfo(View v) {
        App.showMessage(String.format("1 полоска = %d %s", segmentDays, PluralUnits.getUnitLabel(segmentDays, TimeFormatter.TimeUnit.DAY)));
    }

    /**
     * Расчитывает количество полосок и количество дней на полоску
     */
    void computeSegments(int days, int maxSegments) {
        // Starts at one day per bar, then moves to whole weeks of 7, 14, 21 days and so on until
        // the count fits. For example, 700 days with 60 slots gives 700 bars, then 100 at 7 days,
        // then 50 at 14 days, where it stops.
        segmentDays = 1;
        segmentCount = (int) Math.ceil((float) days / segmentDays);
        while (segmentCount > maxSegments) {
            if (segmentDays == 1)
                segmentDays = 0;
            segmentDays += 7;
            segmentCount = (int) Math.ceil((float) days / segmentDays);
        }
    }

    void drawSegment(float x, float y, float width, float height, Paint paint, Canvas canvas) {
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(App.resolveColor(R.color.c_hint_dark));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(App.resolveColor(R.color.timer_primary));

        setOnClickListener(v -> showSegmentInfo(v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        currentPerson = Person.getCurrentPerson();
        if (currentPerson == null) return;

        totalDays = Days.daysBetween(currentPerson.getDateStart(), currentPerson.getDateEnd()).getDays();
        elapsedDays = Days.daysBetween(currentPerson.getDateStart(), LocalDate.now()).getDays();
        segmentDays = 0;
        segmentCount = 0;

        // The width is in pixels already: each bar's slot is at least 5 dp wide.
        int maxSegments = (int) (getWidth() / UiUtils.dpToPx(5));
        computeSegments(totalDays, maxSegments);

        // segWidth is the slot for one bar; only half of it is painted, and the other half is the
        // gap.
        float segWidth = (float) getWidth() / segmentCount;
        float paintWidth = segWidth * 0.5f;
        float viewHeight = getHeight();

        float segProgress, progressHeight, segHeight;
        for (int i = 0; i < segmentCount; i++) {
            // The share of this bar's days already passed, clamped to 0..1. With 7-day bars and 10
            // days elapsed, bar 0 gets 1 and bar 1 gets 3/7.
            segProgress = (float) (elapsedDays - i * segmentDays) / segmentDays;
            if (segProgress < 0)
                segProgress = 0;
            if (segProgress > 1)
                segProgress = 1;
            // The last bar may hold fewer days and is drawn shorter in proportion. For 100 days in
            // 14-day bars there are 8 bars, and bar 7 holds 2 days, so it is 2/14 of the view
            // height.
            segHeight = (float) Math.min(segmentDays, totalDays - i * segmentDays) / segmentDays * viewHeight;
            // The cap keeps a short last bar from being filled beyond its own height.
            progressHeight = Math.min(segProgress * viewHeight, segHeight);
            // Both rectangles are centred vertically, so the filled part grows outward from the
            // middle of the bar.
            drawSegment(i * segWidth, (viewHeight - segHeight) / 2, paintWidth, segHeight, backgroundPaint, canvas);
            drawSegment(i * segWidth, (viewHeight - progressHeight) / 2, paintWidth, progressHeight, progressPaint, canvas);
        }
    }
}

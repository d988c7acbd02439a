/*
 * Binds the fragment_monthly_diagramma layout: a LinearLayoutCompat root containing a
 * CustomCalendar, a CircleChartView in a frame, three image views, a toolbar layout and seven text
 * views. Each inflate overload creates the tree detached, optionally adds it to a parent, and
 * hands it to bind. bind fetches all fourteen children by ID in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;
import com.solrovo.dailydeeds.utils.circlechart.CircleChartView;
import com.solrovo.dailydeeds.utils.customcalendar.CustomCalendar;

/**
 * View Binding for {@link androidx.appcompat.widget.LinearLayoutCompat}.
 */
public final class FragmentMonthlyDiagrammaBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;com.solrovo.dailydeeds.utils.customcalendar.CustomCalendar
     *     android:id="@+id/calendar"
     * /></pre>
     */
    @NonNull
    public final CustomCalendar calendar;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;com.solrovo.dailydeeds.utils.circlechart.CircleChartView
     *     android:id="@+id/circleChart"
     * /></pre>
     */
    @NonNull
    public final CircleChartView circleChart;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;FrameLayout
     *     android:id="@+id/flCircle"
     * /></pre>
     */
    @NonNull
    public final FrameLayout flCircle;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;androidx.appcompat.widget.AppCompatImageView
     *     android:id="@+id/ivBack"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;androidx.appcompat.widget.AppCompatImageView
     *     android:id="@+id/ivCompleted"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivCompleted;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;androidx.appcompat.widget.AppCompatImageView
     *     android:id="@+id/ivMissed"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivMissed;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;LinearLayout
     *     android:id="@+id/llToolbar"
     * /></pre>
     */
    @NonNull
    public final LinearLayout llToolbar;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvCompleted"
     * /></pre>
     */
    @NonNull
    public final TextView tvCompleted;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvCompletedValue"
     * /></pre>
     */
    @NonNull
    public final TextView tvCompletedValue;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvCount"
     * /></pre>
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvMissed"
     * /></pre>
     */
    @NonNull
    public final TextView tvMissed;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvMissedValue"
     * /></pre>
     */
    @NonNull
    public final TextView tvMissedValue;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvStatus"
     * /></pre>
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvToolbar"
     * /></pre>
     */
    @NonNull
    public final TextView tvToolbar;

    /**
     * Private and reached only from bind, so every instance holds fourteen non-null children plus
     * the root; the parameter order must line up with the argument list in bind.
     */
    private FragmentMonthlyDiagrammaBinding(@NonNull LinearLayoutCompat rootView,
                                            @NonNull CustomCalendar calendar, @NonNull CircleChartView circleChart,
                                            @NonNull FrameLayout flCircle, @NonNull AppCompatImageView ivBack,
                                            @NonNull AppCompatImageView ivCompleted,
                                            @NonNull AppCompatImageView ivMissed, @NonNull LinearLayout llToolbar,
                                            @NonNull TextView tvCompleted, @NonNull TextView tvCompletedValue,
                                            @NonNull TextView tvCount, @NonNull TextView tvMissed,
                                            @NonNull TextView tvMissedValue, @NonNull TextView tvStatus,
                                            @NonNull TextView tvToolbar) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.circleChart = circleChart;
        this.flCircle = flCircle;
        this.ivBack = ivBack;
        this.ivCompleted = ivCompleted;
        this.ivMissed = ivMissed;
        this.llToolbar = llToolbar;
        this.tvCompleted = tvCompleted;
        this.tvCompletedValue = tvCompletedValue;
        this.tvCount = tvCount;
        this.tvMissed = tvMissed;
        this.tvMissedValue = tvMissedValue;
        this.tvStatus = tvStatus;
        this.tvToolbar = tvToolbar;
    }

    /**
     * Returns the root stored at construction, which is the view that was given to bind.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyDiagrammaBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent, so the result has no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyDiagrammaBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflater returns the inflated root itself; parent, when
        // non-null, only supplies layout params here.
        final View view = inflater.inflate(R.layout.fragment_monthly_diagramma, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(view);
        }
        // The same bind path serves inflated and existing views, so the lookup and error rules are
        // identical for both.
        return bind(view);
    }

    @NonNull
    public static FragmentMonthlyDiagrammaBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its last value survives a break and reaches the
        // error message.
        int id;
        // The block holds one lookup per child; any null breaks out and skips all remaining
        // lookups and the constructor call.
        missingId:
        {
            // calendar is checked first, so a layout missing both the calendar and the circle
            // chart reports calendar.
            id = R.id.calendar;
            // The view under this ID must be a CustomCalendar; a plain View with id calendar would
            // fail the typed assignment with ClassCastException rather than a missing-ID error.
            CustomCalendar calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.circleChart;
            CircleChartView circleChart = ViewBindings.findChildViewById(rootView, id);
            if (circleChart == null) {
                break missingId;
            }

            // flCircle and circleChart are looked up independently from the root; whether one is
            // nested in the other is not checked.
            id = R.id.flCircle;
            FrameLayout flCircle = ViewBindings.findChildViewById(rootView, id);
            if (flCircle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCompleted;
            AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivCompleted == null) {
                break missingId;
            }

            id = R.id.ivMissed;
            AppCompatImageView ivMissed = ViewBindings.findChildViewById(rootView, id);
            if (ivMissed == null) {
                break missingId;
            }

            // llToolbar is found before the text views, so a missing toolbar layout is reported
            // even if tvToolbar is also absent.
            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.tvCompleted;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

            // Each value text has its own ID and check; a layout that keeps tvCompleted but drops
            // tvCompletedValue fails here with tvCompletedValue named.
            id = R.id.tvCompletedValue;
            TextView tvCompletedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCompletedValue == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvMissed;
            TextView tvMissed = ViewBindings.findChildViewById(rootView, id);
            if (tvMissed == null) {
                break missingId;
            }

            id = R.id.tvMissedValue;
            TextView tvMissedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMissedValue == null) {
                break missingId;
            }

            // tvStatus comes before tvToolbar, so with both missing the exception names tvStatus.
            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvToolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            // All lookups succeeded; the root is cast to LinearLayoutCompat only now, so a wrong
            // root type surfaces after the ID checks.
            return new FragmentMonthlyDiagrammaBinding((LinearLayoutCompat) rootView, calendar,
                    circleChart, flCircle, ivBack, ivCompleted, ivMissed, llToolbar, tvCompleted,
                    tvCompletedValue, tvCount, tvMissed, tvMissedValue, tvStatus, tvToolbar);
        }
        // Resolves the integer in id to its full resource name, for example a string ending in
        // id/tvCount when tvCount was the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends that name to the fixed prefix, and the exception propagates to the caller
        // of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

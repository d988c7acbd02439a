/*
 * Holds typed references to the views of the fragment_goal_count_report layout: a bar chart, a
 * circle chart and its frame, five image views, two linear layouts and a set of labels with their
 * value texts. Both inflate overloads end in bind, which looks up each view by ID in a fixed order
 * and passes all of them to the private constructor, so an instance exists only when every listed
 * view was found. The root must be a LinearLayoutCompat. The other fields are its descendants and
 * are final, so the object is a fixed snapshot of one inflated tree.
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
import com.solrovo.dailydeeds.utils.chartbar.ChartBarCustom;
import com.solrovo.dailydeeds.utils.circlechart.CircleChartView;

/**
 * View Binding for {@link androidx.appcompat.widget.LinearLayoutCompat}.
 */
public final class FragmentGoalCountReportBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;com.solrovo.dailydeeds.utils.chartbar.ChartBarCustom
     *     android:id="@+id/chbReport"
     * /></pre>
     */
    @NonNull
    public final ChartBarCustom chbReport;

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
     *     android:id="@+id/flCircleChartLogged"
     * /></pre>
     */
    @NonNull
    public final FrameLayout flCircleChartLogged;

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
     *     android:id="@+id/ivExceeded"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivExceeded;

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
     * &lt;androidx.appcompat.widget.AppCompatImageView
     *     android:id="@+id/ivPartially"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivPartially;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;LinearLayout
     *     android:id="@+id/llChartBar"
     * /></pre>
     */
    @NonNull
    public final LinearLayout llChartBar;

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
     *     android:id="@+id/tvAverageComplete"
     * /></pre>
     */
    @NonNull
    public final TextView tvAverageComplete;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvAverageMissed"
     * /></pre>
     */
    @NonNull
    public final TextView tvAverageMissed;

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
     *     android:id="@+id/tvExceeded"
     * /></pre>
     */
    @NonNull
    public final TextView tvExceeded;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvExceededValue"
     * /></pre>
     */
    @NonNull
    public final TextView tvExceededValue;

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
     *     android:id="@+id/tvPartially"
     * /></pre>
     */
    @NonNull
    public final TextView tvPartially;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvPartiallyValue"
     * /></pre>
     */
    @NonNull
    public final TextView tvPartiallyValue;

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

    private FragmentGoalCountReportBinding(@NonNull LinearLayoutCompat rootView,
                                           @NonNull ChartBarCustom chbReport, @NonNull CircleChartView circleChart,
                                           @NonNull FrameLayout flCircleChartLogged, @NonNull AppCompatImageView ivBack,
                                           @NonNull AppCompatImageView ivCompleted,
                                           @NonNull AppCompatImageView ivExceeded,
                                           @NonNull AppCompatImageView ivMissed,
                                           @NonNull AppCompatImageView ivPartially, @NonNull LinearLayout llChartBar,
                                           @NonNull LinearLayout llToolbar, @NonNull TextView tvAverageComplete,
                                           @NonNull TextView tvAverageMissed, @NonNull TextView tvCompleted,
                                           @NonNull TextView tvCompletedValue, @NonNull TextView tvCount,
                                           @NonNull TextView tvExceeded, @NonNull TextView tvExceededValue,
                                           @NonNull TextView tvMissed, @NonNull TextView tvMissedValue,
                                           @NonNull TextView tvPartially, @NonNull TextView tvPartiallyValue,
                                           @NonNull TextView tvStatus, @NonNull TextView tvToolbar) {
        this.rootView = rootView;
        this.chbReport = chbReport;
        this.circleChart = circleChart;
        this.flCircleChartLogged = flCircleChartLogged;
        this.ivBack = ivBack;
        this.ivCompleted = ivCompleted;
        this.ivExceeded = ivExceeded;
        this.ivMissed = ivMissed;
        this.ivPartially = ivPartially;
        this.llChartBar = llChartBar;
        this.llToolbar = llToolbar;
        this.tvAverageComplete = tvAverageComplete;
        this.tvAverageMissed = tvAverageMissed;
        this.tvCompleted = tvCompleted;
        this.tvCompletedValue = tvCompletedValue;
        this.tvCount = tvCount;
        this.tvExceeded = tvExceeded;
        this.tvExceededValue = tvExceededValue;
        this.tvMissed = tvMissed;
        this.tvMissedValue = tvMissedValue;
        this.tvPartially = tvPartially;
        this.tvPartiallyValue = tvPartiallyValue;
        this.tvStatus = tvStatus;
        this.tvToolbar = tvToolbar;
    }

    /**
     * Returns the same LinearLayoutCompat reference that was passed to bind, not a child of it.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment, so the inflated tree gets no layout
     * params from a container and stays detached for the caller to place.
     */
    @NonNull
    public static FragmentGoalCountReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_goal_count_report and binds it; when attachToParent is true, parent must
     * be non-null because addView is called on it.
     */
    @NonNull
    public static FragmentGoalCountReportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; parent is still passed so the root's layout params are built for that
        // container.
        final View view = inflater.inflate(R.layout.fragment_goal_count_report, parent, false);
        if (attachToParent) {
            // Attaching here, after inflating, keeps the returned binding rooted at the new view
            // while still adding it to parent when asked.
            parent.addView(view);
        }
        // bind behaves the same whether or not the view was attached, since it only searches below
        // the root.
        return bind(view);
    }

    /**
     * Looks up each required child by ID and throws on the first one not found.
     */
    @NonNull
    public static FragmentGoalCountReportBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break it names the view
        // that was missing.
        int id;
        // Every break leaves this labeled block and falls through to the error code below it; the
        // return inside the block is the only way out without an exception.
        missingId:
        {
            // Lookups run in field order, and if several views are absent only the first in this
            // order is reported. For example, with chbReport present and both circleChart and
            // tvStatus missing, the break at circleChart ends the search and the message names
            // circleChart.
            id = R.id.chbReport;
            ChartBarCustom chbReport = ViewBindings.findChildViewById(rootView, id);
            if (chbReport == null) {
                break missingId;
            }

            id = R.id.circleChart;
            CircleChartView circleChart = ViewBindings.findChildViewById(rootView, id);
            if (circleChart == null) {
                break missingId;
            }

            // flCircleChartLogged is found independently of circleChart; each lookup checks only
            // that the view exists under the root, not which container it sits in.
            id = R.id.flCircleChartLogged;
            FrameLayout flCircleChartLogged = ViewBindings.findChildViewById(rootView, id);
            if (flCircleChartLogged == null) {
                break missingId;
            }

            // Image views are typed as AppCompatImageView, so the layout must declare these IDs on
            // views of that class or a subclass, or the typed assignment fails with
            // ClassCastException.
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Each check must set id before calling findChildViewById; a lookup added without its
            // own id assignment would report the previous view's ID when it fails.
            id = R.id.ivCompleted;
            AppCompatImageView ivCompleted = ViewBindings.findChildViewById(rootView, id);
            if (ivCompleted == null) {
                break missingId;
            }

            id = R.id.ivExceeded;
            AppCompatImageView ivExceeded = ViewBindings.findChildViewById(rootView, id);
            if (ivExceeded == null) {
                break missingId;
            }

            id = R.id.ivMissed;
            AppCompatImageView ivMissed = ViewBindings.findChildViewById(rootView, id);
            if (ivMissed == null) {
                break missingId;
            }

            id = R.id.ivPartially;
            AppCompatImageView ivPartially = ViewBindings.findChildViewById(rootView, id);
            if (ivPartially == null) {
                break missingId;
            }

            // llChartBar and chbReport are separate lookups; the binding does not require one to
            // contain the other.
            id = R.id.llChartBar;
            LinearLayout llChartBar = ViewBindings.findChildViewById(rootView, id);
            if (llChartBar == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            // From here on every view is typed as TextView, so any TextView subclass, such as
            // AppCompatTextView, satisfies the typed assignment.
            id = R.id.tvAverageComplete;
            TextView tvAverageComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageComplete == null) {
                break missingId;
            }

            id = R.id.tvAverageMissed;
            TextView tvAverageMissed = ViewBindings.findChildViewById(rootView, id);
            if (tvAverageMissed == null) {
                break missingId;
            }

            // tvCompleted and tvCompletedValue are distinct IDs; if both were missing, the message
            // would name tvCompleted because it is checked first.
            id = R.id.tvCompleted;
            TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleted == null) {
                break missingId;
            }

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

            id = R.id.tvExceeded;
            TextView tvExceeded = ViewBindings.findChildViewById(rootView, id);
            if (tvExceeded == null) {
                break missingId;
            }

            id = R.id.tvExceededValue;
            TextView tvExceededValue = ViewBindings.findChildViewById(rootView, id);
            if (tvExceededValue == null) {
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

            id = R.id.tvPartially;
            TextView tvPartially = ViewBindings.findChildViewById(rootView, id);
            if (tvPartially == null) {
                break missingId;
            }

            id = R.id.tvPartiallyValue;
            TextView tvPartiallyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPartiallyValue == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // tvToolbar is the last lookup, so a null here means every other required view was
            // already found.
            id = R.id.tvToolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a layout whose root has another
            // type but is also missing a child reports the missing ID, not a ClassCastException.
            return new FragmentGoalCountReportBinding((LinearLayoutCompat) rootView, chbReport,
                    circleChart, flCircleChartLogged, ivBack, ivCompleted, ivExceeded, ivMissed, ivPartially,
                    llChartBar, llToolbar, tvAverageComplete, tvAverageMissed, tvCompleted, tvCompletedValue,
                    tvCount, tvExceeded, tvExceededValue, tvMissed, tvMissedValue, tvPartially, tvPartiallyValue,
                    tvStatus, tvToolbar);
        }
        // getResourceName turns the numeric ID into a name of the form package:type/entry, for
        // example one ending in id/circleChart, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view because all fields are declared
        // @NonNull; callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

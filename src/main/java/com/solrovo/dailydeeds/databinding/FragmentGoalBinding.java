/*
 * Wraps the inflated fragment_goal layout, whose top view is a LinearLayout, in an object that
 * exposes that one view both as the root and as llGoal. Both inflate overloads lead into bind, so
 * every instance comes from the same single cast of one view.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrovo.dailydeeds.R;

import java.util.Objects;

/**
 * View Binding for {@link android.widget.LinearLayout}.
 */
public final class FragmentGoalBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;LinearLayout
     *     android:id="@+id/llGoal"
     * /></pre>
     */
    @NonNull
    public final LinearLayout llGoal;

    private FragmentGoalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoal) {
        this.rootView = rootView;
        this.llGoal = llGoal;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoalBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching so the returned view is the layout's own root; parent is
        // still passed so its layout params apply.
        final View view = inflater.inflate(R.layout.fragment_goal, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentGoalBinding bind(@NonNull View rootView) {
        // A null rootView fails here with a NullPointerException whose message is rootView, before
        // any cast.
        Objects.requireNonNull(rootView, "rootView");

        // rootView serves as both root and llGoal, so a root that is not a LinearLayout fails with
        // ClassCastException.
        return new FragmentGoalBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}

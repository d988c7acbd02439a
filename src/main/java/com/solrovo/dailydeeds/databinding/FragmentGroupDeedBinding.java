/*
 * Binds the fragment_group_deed layout: a LinearLayoutCompat root holding an image view, a
 * RecyclerView and a TextView, each found by ID. Inflation and direct binding share bind, which
 * checks the three IDs in turn. It builds the object only when all three are present and otherwise
 * throws with the missing view's resource name.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

/**
 * View Binding for {@link androidx.appcompat.widget.LinearLayoutCompat}.
 */
public final class FragmentGroupDeedBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;androidx.appcompat.widget.AppCompatImageView
     *     android:id="@+id/ivDaysIcon"
     * /></pre>
     */
    @NonNull
    public final AppCompatImageView ivDaysIcon;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;androidx.recyclerview.widget.RecyclerView
     *     android:id="@+id/rvDeeds"
     * /></pre>
     */
    @NonNull
    public final RecyclerView rvDeeds;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;TextView
     *     android:id="@+id/tvDeedEvent"
     * /></pre>
     */
    @NonNull
    public final TextView tvDeedEvent;

    /**
     * All four references are stored as given; bind guarantees none is null, so the fields can be
     * read without checks.
     */
    private FragmentGroupDeedBinding(@NonNull LinearLayoutCompat rootView,
                                     @NonNull AppCompatImageView ivDaysIcon, @NonNull RecyclerView rvDeeds,
                                     @NonNull TextView tvDeedEvent) {
        this.rootView = rootView;
        this.ivDaysIcon = ivDaysIcon;
        this.rvDeeds = rvDeeds;
        this.tvDeedEvent = tvDeedEvent;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGroupDeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view is created detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupDeedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false even when parent is given, so the value returned is the layout
        // root and can be bound. Attaching, if wanted, happens on the next line, and parent must
        // then be non-null.
        final View view = inflater.inflate(R.layout.fragment_group_deed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentGroupDeedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The search order is ivDaysIcon, rvDeeds, tvDeedEvent; with rvDeeds and tvDeedEvent
            // both absent, only rvDeeds is named in the exception.
            id = R.id.ivDaysIcon;
            AppCompatImageView ivDaysIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDaysIcon == null) {
                break missingId;
            }

            id = R.id.rvDeeds;
            RecyclerView rvDeeds = ViewBindings.findChildViewById(rootView, id);
            if (rvDeeds == null) {
                break missingId;
            }

            id = R.id.tvDeedEvent;
            TextView tvDeedEvent = ViewBindings.findChildViewById(rootView, id);
            if (tvDeedEvent == null) {
                break missingId;
            }

            // rvDeeds is handed over as found, with no adapter or layout manager set here.
            return new FragmentGroupDeedBinding((LinearLayoutCompat) rootView, ivDaysIcon, rvDeeds,
                    tvDeedEvent);
        }
        // Reached only through a break, with id left at the ID of the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

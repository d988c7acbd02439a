/*
 * Binds the fragment_managedeed layout, whose LinearLayout root is exposed twice, as the root and
 * as nContainer. bind looks up four children by ID in field order and takes the container straight
 * from the root without a lookup, so only those four searched IDs can appear in its missing-view
 * error. Both inflate overloads create the view detached and delegate to bind.
 */
package com.solrovo.dailydeeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrovo.dailydeeds.R;

/**
 * View Binding for {@link android.widget.LinearLayout}.
 */
public final class FragmentManagedeedBinding implements ViewBinding {

    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout rootView;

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
     * &lt;LinearLayout
     *     android:id="@+id/llToolbar"
     * /></pre>
     */
    @NonNull
    public final LinearLayout llToolbar;

    /**
     * Node: {@code id}.
     * <pre>
     * &lt;LinearLayout
     *     android:id="@+id/nContainer"
     * /></pre>
     */
    @NonNull
    public final LinearLayout nContainer;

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
     *     android:id="@+id/tvToolbar"
     * /></pre>
     */
    @NonNull
    public final TextView tvToolbar;

    /**
     * rootView and nContainer arrive as the same object, so changes made through either field,
     * such as adding children, show in both.
     */
    private FragmentManagedeedBinding(@NonNull LinearLayout rootView,
                                      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llToolbar,
                                      @NonNull LinearLayout nContainer, @NonNull RecyclerView rvDeeds,
                                      @NonNull TextView tvToolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llToolbar = llToolbar;
        this.nContainer = nContainer;
        this.rvDeeds = rvDeeds;
        this.tvToolbar = tvToolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentManagedeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagedeedBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the returned view as the layout root; at this step parent is used
        // only for layout params.
        final View view = inflater.inflate(R.layout.fragment_managedeed, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since the view is added to it directly
            // here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentManagedeedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // If llToolbar is missing, id still holds R.id.llToolbar when the block is left, and
            // the nContainer step below never runs.
            id = R.id.llToolbar;
            LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            // The root view itself is the nContainer node.
            LinearLayout nContainer = (LinearLayout) rootView;

            // The nContainer assignment above leaves id unchanged, so id is set afresh here before
            // the rvDeeds lookup.
            id = R.id.rvDeeds;
            RecyclerView rvDeeds = ViewBindings.findChildViewById(rootView, id);
            if (rvDeeds == null) {
                break missingId;
            }

            id = R.id.tvToolbar;
            TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout twice, once here as the root argument and once
            // earlier for nContainer; both casts refer to one view.
            return new FragmentManagedeedBinding((LinearLayout) rootView, ivBack, llToolbar, nContainer,
                    rvDeeds, tvToolbar);
        }
        // The message uses the resource name of the first ID not found among ivBack, llToolbar,
        // rvDeeds and tvToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

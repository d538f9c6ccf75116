/*
 * Declares the views of the transfers layout and a bindable TeamInfoViewModel slot. The views are
 * a toggle group with in and out buttons and a RecyclerView. Static factories inflate the layout
 * or bind an existing view, and the subclass implements setViewModel and decides what the list
 * shows.
 */
package com.evderen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evderen.tv.R;
import com.evderen.tv.data.main.scores.TeamInfoViewModel;

public abstract class FragmentTransfersBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton in;
    @NonNull
    public final RadioButton out;
    @NonNull
    public final RadioGroup toggle;
    @NonNull
    public final RecyclerView transfrersRecycler;
    /**
     * Read by getViewModel; written by the subclass setter, which also reports the change.
     */
    @Bindable
    protected TeamInfoViewModel mViewModel;

    protected FragmentTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton in, RadioButton out, RadioGroup toggle, RecyclerView transfrersRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.in = in;
        this.out = out;
        this.toggle = toggle;
        this.transfrersRecycler = transfrersRecycler;
    }
    public abstract void setViewModel(@Nullable TeamInfoViewModel viewModel);

    @Nullable
    public TeamInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransfersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransfersBinding>inflateInternal(inflater, R.layout.fragment_transfers, null, false, component);
    }
    public static FragmentTransfersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransfersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_transfers.
        return (FragmentTransfersBinding)bind(component, view, R.layout.fragment_transfers);
    }
}

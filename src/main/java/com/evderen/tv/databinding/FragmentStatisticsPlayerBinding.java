/*
 * Declares the view fields and the view-model slot for the player statistics layout, and offers
 * static factories that inflate that layout or bind an existing view. getViewModel returns
 * whatever the subclass's setViewModel last stored in mViewModel, and the subclass does the wiring
 * from the view model to the list.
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
import com.evderen.tv.data.player_info.PlayerInfoViewModel;

public abstract class FragmentStatisticsPlayerBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton clubs;
    @NonNull
    public final RadioButton cups;
    @NonNull
    public final RadioButton international;
    @NonNull
    public final RadioButton intlCups;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView statisticsListView;
    /**
     * Bindable, so the subclass reports changes to it through notifyPropertyChanged when it is
     * set.
     */
    @Bindable
    protected PlayerInfoViewModel mViewModel;

    protected FragmentStatisticsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton clubs, RadioButton cups, RadioButton international, RadioButton intlCups
        , RadioGroup radioGroup, RecyclerView statisticsListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubs = clubs;
        this.cups = cups;
        this.international = international;
        this.intlCups = intlCups;
        this.radioGroup = radioGroup;
        this.statisticsListView = statisticsListView;
    }
    public abstract void setViewModel(@Nullable PlayerInfoViewModel viewModel);

    @Nullable
    public PlayerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStatisticsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsPlayerBinding>inflateInternal(inflater, R.layout.fragment_statistics_player, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatisticsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStatisticsPlayerBinding>inflateInternal(inflater, R.layout.fragment_statistics_player, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the cast assumes the view came from
     * fragment_statistics_player.
     */
    public static FragmentStatisticsPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStatisticsPlayerBinding)bind(component, view, R.layout.fragment_statistics_player);
    }
}

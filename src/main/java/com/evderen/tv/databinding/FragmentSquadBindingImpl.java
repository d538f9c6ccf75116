/*
 * Binds the squad layout, taking the coach names, the team image and the squad player list from a
 * TeamInfoViewModel's coach and team LiveData. setViewModel and the two LiveData observers each
 * set one bit in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits,
 * reads only what the set bits require and updates only the views whose mask matches. The bits are
 * 0x1 coach, 0x2 team, 0x8 view model and 0x10 full refresh.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evderen.tv.R;

public class FragmentSquadBindingImpl extends FragmentSquadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // coach_image is the only view located through this id table; it lands in slot 5 of the
        // six-slot bindings array.
        sViewsWithIds.put(R.id.coach_image, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is coach and slot 1 is team. The view slots are 2 full
        // name, 5 coach image, 1 coach name, 4 player list, 3 team image and 0 the root
        // LinearLayout.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.coachFullName.setTag(null);
        this.coachName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPlayers.setTag(null);
        this.teamImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x19, 0x1a, 0x1b), so every view is rebound on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clickListener, 11: viewModel
        if (1 == variableId) {
            // Id 1 is the click listener and id 11 the view model; any other id returns false.
            setClickListener((com.evderen.tv.ui.team_info.SquadListViewListener) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.team_info.SquadListViewListener ClickListener) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.TeamInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model refreshes the names, the list and the
            // image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings (0 coach, 1 team);
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoach((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player>) object, fieldId);
            case 1 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoach(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> ViewModelCoach, int fieldId) {
        // Only fieldId 0 counts: it sets 0x1 and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> ViewModelTeam, int fieldId) {
        // Same rule for the team LiveData: fieldId 0 sets 0x2 and anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> viewModelTeam = null;
        java.util.List<com.evderen.tv.data.models.Player> viewModelTeamSquadPlayer = null;
        java.lang.String viewModelTeamId = null;
        com.evderen.tv.data.models.Player viewModelCoachValue = null;
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCoachFirstName = null;
        java.lang.String viewModelCoachCommonName = null;
        com.evderen.tv.data.models.Squad viewModelTeamSquad = null;
        com.evderen.tv.data.models.Team viewModelTeamValue = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> viewModelCoach = null;
        java.lang.String teamImageUrl = null;
        java.lang.String viewModelCoachBaseImgUrlViewModelTeamId = null;
        java.lang.String viewModelCoachBaseImgUrl = null;

        // 0x1b is the union of all used bits; both LiveData values are read for any change because
        // the image URL needs both.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.coach
                    viewModelCoach = viewModel.getCoach();
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                }
                // Registering on every pass keeps slots 0 and 1 on the current view model's
                // LiveData, or on nothing when it is null.
                updateLiveDataRegistration(0, viewModelCoach);
                updateLiveDataRegistration(1, viewModelTeam);


                if (viewModelCoach != null) {
                    // read viewModel.coach.getValue()
                    viewModelCoachValue = viewModelCoach.getValue();
                }
                if (viewModelTeam != null) {
                    // read viewModel.team.getValue()
                    viewModelTeamValue = viewModelTeam.getValue();
                }


                // Mask 0x19 is coach, view model and full refresh; a team-only change (0x2) skips
                // reading the names, and the text views keep their old text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelCoachValue != null) {
                            // read viewModel.coach.getValue().getFirstName()
                            viewModelCoachFirstName = viewModelCoachValue.getFirstName();
                            // read viewModel.coach.getValue().getCommonName()
                            viewModelCoachCommonName = viewModelCoachValue.getCommonName();
                        }
                }


                // read viewModel.coach.getValue().getBaseImgUrl()
                viewModelCoachBaseImgUrl = (viewModelCoachValue != null) ? viewModelCoachValue.getBaseImgUrl() : null;

                // The URL is the coach base URL + team id + "/t" + team id + ".png"; for example,
                // base "B" and id "7" give "B7/t7.png". Java concatenation writes a null part as
                // the text "null", so teamImageUrl itself is never null.
                if (viewModelTeamValue != null) {
                    // read viewModel.team.getValue().getId()
                    viewModelTeamId = viewModelTeamValue.getId();
                }


                // read (viewModel.coach.getValue().getBaseImgUrl()) + (viewModel.team.getValue().getId())
                viewModelCoachBaseImgUrlViewModelTeamId = viewModelCoachBaseImgUrl + viewModelTeamId;

                // read (((((viewModel.coach.getValue().getBaseImgUrl()) + (viewModel.team.getValue().getId())) + ("/t"))) + (viewModel.team.getValue().getId())) + (".png")
                teamImageUrl = ((((viewModelCoachBaseImgUrlViewModelTeamId + "/t")) + viewModelTeamId)) + ".png";
                // Mask 0x1a is team, view model and full refresh; a coach-only change (0x1) leaves
                // the squad unread and setItems uncalled.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelTeamValue != null) {
                            // read viewModel.team.getValue().getSquad()
                            viewModelTeamSquad = viewModelTeamValue.getSquad();
                        }


                        // A null team value or squad leaves the player list null, and that null is
                        // what setItems receives.
                        if (viewModelTeamSquad != null) {
                            // read viewModel.team.getValue().getSquad().getPlayer()
                            viewModelTeamSquadPlayer = viewModelTeamSquad.getPlayer();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both names stay null when the coach value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachFullName, viewModelCoachFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachName, viewModelCoachCommonName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evderen.tv.binding.DataBindingAdapterKt.setItems(this.recyclerPlayers, viewModelTeamSquadPlayer);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs for any bit, so a change to either the coach or the team reloads the image.
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.teamImage, teamImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coach
        flag 1 (0x2L): viewModel.team
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

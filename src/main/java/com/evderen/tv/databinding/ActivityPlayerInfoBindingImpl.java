/*
 * Concrete binding for the player-info screen: it resolves the layout's views into the parent's
 * fields, watches the view model's viewStatus, team and player LiveData, and copies their values
 * into text views, two image loads and two visibility switches. Changes travel as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers set bits under the object
 * lock, requestRebind schedules a pass, and executeBindings takes and clears the bits, recomputes
 * only the values whose masks are hit and applies them. The included status layout is a child
 * binding that receives the status value and is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding {

    /**
     * Records the single include: inside the view at index 0, the status_layout include fills slot
     * 13 of the 22-slot bindings array, which later becomes the include field.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag; for
     * example card_info goes to slot 15, which the private constructor casts to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"status_layout"},
            new int[] {13},
            new int[] {com.evderen.tv.R.layout.status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evderen.TV.R.id.view, 14);
        sViewsWithIds.put(com.evderen.tv.R.id.card_info, 15);
        sViewsWithIds.put(com.evderen.tv.R.id.a_title, 16);
        sViewsWithIds.put(com.evderen.tv.R.id.h_title, 17);
        sViewsWithIds.put(com.evderen.tv.R.id.w_title, 18);
        sViewsWithIds.put(com.evderen.tv.R.id.s_title, 19);
        sViewsWithIds.put(com.evderen.TV.R.id.tabs, 20);
        sViewsWithIds.put(com.evderen.TV.R.id.viewpager, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 22-entry array filled from binding
     * tags, the id map and the include slot; the private constructor then hands these entries out.
     */
    public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the count of observed local fields, ids 0 to 3 as handled in onFieldChange.
     * Slots are passed in the parent's parameter order, for example bindings[7] becomes age and
     * bindings[13] becomes include.
     */
    private ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.evderen.tv.databinding.StatusLayoutBinding) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 12 are the views that carry bound expressions; their tags are cleared once
        // found, while the id-only views in slots 14 to 21 are left as they are.
        this.age.setTag(null);
        this.height.setTag(null);
        // Makes this binding the include's container, so rebind requests raised by the include are
        // routed through this binding.
        setContainedBinding(this.include);
        // Slot 0 is the root ConstraintLayout, which has no public field on the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerImage.setTag(null);
        this.playerName.setTag(null);
        this.playerNationality.setTag(null);
        this.playerPosition.setTag(null);
        this.progressBar2.setTag(null);
        this.refreshButton.setTag(null);
        this.shirt.setTag(null);
        this.teamImage.setTag(null);
        this.teamName.setTag(null);
        this.weight.setTag(null);
        // Stores this binding on root so a later bind call on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass, so every bound view is written once even before a view model is set.
        invalidateAll();
    }

    /**
     * Bit 0x20 is contained in every mask executeBindings tests (0x3b, 0x31, 0x3a, 0x38), so
     * assigning it alone forces every value to be recomputed. The included binding is invalidated
     * too so that it redraws as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, then defers to the included binding,
     * which keeps flags of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 11 is accepted, and its value is cast to PlayerInfoViewModel, so an object of
     * another type under that id throws ClassCastException; any other id returns false to report
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.player_info.PlayerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x3a and 0x38, so a new model recomputes status, team and
     * player values and re-registers all three LiveData. notifyPropertyChanged(11) then tells
     * observers of this binding that the viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.player_info.PlayerInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layout observe its own LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The ids match the updateLiveDataRegistration calls in executeBindings (0 status, 1 team, 3
     * player), plus 2 for the include. A true result means a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStatus((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status>) object, fieldId);
            case 1 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team>) object, fieldId);
            case 2 :
                return onChangeInclude((com.evderen.tv.databinding.StatusLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelViewStatus(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.BaseModel.Status> ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in mask 0x3a, so a team change reloads the team image and leaves every
     * player text untouched.
     */
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> ViewModelTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x4; the include's content is handled by its own pass,
     * which executeBindingsOn runs.
     */
    private boolean onChangeInclude(com.evderen.tv.databinding.StatusLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in masks 0x3a and 0x38, so a player change refreshes all player texts and
     * the player image, and also the team image, whose URL starts with the player's baseImgUrl.
     */
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every derived value starts as null or 0 and is filled only inside the branch whose mask
     * matches. Each apply block below tests that same mask, so a value is never applied without
     * first being computed in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evderen.tv.data.player_info.PlayerInfoViewModel viewModel = mViewModel;
        int viewModelViewStatusLoadingViewVISIBLEViewGONE = 0;
        int viewModelViewStatusErrorViewVISIBLEViewGONE = 0;
        com.evderen.tv.data.models.BaseModel.Status viewModelViewStatusGetValue = null;
        java.lang.String teamImageUrl = null;
        java.lang.String playerImageUrl = null;
        java.lang.String playerTeam = null;
        java.lang.String playerWeight = null;
        java.lang.String playerNationality = null;
        java.lang.String playerPositionInfo = null;
        java.lang.String playerName = null;
        java.lang.String playerHeight = null;
        java.lang.String playerAge = null;
        java.lang.String playerNumber = null;

        // 0x3b is the union of every mask below; if none of those bits is set nothing is read from
        // the model, although the included binding is still executed at the end.
        if ((dirtyFlags & 0x3bL) != 0) {

                // 0x31 covers the status bit, the model bit and the full-refresh bit.
                if ((dirtyFlags & 0x31L) != 0) {
                    androidx.lifecycle.LiveData<com.evderen.tv.data.models.BaseModel.Status> viewModelViewStatus = null;

                    if (viewModel != null) {
                        // read viewModel.viewStatus
                        viewModelViewStatus = viewModel.getViewStatus();
                    }
                    // Registering under local id 0 swaps observation to the current viewStatus
                    // LiveData, so a replaced model's old LiveData no longer marks bit 0x1.
                    updateLiveDataRegistration(0, viewModelViewStatus);


                    if (viewModelViewStatus != null) {
                        // read viewModel.viewStatus.getValue()
                        viewModelViewStatusGetValue = viewModelViewStatus.getValue();
                    }


                    // A null status, meaning no model or no value yet, matches neither constant.
                    // For example LOADING shows progressBar2 and hides refreshButton, ERROR does
                    // the reverse, and any other value or null hides both.
                    boolean viewModelViewStatusError = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.ERROR;
                    boolean viewModelViewStatusLoading = viewModelViewStatusGetValue == com.evderen.tv.data.models.BaseModel.Status.LOADING;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelViewStatusError) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelViewStatusLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.viewStatus.getValue() == LOADING ? View.VISIBLE : View.GONE
                    viewModelViewStatusLoadingViewVISIBLEViewGONE = ((viewModelViewStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.viewStatus.getValue() == ERROR ? View.VISIBLE : View.GONE
                    viewModelViewStatusErrorViewVISIBLEViewGONE = ((viewModelViewStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x3a covers the team, player, model and full-refresh bits; both LiveData are
                // read together because the team image URL needs the player's base URL as well as
                // the team id.
                if ((dirtyFlags & 0x3aL) != 0) {
                    androidx.lifecycle.LiveData<com.evderen.tv.data.models.Team> viewModelTeam = null;
                    androidx.lifecycle.LiveData<com.evderen.tv.data.models.Player> viewModelPlayer = null;
                    com.evderen.tv.data.models.Team viewModelTeamGetValue = null;
                    com.evderen.tv.data.models.Player viewModelPlayerGetValue = null;
                    java.lang.String viewModelTeamId = null;
                    java.lang.String playerBaseImgUrl = null;

                    if (viewModel != null) {
                        // read viewModel.team
                        viewModelTeam = viewModel.getTeam();
                        // read viewModel.player
                        viewModelPlayer = viewModel.getPlayer();
                    }
                    // Team and player are observed under ids 1 and 3, the ids onFieldChange
                    // dispatches on.
                    updateLiveDataRegistration(1, viewModelTeam);
                    updateLiveDataRegistration(3, viewModelPlayer);


                    if (viewModelTeam != null) {
                        // read viewModel.team.getValue()
                        viewModelTeamGetValue = viewModelTeam.getValue();
                    }
                    if (viewModelPlayer != null) {
                        // read viewModel.player.getValue()
                        viewModelPlayerGetValue = viewModelPlayer.getValue();
                    }


                    if(viewModelTeamGetValue != null) {
                        // read viewModel.team.getValue().id
                        viewModelTeamId = viewModelTeamGetValue.getId();
                    }
                    // Example for teamImageUrl: base URL "b/" and team id "7" give "b/7/t7.png".
                    // Java concatenation prints a null reference as null, so a missing team or
                    // player puts that text into the URL.
                    if(viewModelPlayerGetValue != null) {
                        // read viewModel.player.getValue().baseImgUrl
                        playerBaseImgUrl = viewModelPlayerGetValue.getBaseImgUrl();
                    }


                    // read viewModel.player.getValue().baseImgUrl + viewModel.team.getValue().id + "/t" + viewModel.team.getValue().id + ".png"
                    teamImageUrl = playerBaseImgUrl + viewModelTeamId + "/t" + viewModelTeamId + ".png";
                    // 0x38 leaves out the team bit, so a team-only change skips every player field
                    // here; they stay null, and the apply block that uses them is skipped by the
                    // same test.
                    if((dirtyFlags & 0x38L) != 0) {
                            java.lang.String playerTeamid = null;
                            java.lang.String playerId = null;

                            // Example for playerImageUrl: base "b/", teamid "7" and id "42" give
                            // "b/7/p42.png"; this teamid comes from the player object, not from
                            // the team LiveData.
                            if (viewModelPlayerGetValue != null) {
                                // read viewModel.player.getValue().team
                                playerTeam = viewModelPlayerGetValue.getTeam();
                                // read viewModel.player.getValue().teamid
                                playerTeamid = viewModelPlayerGetValue.getTeamid();
                                // read viewModel.player.getValue().id
                                playerId = viewModelPlayerGetValue.getId();
                                // read viewModel.player.getValue().weight
                                playerWeight = viewModelPlayerGetValue.getWeight();
                                // read viewModel.player.getValue().nationality
                                playerNationality = viewModelPlayerGetValue.getNationality();
                                // read viewModel.player.getValue().number
                                playerNumber = viewModelPlayerGetValue.getNumber();
                                // read viewModel.player.getValue().positionInfo
                                playerPositionInfo = viewModelPlayerGetValue.getPositionInfo();
                                // read viewModel.player.getValue().name
                                playerName = viewModelPlayerGetValue.getName();
                                // read viewModel.player.getValue().height
                                playerHeight = viewModelPlayerGetValue.getHeight();
                                // read viewModel.player.getValue().age
                                playerAge = viewModelPlayerGetValue.getAge();
                            }


                            // read viewModel.player.getValue().baseImgUrl + viewModel.player.getValue().teamid + "/p" + viewModel.player.getValue().id + ".png"
                            playerImageUrl = playerBaseImgUrl + playerTeamid + "/p" + playerId + ".png";
                    }
                }
        }
        // Applies the player texts and the player image computed under this same mask; loadImage
        // is the app's image adapter for SimpleDraweeView.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, playerAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, playerHeight);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.playerImage, playerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNationality, playerNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPosition, playerPositionInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shirt, playerNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, playerTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, playerWeight);
        }
        // The raw status value is also passed to the included layout, which applies it in its own
        // pass when executeBindingsOn runs.
        if ((dirtyFlags & 0x31L) != 0) {

            this.include.setViewStatus(viewModelViewStatusGetValue);
            this.progressBar2.setVisibility(viewModelViewStatusLoadingViewVISIBLEViewGONE);
            this.refreshButton.setVisibility(viewModelViewStatusErrorViewVISIBLEViewGONE);
        }
        // Uses the same mask under which teamImageUrl was built, so a team, player, model or
        // full-refresh change reloads the team image.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.teamImage, teamImageUrl);
        }
        // Runs last so the included binding applies the status it received earlier in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus
        flag 1 (0x2L): viewModel.team
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.player
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.viewStatus.getValue() == LOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.viewStatus.getValue() == LOADING ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.viewStatus.getValue() == ERROR ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.viewStatus.getValue() == ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a team information screen to a TeamInfoViewModel. The views are located once, and the team
 * name, stadium name, stadium address and stadium image are then refreshed from the view model's
 * team and coach LiveData. setViewModel and the two LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the values with null checks, and updates only the views whose inputs
 * changed.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must stay within the 10 slots passed to mapBindings and must not
        // collide with slots 0 to 4, which the root and the tagged views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stat, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.away, 8);
        sViewsWithIds.put(R.id.recycler_statistics, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array: slot 0 is the root
     * layout, slots 1 to 4 are the views found through binding tags, and slots 5 to 9 are the
     * views listed in sViewsWithIds.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves two LiveData observation slots, 0 for coach and 1
        // for team, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared so the binding markers from the layout do not stay
        // on the views once they have been located.
        this.mboundView0.setTag(null);
        this.staduimAddress.setTag(null);
        this.staduimImage.setTag(null);
        this.staduimName.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings pass fill every
        // view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned, not ORed, which also replaces the all-ones start value of
        // mDirtyFlags. Bit 0x8 falls inside both the 0xf and 0xe masks in executeBindings, so
        // every view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 11 is the only one this layout accepts; any other id returns false and
        // leaves the view model unchanged.
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.evderen.tv.data.main.scores.TeamInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evderen.tv.data.main.scores.TeamInfoViewModel ViewModel) {
        // Null is stored as given. Bit 0x4 then forces the next pass to re-read coach and team
        // from whatever is stored, so the LiveData registrations are renewed or dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged reports the bindable viewModel property to listeners.
        // requestRebind asks for a later executeBindings pass, so several setter calls before that
        // pass only add bits.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed; false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoach((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player>) object, fieldId);
            case 1 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value on the whole LiveData, marks the coach dirty with bit 0x1.
     */
    private boolean onChangeViewModelCoach(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> ViewModelCoach, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> ViewModelTeam, int fieldId) {
        // Follows the same rule as onChangeViewModelCoach but marks the team dirty with bit 0x2.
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
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits and is handled on a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamValueId = null;
        java.lang.String viewModelTeamValueNameInfo = null;
        java.lang.String viewModelCoachValueBaseImgUrl = null;
        com.evderen.tv.data.models.VenueCity viewModelTeamValueVenueCity = null;
        com.evderen.tv.data.models.Team viewModelTeamValue = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Team> viewModelTeam = null;
        java.lang.String viewModelTeamValueVenueName = null;
        java.lang.String viewModelTeamValueVenueCapacity = null;
        java.lang.String viewModelTeamValueCountry = null;
        com.evderen.tv.data.main.scores.TeamInfoViewModel viewModel = mViewModel;
        com.evderen.tv.data.models.VenueAddress viewModelTeamValueVenueAddress = null;
        java.lang.String viewModelTeamValueVenueCityCdataSection = null;
        java.lang.String viewModelTeamValueVenueAddressCdataSection = null;
        java.lang.String staduimNameText = null;
        java.lang.String staduimAddressText = null;
        java.lang.String staduimImageUrl = null;
        com.evderen.tv.data.models.Player viewModelCoachValue = null;
        androidx.lifecycle.MutableLiveData<com.evderen.tv.data.models.Player> viewModelCoach = null;

        // Mask 0xf covers all four bits, so any change re-reads both LiveData values. The text
        // block nested below uses 0xe and is skipped when only the coach bit 0x1 is set, because
        // the texts depend on the team alone.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.coach
                    viewModelCoach = viewModel.getCoach();
                    // read viewModel.team
                    viewModelTeam = viewModel.getTeam();
                }
                // Registration runs even when the view model or a LiveData is null. This replaces
                // the slot's previous LiveData, so that LiveData's later changes no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelCoach);
                updateLiveDataRegistration(1, viewModelTeam);


                if (viewModelCoach != null) {
                    // read viewModel.coach.value
                    viewModelCoachValue = viewModelCoach.getValue();
                }
                if (viewModelTeam != null) {
                    // read viewModel.team.value
                    viewModelTeamValue = viewModelTeam.getValue();
                }


                // Each getter is guarded, so a null view model, LiveData or value leaves the local
                // at null instead of throwing.
                if (viewModelCoachValue != null) {
                    // read viewModel.coach.value.baseImgUrl
                    viewModelCoachValueBaseImgUrl = viewModelCoachValue.getBaseImgUrl();
                }
                if (viewModelTeamValue != null) {
                    // read viewModel.team.value.id
                    viewModelTeamValueId = viewModelTeamValue.getId();
                }


                // image url: baseImgUrl + id + "/" + "s" + id + ".png"
                staduimImageUrl = (viewModelCoachValueBaseImgUrl) + (viewModelTeamValueId);
                // For a base of "B/" and an id of "7", the first step gives "B/7", and the appends
                // then give "B/7/", "B/7/s", "B/7/s7" and finally "B/7/s7.png". A null part is
                // appended as the text null.
                staduimImageUrl = (staduimImageUrl) + ("/");
                staduimImageUrl = (staduimImageUrl) + ("s");
                staduimImageUrl = (staduimImageUrl) + (viewModelTeamValueId);
                staduimImageUrl = (staduimImageUrl) + (".png");
            // The texts are built only inside this block. When it is skipped the locals stay null,
            // which is why the setText calls below use the same 0xe mask.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelTeamValue != null) {
                    // read viewModel.team.value.venueCapacity
                    viewModelTeamValueVenueCapacity = viewModelTeamValue.getVenueCapacity();
                    // read viewModel.team.value.nameInfo
                    viewModelTeamValueNameInfo = viewModelTeamValue.getNameInfo();
                    // read viewModel.team.value.venueCity
                    viewModelTeamValueVenueCity = viewModelTeamValue.getVenueCity();
                    // read viewModel.team.value.venueAddress
                    viewModelTeamValueVenueAddress = viewModelTeamValue.getVenueAddress();
                    // read viewModel.team.value.venueName
                    viewModelTeamValueVenueName = viewModelTeamValue.getVenueName();
                    // read viewModel.team.value.country
                    viewModelTeamValueCountry = viewModelTeamValue.getCountry();
                }


                // City and address are nested objects whose text sits in cdataSection. Each stays
                // null when its parent object or the team value is null.
                if(viewModelTeamValueVenueCity != null) {
                    // read viewModel.team.value.venueCity.cdataSection
                    viewModelTeamValueVenueCityCdataSection = viewModelTeamValueVenueCity.getCdataSection();
                }
                if(viewModelTeamValueVenueAddress != null) {
                    // read viewModel.team.value.venueAddress.cdataSection
                    viewModelTeamValueVenueAddressCdataSection = viewModelTeamValueVenueAddress.getCdataSection();
                }


                    // read staduimName.getResources().getString(R.string.stadium, venueName, venueCapacity)
                    staduimNameText = staduimName.getResources().getString(R.string.stadium, viewModelTeamValueVenueName, viewModelTeamValueVenueCapacity);
                    // read staduimAddress.getResources().getString(R.string.address, country, venueCity.cdataSection, venueAddress.cdataSection)
                    staduimAddressText = staduimAddress.getResources().getString(R.string.address, viewModelTeamValueCountry, viewModelTeamValueVenueCityCdataSection, viewModelTeamValueVenueAddressCdataSection);
            }
        }
        // Because this matches the mask of the computation above, the three texts are written only
        // on a pass that rebuilt them, and a coach-only change leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staduimAddress, staduimAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staduimName, staduimNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, viewModelTeamValueNameInfo);
        }
        // The image URL depends on both coach and team, so loadImage runs on any dirty bit and
        // receives the URL even when parts of it were null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.staduimImage, staduimImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coach
        flag 1 (0x2L): viewModel.team
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

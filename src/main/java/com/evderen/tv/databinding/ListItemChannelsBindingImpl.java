/*
 * Binds one channel row, showing a MiniChannel's logos, name texts and favorite tint, and routes
 * clicks on the card and on the favorite icon to a ChannelInteractionListener. Each setter stores
 * its value, sets a dirty bit and schedules a rebind. executeBindings then snapshots the bits and
 * refreshes only the views tied to them. Click handlers are attached once, after a full
 * invalidation, and read the current item and listener when a click arrives, so swapping either
 * one later needs no re-attachment.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.tv.R;

public class ListItemChannelsBindingImpl extends com.evderen.tv.databinding.ListItemChannelsBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

    /**
     * Only the card view is found by id, filling slot 7; slots 0 to 6 come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mCallback18 carries source id 1, for the card holder click, and mCallback19 carries source
     * id 2, for the favorite icon click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ListItemChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: tagged views 0 to 6 and the card view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once each tagged view has been mapped into its field.
        this.cardHolderChannel.setTag(null);
        this.imageChannel.setTag(null);
        this.imageFavorite.setTag(null);
        this.imagePlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChannelName.setTag(null);
        this.textChannelRealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evderen.tv.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass attaches the click handlers and binds the item views
        // even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because the item block is tested with mask 0x5, so a
                // full invalidation rebinds the item views too.
                mDirtyFlags = 0x4L;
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
        // 2 is the item's variable id and 1 is the click listener's, matching the ids each setter
        // passes to notifyPropertyChanged; unknown ids return false.
        if (2 == variableId) {
            setItem((com.evderen.tv.data.models.MiniChannel) variable);
        }
        else if (1 == variableId) {
            setClickListener((com.evderen.tv.ui.main.tv.ChannelInteractionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evderen.tv.data.models.MiniChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the item mask 0x5 but not the handler mask 0x4, so only the
            // data views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.evderen.tv.ui.main.tv.ChannelInteractionListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the callbacks read
            // mClickListener when clicked and nothing needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemGetNameAr = null;
        java.lang.String itemGetRealName = null;
        java.lang.String itemGetNameEn = null;
        java.lang.String itemGetMobileLogo = null;
        java.lang.String itemGetRealLogo = null;
        int imageFavoriteAndroidColorWhiteImageFavoriteAndroidColorOrange = 0;
        com.evderen.tv.data.models.MiniChannel item = mItem;
        boolean itemIsFavorite = false;
        // Bits are read and cleared together under the lock; a setter that runs after this point
        // leaves its own bit set and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and isFavorite false, so the adapters below
                // receive null values and a white tint.
                if (item != null) {
                    // read item.getNameAr()
                    itemGetNameAr = item.getNameAr();
                    // read item.getRealName()
                    itemGetRealName = item.getRealName();
                    // read item.getNameEn()
                    itemGetNameEn = item.getNameEn();
                    // read item.getMobileLogo()
                    itemGetMobileLogo = item.getMobileLogo();
                    // read item.getRealLogo()
                    itemGetRealLogo = item.getRealLogo();
                    // read item.isFavorite()
                    itemIsFavorite = item.isFavorite();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.isFavorite() ? @color/orange : @color/white
                imageFavoriteAndroidColorWhiteImageFavoriteAndroidColorOrange = ((itemIsFavorite) ? (getColorFromResource(imageFavorite, R.color.orange)) : (getColorFromResource(imageFavorite, R.color.white)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The handlers depend on no data, so they are attached only on a full invalidation; a
            // later setItem with flags 0x1 skips this block.
            com.evderen.tv.binding.DataBindingAdapterKt.onClick(this.cardHolderChannel, mCallback18);
            this.imageFavorite.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The channel image uses the mobile logo and the play image uses the real logo; the
            // name adapter receives both the getNameEn and getNameAr values.
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.imageChannel, itemGetMobileLogo);
            com.evderen.tv.binding.DataBindingAdapterKt.setColorFilter(this.imageFavorite, imageFavoriteAndroidColorWhiteImageFavoriteAndroidColorOrange);
            com.evderen.tv.binding.DataBindingAdapterKt.loadImage(this.imagePlay, itemGetRealLogo);
            com.evderen.tv.binding.DataBindingAdapterKt.localizeName(this.textChannelName, itemGetNameEn, itemGetNameAr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChannelRealName, itemGetRealName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mClickListener and mItem at click time, so they see the latest values.
        // Without a listener the click is ignored, but a null item is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.evderen.tv.ui.main.tv.ChannelInteractionListener clickListener = mClickListener;
                // item
                com.evderen.tv.data.models.MiniChannel item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onChannelClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.evderen.tv.data.models.MiniChannel item = mItem;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.evderen.tv.ui.main.tv.ChannelInteractionListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // callbackArg_0 is the clicked view, the one given mCallback19 in
                    // executeBindings, and that view must be a LottieAnimationView for this cast
                    // to hold.
                    clickListener.onFavoriteIconClick(item, (com.airbnb.lottie.LottieAnimationView) callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isFavorite() ? @color/orange : @color/white
        flag 4 (0x10L): item.isFavorite() ? @color/orange : @color/white
    flag mapping end*/
}

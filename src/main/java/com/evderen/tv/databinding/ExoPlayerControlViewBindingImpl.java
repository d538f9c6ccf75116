/*
 * Wires the player control layout's views to a MediaPlayerInteractionsListener. The constructor
 * maps the inflated view tree into an array by index, passes the views to the base class and
 * builds five click wrappers, each carrying a source id. After a full invalidation,
 * executeBindings attaches those wrappers to the pause, previous, next, mute and options views. A
 * click comes back through _internalCallbackOnClick, which switches on the source id and forwards
 * to whatever listener is current at click time. Because the listener is read only when a click
 * arrives, replacing it through setListener does not require attaching the click handlers again.
 */
package com.evderen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evderen.TV.R;

public class ExoPlayerControlViewBindingImpl extends ExoPlayerControlViewBinding implements com.evderen.tv.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only has plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootConstraintLayout, 6);
        sViewsWithIds.put(com.evderen.tv.R.id.constraintLayout2, 7);
        sViewsWithIds.put(com.evderen.tv.R.id.pip, 8);
        sViewsWithIds.put(com.evderen.tv.R.id.text_channel_name, 9);
        sViewsWithIds.put(R.id.cast_button, 10);
        sViewsWithIds.put(com.evderen.tv.R.id.bottom_controls_constraint, 11);
        sViewsWithIds.put(com.evderen.tv.R.id.menu, 12);
        sViewsWithIds.put(R.id.orientation, 13);
        sViewsWithIds.put(com.evderen.tv.R.id.recycler_channels_list, 14);
    }
    /**
     * The wrappers are final and built once. Their field numbers run one above the source ids they
     * carry; for example, mCallback5 carries 4, which routes to muteUnmute.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ExoPlayerControlViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, with one slot for each indexed view from 0 through
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ExoPlayerControlViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; nothing is observed here, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.evderen.tv.utilities.casting.CastButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 5, now that those views
        // are held in fields.
        this.buttonNext.setTag(null);
        this.buttonPrevious.setTag(null);
        this.mute.setTag(null);
        this.options.setTag(null);
        this.pause.setTag(null);
        this.playerRootView.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.evderen.tv.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 pause, 2 previous, 3 next, 4 mute and 5 options, matching both the
        // attachments in executeBindings and the switch in _internalCallbackOnClick.
        mCallback6 = new com.evderen.tv.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evderen.tv.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.evderen.tv.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evderen.tv.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and wrappers exist, so the first executeBindings can attach
        // every handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 already covers everything the listener
                // bit would; any pending 0x1 is simply replaced.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a full invalidation or a listener change, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the listener's variable id, the same id setListener passes to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (4 == variableId) {
            setListener((com.evderen.tv.player.MediaPlayerInteractionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.evderen.tv.player.MediaPlayerInteractionsListener Listener) {
        // The listener is only stored here: the click callbacks read mListener at click time, so a
        // null listener just makes later clicks do nothing.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener, but executeBindings has no work keyed to it, so this
            // rebind does not attach the click handlers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is reported as not making this
        // binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches handlers. For example, flags of 0x1 from setListener
        // alone skip this block, and the wrappers already in place keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonNext.setOnClickListener(mCallback4);
            this.buttonPrevious.setOnClickListener(mCallback3);
            this.mute.setOnClickListener(mCallback5);
            this.options.setOnClickListener(mCallback6);
            this.pause.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener once, so the null check and the call see the same object even
        // if setListener runs concurrently. A null listener makes the click a no-op, and the
        // clicked View argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.evderen.tv.player.MediaPlayerInteractionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.pausePlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.evderen.tv.player.MediaPlayerInteractionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.previousChannel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.evderen.tv.player.MediaPlayerInteractionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.nextChannel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.evderen.tv.player.MediaPlayerInteractionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.muteUnmute();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.evderen.tv.player.MediaPlayerInteractionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Holds catId, chId, clickListener and modelChannel for one channel row and turns dirty bits into
 * view updates. Only setModelChannel sets a dirty bit (0x8) and requests a rebind; the other
 * setters just store values that the click callback reads. invalidateAll sets 0x10, which on the
 * next executeBindings attaches the click callback and refreshes the name.
 */
package com.cyvevel.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvevel.tv.adapter.ChannelClickListener;

/** Shows modelChannel's name and sends btnPlay clicks, with catId and chId, to clickListener. */
public class ItemChannelBindingImpl extends ItemChannelBinding {

    /**
     * Slot 2 holds the name text view. It is kept privately because the base class receives only
     * btnPlay.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reads the listener and both indexes at click time, so values set after binding still apply.
     * With no listener, a click does nothing.
     */
    private final View.OnClickListener mCallback1 = v -> {
        ChannelClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onChannelClick(mCatId, mChId);
        }
    };

    public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.btnPlay.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable ids 2, 5, 6 and 7; any other id returns false.
        if (2 == variableId) {
            setCatId((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setChId((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClickListener((ChannelClickListener) variable);
        }
        else if (7 == variableId) {
            setModelChannel((com.cyvevel.tv.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatId(int CatId) {
        this.mCatId = CatId;
        // Only notifies observers. No view depends on catId, because mCallback1 reads it on each
        // click.
        notifyPropertyChanged(2);
    }
    @Override
    public void setChId(int ChId) {
        this.mChId = ChId;
        notifyPropertyChanged(5);
    }
    @Override
    public void setClickListener(@Nullable ChannelClickListener ClickListener) {
        this.mClickListener = ClickListener;
        notifyPropertyChanged(6);
    }
    @Override
    public void setModelChannel(@Nullable com.cyvevel.tv.model.Channel ModelChannel) {
        this.mModelChannel = ModelChannel;
        synchronized(this) {
            // Bit 0x8 marks the channel as changed, so the next binding pass refreshes the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvevel.tv.model.Channel modelChannel = mModelChannel;
        java.lang.String modelChannelName = null;
        // 0x18 covers both 0x8 and 0x10. A null channel passes a null name to the text view.
        if ((dirtyFlags & 0x18L) != 0 && modelChannel != null) {
            modelChannelName = modelChannel.getName();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnPlay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

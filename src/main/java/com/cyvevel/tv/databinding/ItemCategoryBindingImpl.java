/*
 * Binds a category row: the Category model's name fills textCategory and a ChannelAdapter is set
 * on the nested rvChannels list. Each setter stores its value, ORs in its dirty bit, notifies the
 * property and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and reapplies only the parts whose bits are set. Bit 0x1 marks the model, 0x2 the adapter and
 * 0x4 a full invalidation.
 */
package com.cyvevel.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots without an id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, textCategory at 1 and rvChannels at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChannels.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh, because both masks in executeBindings,
                // 0x5 and 0x6, include it. So the text and the adapter are both reapplied.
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
        // Id 3 is the same id setCatModel reports through notifyPropertyChanged, and 4 matches
        // setChAdapter. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setCatModel((com.cyvevel.tv.model.Category) variable);
        }
        else if (4 == variableId) {
            setChAdapter((com.cyvevel.tv.adapter.ChannelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatModel(@Nullable com.cyvevel.tv.model.Category CatModel) {
        // The field is written outside the lock. executeBindings copies it into a local only after
        // taking the flags.
        this.mCatModel = CatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setChAdapter(@Nullable com.cyvevel.tv.adapter.ChannelAdapter ChAdapter) {
        this.mChAdapter = ChAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvevel.tv.model.Category catModel = mCatModel;
        // Reading each field once means the text and adapter come from the same snapshot even if a
        // setter runs during the pass.
        com.cyvevel.tv.adapter.ChannelAdapter chAdapter = mChAdapter;
        java.lang.String catModelName = null;

        // For example, a call to only setChAdapter leaves flags at 0x2. 0x2 & 0x5 is 0, so the
        // name is neither read nor set, while 0x2 & 0x6 is nonzero and the adapter is applied.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves catModelName null, and that null is what reaches setText.
                if (catModel != null) {
                    // read catModel.name
                    catModelName = catModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed through as well.
            this.rvChannels.setAdapter(chAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, catModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catModel
        flag 1 (0x2L): chAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}

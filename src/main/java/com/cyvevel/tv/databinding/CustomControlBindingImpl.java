/*
 * Builds the custom control binding from an inflated view tree. mapBindings collects the views
 * into an array by id, and the private constructor casts each slot into the matching
 * CustomControlBinding field. The layout has no bound variables, so only one dirty flag exists,
 * for the initial pass. setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only takes and clears the flags.
 */
package com.cyvevel.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvevel.tv.R;

public class CustomControlBindingImpl extends CustomControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot where mapBindings places that view. Slot 0 is the root
        // and has no entry here. For example, R.id.exo_play is put in slot 6, which the
        // constructor casts to ImageButton and passes as exoPlay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_exit, 1);
        sViewsWithIds.put(R.id.layout_control, 2);
        sViewsWithIds.put(R.id.button_volume, 3);
        sViewsWithIds.put(R.id.button_previous, 4);
        sViewsWithIds.put(R.id.button_rewind, 5);
        sViewsWithIds.put(R.id.exo_play, 6);
        sViewsWithIds.put(R.id.exo_pause, 7);
        sViewsWithIds.put(R.id.button_forward, 8);
        sViewsWithIds.put(R.id.button_next, 9);
        sViewsWithIds.put(R.id.spacer_control, 10);
        sViewsWithIds.put(R.id.track_selection, 11);
        sViewsWithIds.put(R.id.screen_mode, 12);
        sViewsWithIds.put(R.id.button_lock, 13);
        sViewsWithIds.put(R.id.layout_seekbar, 14);
        sViewsWithIds.put(R.id.exo_position, 15);
        sViewsWithIds.put(R.id.exo_progress_placeholder, 16);
        sViewsWithIds.put(R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.volume_layout, 18);
        sViewsWithIds.put(R.id.volume_seek, 19);
    }

    public CustomControlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 for the root plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of CustomControlBinding, not slot order. For
        // example, buttonForward is slot 8 but the second view argument. Mismatching a slot either
        // throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper) bindings[18]
            , (com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar) bindings[19]
            );
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.customControl.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x1 is the only flag that exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 in one locked step, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

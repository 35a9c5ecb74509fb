/*
 * Builds ActivityHpPptTempListBinding from an inflated activity_hp_ppt_temp_list root. mapBindings
 * walks the view tree, placing each view whose id is in sViewsWithIds into that slot of an array,
 * and the private constructor casts each slot into its field. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.example.module_hp_ppt_temp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ppt_temp.R;

public class ActivityHpPptTempListBindingImpl extends ActivityHpPptTempListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so mapBindings is asked for one slot more than there are ids.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes read back in the private constructor. R.id.hp_ppt_temp_rv1
        // lands in slot 3, and bindings[3] becomes hpPptTempRv1, so changing a number here means
        // changing the matching cast too.
        sViewsWithIds.put(R.id.hp_ppt_mu_ban_tv1, 1);
        sViewsWithIds.put(R.id.hp_ppt_mu_ban_bt1, 2);
        sViewsWithIds.put(R.id.hp_ppt_temp_rv1, 3);
        sViewsWithIds.put(R.id.hp_ppt_temp_rv2, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHpPptTempListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHpPptTempListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are found; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll sets and executeBindings clears when
        // the scheduled rebind runs later.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // The layout has no variables, so every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound, so executing only marks the binding clean, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

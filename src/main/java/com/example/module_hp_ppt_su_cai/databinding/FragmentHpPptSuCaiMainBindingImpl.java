/*
 * Binds the fragment layout by mapping three view ids to fixed slots in a bindings array and
 * handing those views to the superclass, with the root LinearLayout in slot 0. No view model value
 * ever reaches the views. The dirty-flag word exists only to report and clear pending rebinds. The
 * constructor must map the views first, then call invalidateAll to schedule the first
 * executeBindings, which only resets the flags.
 */
package com.example.module_hp_ppt_su_cai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_ppt_su_cai.BR;
import com.example.module_hp_ppt_su_cai.R;

public class FragmentHpPptSuCaiMainBindingImpl extends FragmentHpPptSuCaiMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes in the array that mapBindings fills; slot 0 is the root, so
        // 4 slots are requested in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_ppt_su_cai_rv1, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.hp_ppt_su_cai_rv2, 3);
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHpPptSuCaiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHpPptSuCaiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false; the views are passed by slot: 2 is the banner FrameLayout, 1 and 3 are
        // the two RecyclerViews.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was already read while mapping, so it is cleared here before
        // setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        // The view model is only stored; no dirty bit is set and no rebind is requested, because
        // no binding expression reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}

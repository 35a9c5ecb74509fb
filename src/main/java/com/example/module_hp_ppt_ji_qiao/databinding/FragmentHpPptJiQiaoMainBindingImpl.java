/*
 * Concrete binding for the fragment layout. A static table gives the two views with ids binding
 * slots 1 and 2, while slot 0 holds the root LinearLayout. The constructor maps the view tree into
 * that array and passes the views to the parent. The layout has no variables, so the dirty flag
 * only marks a pending pass, and executeBindings just clears it.
 */
package com.example.module_hp_ppt_ji_qiao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ppt_ji_qiao.R;

public class FragmentHpPptJiQiaoMainBindingImpl extends FragmentHpPptJiQiaoMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings walks the view tree once and stores each view whose id appears here at the
        // given index. The size 3 passed in the constructor covers indices 0..2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.hp_ppt_ji_qiao_rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding already counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHpPptJiQiaoMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHpPptJiQiaoMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain layout tag from the root. setRootTag then stores this binding on the
        // root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used; requestRebind then schedules executeBindings.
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
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

   @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; resetting the flag only makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}

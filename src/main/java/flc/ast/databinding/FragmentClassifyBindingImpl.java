/*
 * Binds the classify fragment, whose root scroll view holds a container and a list found by id.
 * There are no variables or observed fields, so the dirty flag alone links the methods:
 * invalidateAll sets it and requests a rebind, and executeBindings resets it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.sigmob.sdk.R.id.container, 1);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.rvClassify, 2);
  }

  public FragmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the root at 0, the container id at 1 and rvClassify at 2. The
    // private constructor casts each one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
        , (stark.common.basic.view.container.StkRecycleView) bindings[2]
        );
    ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set to 0x1, the same value the lock screen binding uses when it has no
        // variables. Any nonzero value means a rebind is pending.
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
    // Any id is reported as set, and the value is never read.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the binding for the my love screen by locating ten views by id and passing them to the
 * parent class. The dirty flag ties the methods together: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLoveBindingImpl extends ActivityMyLoveBinding {

  /**
   * Each id gets its own slot from 1 to 10. Slot 0 is the root view, which is why mapBindings is
   * asked for eleven slots.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivMyLoveBack, 1);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMyLoveCancel, 2);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMyLoveTitle, 3);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMyLoveManager, 4);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMyLoveSelectAll, 5);
    sViewsWithIds.put(com.sigmob.sdk.R.id.container, 6);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.rvMyLove, 7);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvNoData, 8);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.llControl, 9);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMyLoveDelete, 10);
  }

  public ActivityMyLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  /**
   * The parent's parameters do not follow slot order. bindings[6] (container) comes first, then
   * slot 1 (ivMyLoveBack), slot 9 (llControl) and slot 7 (rvMyLove). Each index here must match
   * the table above, not its position in this list.
   */
  private ActivityMyLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.container.StkFrameLayout) bindings[9]
        , (stark.common.basic.view.container.StkRecycleView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so this
      // check sees a completed write of the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is accepted. Any other id returns false, so the caller can tell that the variable
    // does not belong to this layout.
    if (2 == variableId) {
      // the cast rejects a value of the wrong type; the value itself is not kept
      flc.ast.activity.MyLoveActivity activity = (flc.ast.activity.MyLoveActivity) variable;
    }
    else {
      variableSet = false;
    }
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

/*
 * Builds the video list screen's binding from an inflated view tree and keeps a dirty flag that
 * marks a pending rebind. Views listed in the id table are collected into slots, cast and passed
 * to the parent in its parameter order. executeBindings only clears the flag, because no view
 * takes a bound value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

  /**
   * Gives the slot numbers for mapBindings. Slot 0 is reserved for the root, so the six ids use
   * slots 1 to 6.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivVideoListBack, 1);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvVideoListTitle, 2);
    sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivNoData, 4);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.freshLayout, 5);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.rvVideoList, 6);
  }

  public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (ivNoData) is passed before slot 1 (ivVideoListBack) to match the parent's order of
    // noDataImage, then backImage.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.container.StkRecycleView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // As the constructor's last step, this replaces the all-ones start value of the flag with
        // 0x2. requestRebind then schedules executeBindings, which brings the flag to 0.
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
    // Only variable id 1 is recognised, and its value is cast to MovieListActivity. Any other id
    // returns false.
    if (1 == variableId) {
      // the cast rejects a value of the wrong type; the value itself is not kept
      flc.ast.activity.MovieListActivity activity = (flc.ast.activity.MovieListActivity) variable;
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

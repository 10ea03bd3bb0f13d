/*
 * Builds the movie list screen's binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor collects the views listed in the id table, and the private one
 * assigns them to the parent's fields and then marks everything dirty. executeBindings only clears
 * that mark, because no view takes a bound value.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMovieListBindingImpl extends ActivityMovieListBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * table uses slots 1 through 6.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivMovieListBack, 1);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvMovieListTitle, 2);
    sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivNoData, 4);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.freshLayout, 5);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.rvMovieList, 6);
  }

  public ActivityMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: the root plus six ids. For example, the view with id rvMovieList
    // lands in bindings[6] and becomes recycleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
    // This runs after the root's tag is cleared and records this binding on the root view. The
    // invalidateAll call that follows schedules the first pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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

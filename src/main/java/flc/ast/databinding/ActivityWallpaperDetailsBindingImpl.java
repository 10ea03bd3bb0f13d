/*
 * Builds the wallpaper details binding by collecting the image, the back button, the container and
 * three action views by id and handing them to the parent. Its root is a frame layout whose tag is
 * cleared before the binding is recorded on it. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state, since nothing is bound to a view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWallpaperDetailsBindingImpl extends ActivityWallpaperDetailsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivWallpaperDetailsImage, 1);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivWallpaperDetailsBack, 2);
    sViewsWithIds.put(com.sigmob.sdk.R.id.container, 3);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvWallpaperDetailsLove, 4);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvWallpaperDetailsPreview, 5);
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.tvWallpaperDetailsDownload, 6);
  }

  public ActivityWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has seven slots: the root at 0 and the six ids at 1 to 6. For example,
    // tvWallpaperDetailsDownload is found at slot 6 and passed as the parent's fourth view
    // argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ActivityWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is cast to the type the parent expects. If the layout holds a view of another
    // type at that id, the cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    ((stark.common.basic.view.container.StkFrameLayout) bindings[0]).setTag(null);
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
    // Only variable id 4 is recognised, and any other id returns false.
    if (4 == variableId) {
      // the cast rejects a value of the wrong type; the value itself is not kept
      flc.ast.activity.WallpaperDetailsActivity activity = (flc.ast.activity.WallpaperDetailsActivity) variable;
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

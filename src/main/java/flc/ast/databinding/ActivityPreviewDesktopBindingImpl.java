/*
 * Binds the desktop preview screen. Its root is itself the containerLayout field, and its only
 * other view is the preview image. Construction finds the image by id, clears the root's tag,
 * records the binding on the root and marks it dirty. Later passes only reset the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreviewDesktopBindingImpl extends ActivityPreviewDesktopBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(csky.jxqys.sljncsa.R.id.ivPreviewDesktopImage, 1);
  }

  public ActivityPreviewDesktopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has two slots: the root at 0 and ivPreviewDesktopImage at 1, which becomes
    // desktopImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ActivityPreviewDesktopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkFrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    // The root is a typed field here, so its tag is cleared through containerLayout instead of
    // through a cast of bindings[0].
    this.containerLayout.setTag(null);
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
    if (3 == variableId) {
      // the cast rejects a value of the wrong type; the value itself is not kept
      flc.ast.activity.PreviewDesktopActivity activity = (flc.ast.activity.PreviewDesktopActivity) variable;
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
    // Nothing is bound to any view, so a pass just resets the flag to 0. After that,
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

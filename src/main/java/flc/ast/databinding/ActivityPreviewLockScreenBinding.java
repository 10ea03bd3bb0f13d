/*
 * Holds the lock screen preview's root frame and its image, stored once by the constructor from
 * views that the subclass locates.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView lockScreenImage;

  /**
   * The subclass passes the root view, bindings[0], as containerLayout.
   */
  public ActivityPreviewLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, ImageView lockScreenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.lockScreenImage = lockScreenImage;
  }
}

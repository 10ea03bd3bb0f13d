/*
 * Holds the two views of the desktop preview screen: the root frame, kept as containerLayout, and
 * the image shown in it. The constructor stores both once, from views the subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityPreviewDesktopBinding extends ViewDataBinding {
  @NonNull
  public final StkFrameLayout containerLayout;

  @NonNull
  public final ImageView desktopImage;

  public ActivityPreviewDesktopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkFrameLayout containerLayout, ImageView desktopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.desktopImage = desktopImage;
  }
}

/*
 * Holds the wallpaper fragment's container and list views as final fields. The constructor stores
 * each one once, from views that a subclass locates, so callers reach them without id lookups.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView recycleView;

  public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, StkRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recycleView = recycleView;
  }
}

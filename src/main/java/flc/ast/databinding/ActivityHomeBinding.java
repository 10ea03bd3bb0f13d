/*
 * Typed handles to the three home tab views, each filled once by the binding constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the start screen's tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeClassify;

  @NonNull
  public final TextView tvHomeMyLove;

  @NonNull
  public final TextView tvHomeWallpaper;

  /**
   * Parameter order must match ActivityHomeBindingImpl, which passes binding slots 1, 2 and 3 as
   * classify, My Love and wallpaper.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeClassify, TextView tvHomeMyLove, TextView tvHomeWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeClassify = tvHomeClassify;
    this.tvHomeMyLove = tvHomeMyLove;
    this.tvHomeWallpaper = tvHomeWallpaper;
  }
}

/*
 * Holds typed references to the six views of the wallpaper list screen. The constructor sets them
 * once, from views a subclass finds in the inflated layout, so callers reach them as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass fixes the parameter order by its positional call. noDataImage and backImage share
   * a type, so exchanging them would compile but bind the wrong view.
   */
  public ActivityWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout containerLayout, SmartRefreshLayout refreshLayout,
      ImageView noDataImage, ImageView backImage, StkRecycleView recycleView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.noDataImage = noDataImage;
    this.backImage = backImage;
    this.recycleView = recycleView;
    this.titleText = titleText;
  }
}

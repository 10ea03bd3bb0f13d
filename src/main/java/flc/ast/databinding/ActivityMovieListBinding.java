/*
 * Holds typed references to the six views of the movie list screen. A subclass finds the views and
 * passes them to the constructor, which stores each one once in a final field.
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

public abstract class ActivityMovieListBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes views by position. backImage and noDataImage are both ImageView, so
   * swapping their arguments still compiles but puts each view in the other's field.
   */
  public ActivityMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView backImage,
      ImageView noDataImage, StkRecycleView recycleView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.backImage = backImage;
    this.noDataImage = noDataImage;
    this.recycleView = recycleView;
    this.titleText = titleText;
  }
}

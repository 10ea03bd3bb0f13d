/*
 * Holds typed references to the six views of the video list screen. The constructor stores them
 * once, from views that the subclass finds by id, and the final fields keep them for the life of
 * the binding.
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

public abstract class ActivityVideoListBinding extends ViewDataBinding {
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
   * Here noDataImage comes before backImage, the reverse of the movie list binding. Both are
   * ImageView, so a caller passing them in the other order compiles but swaps the two views.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, SmartRefreshLayout refreshLayout, ImageView noDataImage,
      ImageView backImage, StkRecycleView recycleView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshLayout = refreshLayout;
    this.noDataImage = noDataImage;
    this.backImage = backImage;
    this.recycleView = recycleView;
    this.titleText = titleText;
  }
}

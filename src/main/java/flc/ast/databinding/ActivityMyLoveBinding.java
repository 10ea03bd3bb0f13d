/*
 * Typed handles to the My Love screen's ten views, each set once in the constructor and never
 * reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the My Love screen's views, in the order that ActivityMyLoveBindingImpl passes them.
 */
public abstract class ActivityMyLoveBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final StkFrameLayout manageLayout;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView tvMyLoveCancel;

  /**
   * Declared as ImageView whatever its prefix, so only ImageView calls apply to it.
   */
  @NonNull
  public final ImageView tvMyLoveDelete;

  @NonNull
  public final TextView tvMyLoveManager;

  @NonNull
  public final TextView tvMyLoveSelectAll;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView noDataView;

  /**
   * Arguments are assigned by position. Swapping two of the same type, such as the cancel and
   * manager TextViews, would still compile and put the wrong views into those fields.
   */
  public ActivityMyLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, ImageView backImage, StkFrameLayout manageLayout, StkRecycleView recycleView, TextView tvMyLoveCancel, ImageView tvMyLoveDelete, TextView tvMyLoveManager, TextView tvMyLoveSelectAll, TextView titleText, ImageView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.manageLayout = manageLayout;
    this.recycleView = recycleView;
    this.tvMyLoveCancel = tvMyLoveCancel;
    this.tvMyLoveDelete = tvMyLoveDelete;
    this.tvMyLoveManager = tvMyLoveManager;
    this.tvMyLoveSelectAll = tvMyLoveSelectAll;
    this.titleText = titleText;
    this.noDataView = noDataView;
  }
}

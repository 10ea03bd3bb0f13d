/*
 * Typed handles to a recommendation row's rounded image, description and name, each set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds a home recommendation row's image, description and name.
 */
public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHomeRecommendImage;

  @NonNull
  public final TextView tvHomeRecommendDesc;

  @NonNull
  public final TextView tvHomeRecommendName;

  /**
   * The description and name are both TextViews, so swapping their order here would still compile
   * and put each view in the other's field.
   */
  public ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHomeRecommendImage, TextView tvHomeRecommendDesc, TextView tvHomeRecommendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeRecommendImage = ivHomeRecommendImage;
    this.tvHomeRecommendDesc = tvHomeRecommendDesc;
    this.tvHomeRecommendName = tvHomeRecommendName;
  }
}

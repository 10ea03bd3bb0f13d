/*
 * Typed handles to a home news row's rounded image and name, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds a home news row's image and name.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHomeNewsImage;

  @NonNull
  public final TextView tvHomeNewsName;

  /**
   * Order must match ItemHomeNewsBindingImpl, where slot 1 is the image and slot 2 the name.
   */
  public ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHomeNewsImage, TextView tvHomeNewsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeNewsImage = ivHomeNewsImage;
    this.tvHomeNewsName = tvHomeNewsName;
  }
}

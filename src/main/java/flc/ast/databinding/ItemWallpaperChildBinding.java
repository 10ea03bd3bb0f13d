/*
 * Typed handle to a scenery grid cell's single rounded image, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds a scenery grid cell's image.
 */
public abstract class ItemWallpaperChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivWallpaperChildImage;

  /**
   * The only view argument is slot 1 of the binding array.
   */
  public ItemWallpaperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivWallpaperChildImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWallpaperChildImage = ivWallpaperChildImage;
  }
}

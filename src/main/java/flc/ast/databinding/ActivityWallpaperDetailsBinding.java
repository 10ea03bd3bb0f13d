/*
 * Typed handles to the wallpaper details screen's six views, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the wallpaper details screen's views, in the order that ActivityWallpaperDetailsBindingImpl passes them.
 */
public abstract class ActivityWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * downloadText and previewText are ImageViews, whatever their names suggest.
   */
  @NonNull
  public final ImageView downloadText;

  @NonNull
  public final ImageView loveImage;

  @NonNull
  public final ImageView previewText;

  /**
   * Views are assigned by position. backImage, wallpaperImage, downloadText, loveImage and
   * previewText share the ImageView type, so a swap among them still compiles.
   */
  public ActivityWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout containerLayout, ImageView backImage, ImageView wallpaperImage, ImageView downloadText, ImageView loveImage, ImageView previewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.wallpaperImage = wallpaperImage;
    this.downloadText = downloadText;
    this.loveImage = loveImage;
    this.previewText = previewText;
  }
}

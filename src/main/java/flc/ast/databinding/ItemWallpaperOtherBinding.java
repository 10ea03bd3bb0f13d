/*
 * Abstract data-binding holder for the other-wallpaper list item: it exposes the item's
 * RoundImageView through one final field that the constructor fills once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperOtherBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView wallpaperImage;

    public ItemWallpaperOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView wallpaperImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallpaperImage = wallpaperImage;
    }
}

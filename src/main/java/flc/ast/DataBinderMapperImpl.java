/*
 * Turns a layout resource id into the binding object for a view already inflated from that layout,
 * choosing the concrete binding class by a switch over the app's layout ids. The binding component
 * is passed unchanged to each constructor, and every call builds a new binding. Fourteen layouts
 * are mapped. Any other id falls through to null, so callers must handle a null result.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csky.jxqys.sljncsa.R;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMovieListBindingImpl;
import flc.ast.databinding.ActivityMyLoveBindingImpl;
import flc.ast.databinding.ActivityPreviewDesktopBindingImpl;
import flc.ast.databinding.ActivityPreviewLockScreenBindingImpl;
import flc.ast.databinding.ActivityVideoListBindingImpl;
import flc.ast.databinding.ActivityWallpaperDetailsBindingImpl;
import flc.ast.databinding.ActivityWallpaperListBindingImpl;
import flc.ast.databinding.FragmentClassifyBindingImpl;
import flc.ast.databinding.FragmentWallpaperBindingImpl;
import flc.ast.databinding.ItemHomeNewsBindingImpl;
import flc.ast.databinding.ItemHomeRecommendBindingImpl;
import flc.ast.databinding.ItemWallpaperChildBindingImpl;
import flc.ast.databinding.ItemWallpaperOtherBindingImpl;

/**
 * Layout id to binding class, for every data-binding layout of the app. A layout without a binding
 * gets null.
 */
public class DataBinderMapperImpl {

    /**
     * view must have been inflated from layoutId, because each binding constructor casts the views
     * it finds to the types its own layout declares. For example, R.layout.item_classify, which
     * ClassifyAdapter uses, has no case here, so asking for it returns null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_movie_list:
                return new ActivityMovieListBindingImpl(component, view);
            case R.layout.activity_my_love:
                return new ActivityMyLoveBindingImpl(component, view);
            case R.layout.activity_preview_desktop:
                return new ActivityPreviewDesktopBindingImpl(component, view);
            case R.layout.activity_preview_lock_screen:
                return new ActivityPreviewLockScreenBindingImpl(component, view);
            case R.layout.activity_video_list:
                return new ActivityVideoListBindingImpl(component, view);
            case R.layout.activity_wallpaper_details:
                return new ActivityWallpaperDetailsBindingImpl(component, view);
            case R.layout.activity_wallpaper_list:
                return new ActivityWallpaperListBindingImpl(component, view);
            case R.layout.fragment_classify:
                return new FragmentClassifyBindingImpl(component, view);
            case R.layout.fragment_wallpaper:
                return new FragmentWallpaperBindingImpl(component, view);
            case R.layout.item_home_news:
                return new ItemHomeNewsBindingImpl(component, view);
            case R.layout.item_home_recommend:
                return new ItemHomeRecommendBindingImpl(component, view);
            case R.layout.item_wallpaper_child:
                return new ItemWallpaperChildBindingImpl(component, view);
            case R.layout.item_wallpaper_other:
                return new ItemWallpaperOtherBindingImpl(component, view);
        }
        // Reached for any id without a case, since the switch has no default.
        return null;
    }
}

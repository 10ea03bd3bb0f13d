/*
 * Concrete binding for the other-wallpaper item. The public constructor maps the inflated layout's
 * views into an array and hands slot 1 to the parent as the image. It has no bound variables, so
 * its dirty flag only records whether the single initial rebind has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import csky.jxqys.sljncsa.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemWallpaperOtherBindingImpl extends ItemWallpaperOtherBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-bind mask: 1 after invalidateAll, 0 once executeBindings runs; reads and writes are
     * synchronized on this.
     */
    public long mDirtyFlags;

    static {
        // Maps the image view's id to slot 1 of the bindings array; slot 0 is the root layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivWallpaperOtherImage, 1);
    }

    public ItemWallpaperOtherBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has 2 slots, matching the root at 0 and the image at 1 that the private
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    // The views are mapped once and handed on, as super() has to be the first statement.
    private ItemWallpaperOtherBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RoundImageView) bindings[1]);
        // Starts as all bits set, so the object counts as having pending bindings until
        // invalidateAll resets it to 1.
        this.mDirtyFlags = -1L;
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs once and clears it.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

/*
 * Checks both wallpaper preview screens the same way: it points each static url at a served image
 * and opens the screen, and once the image shows, a click on its parent must finish the activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;

import org.junit.Test;

public class PreviewActivitiesTest extends AppTestBase {

    private void showsTheWallpaperAndATapCloses(Class<? extends Activity> type, int imageId) throws Exception {
        Activity activity = open(type);
        ImageView image = activity.findViewById(imageId);
        // The image loads after the open returns, so the tap waits until the ImageView has a
        // drawable.
        waitUntil(() -> image.getDrawable() != null);
        ((View) image.getParent()).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void desktopPreview() throws Exception {
        PreviewDesktopActivity.previewDesktopUrl = server.baseUrl() + "/img/w3.png";
        showsTheWallpaperAndATapCloses(PreviewDesktopActivity.class, R.id.ivPreviewDesktopImage);
    }

    @Test
    public void lockScreenPreview() throws Exception {
        PreviewLockScreenActivity.previewLockScreenUrl = server.baseUrl() + "/img/w4.png";
        showsTheWallpaperAndATapCloses(PreviewLockScreenActivity.class, R.id.ivPreviewLockScreenImage);
    }
}

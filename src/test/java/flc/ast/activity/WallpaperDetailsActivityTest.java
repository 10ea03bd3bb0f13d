/*
 * Exercises WallpaperDetailsActivity with its static url pointed at an image on the test server.
 * It covers the heart, which collects and un-collects the url as CollectionBean entries stored
 * through SPUtil. It covers downloading into the public Pictures folder, the tip on a second tap,
 * and the retry after a failed download. It also covers the preview sheet that starts the two
 * preview screens. Read-media permissions are granted before each test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;
import flc.ast.bean.CollectionBean;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

public class WallpaperDetailsActivityTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private String url;

    @Before
    public void showWallpaper() {
        url = server.baseUrl() + "/img/w5.png";
        WallpaperDetailsActivity.wallpaperDetailsUrl = url;
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private List<CollectionBean> stored() {
        return (List<CollectionBean>) SPUtil.getObject(app, new TypeToken<List<CollectionBean>>() {}.getType());
    }

    @Test
    public void heartCollectsAndUncollectsAndStartsSelectedForACollectedWallpaper() {
        WallpaperDetailsActivity first = open(WallpaperDetailsActivity.class);
        View heart = first.findViewById(R.id.tvWallpaperDetailsLove);
        // The store is empty, so the heart starts unselected; one click selects it and stores the
        // url as the first entry.
        assertFalse(heart.isSelected());
        heart.performClick();
        assertTrue(heart.isSelected());
        assertEquals(url, stored().get(0).url);
        // Finishing the first screen keeps the stored entry, which the next instance reads.
        first.finish();

        // This instance finds the url in the store, so its heart starts selected, and clicking it
        // removes the only entry.
        View heartAgain = open(WallpaperDetailsActivity.class).findViewById(R.id.tvWallpaperDetailsLove);
        assertTrue(heartAgain.isSelected());
        heartAgain.performClick();
        assertFalse(heartAgain.isSelected());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void downloadSavesTheImageToPublicPicturesAndTheNextTapOnlyShowsTheTip() throws Exception {
        WallpaperDetailsActivity activity = open(WallpaperDetailsActivity.class);
        activity.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        // The progress dialog shows as soon as the click starts the download and is gone by the
        // time the success toast appears.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        waitUntil(() -> app.getString(R.string.download_success).equals(latestToast()));
        assertFalse(progress.isShowing());
        // Exactly one file lands in public Pictures, and its bytes match the served image byte for
        // byte.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(new File("stubs/standin/img/w5.png").toPath()), Files.readAllBytes(saved[0].toPath()));

        // A second tap on the downloaded wallpaper gives the download-tip toast.
        activity.findViewById(R.id.tvWallpaperDetailsDownload).performClick();
        assertEquals(app.getString(R.string.download_tips), latestToast());
    }

    @Test
    public void failedDownloadToastsTheFailureAndTheNextTapTriesAgain() throws Exception {
        // The server does not serve this path, so the download fails; the later click shows the
        // progress dialog again, so a failure does not block a retry.
        WallpaperDetailsActivity.wallpaperDetailsUrl = server.baseUrl() + "/img/missing.png";
        View download = open(WallpaperDetailsActivity.class).findViewById(R.id.tvWallpaperDetailsDownload);
        download.performClick();
        waitUntil(() -> app.getString(R.string.download_fail).equals(latestToast()));

        download.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewSheetOpensBothPreviewsAndCancels() {
        open(WallpaperDetailsActivity.class).findViewById(R.id.tvWallpaperDetailsPreview).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        // Each sheet option starts its preview screen with this wallpaper's url set on that
        // screen's static field, and Cancel dismisses the sheet.
        sheet.findViewById(R.id.tvWallpaperDesktop).performClick();
        assertEquals(PreviewDesktopActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(url, PreviewDesktopActivity.previewDesktopUrl);
        sheet.findViewById(R.id.tvWallpaperLocalScreen).performClick();
        assertEquals(PreviewLockScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(url, PreviewLockScreenActivity.previewLockScreenUrl);
        sheet.findViewById(R.id.tvWallpaperCancel).performClick();
        assertFalse(sheet.isShowing());
    }
}

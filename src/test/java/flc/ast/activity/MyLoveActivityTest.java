/*
 * Drives MyLoveActivity under Robolectric. Each test seeds the stored list of CollectionBean
 * entries through SPUtil, opens the screen, and waits until the RecyclerView has one row per
 * seeded url. Small helpers tap rows, click views by id, and read visibility, text and the
 * adapter's data. The tests cover the empty view, manage mode with select-all and delete, and
 * reloading. The stored list is shared with WallpaperDetailsActivity, so changes made there show
 * up here and deletes here are read back from it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;
import flc.ast.adapter.MyLoveAdapter;
import flc.ast.bean.CollectionBean;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.utils.SPUtil;

public class MyLoveActivityTest extends AppTestBase {
    /**
     * The same token is used to write and to read back the stored list, so both sides agree on the
     * element type.
     */
    private static final Type TYPE = new TypeToken<List<CollectionBean>>() {}.getType();
    private final Application app = RuntimeEnvironment.getApplication();
    private MyLoveActivity activity;
    private RecyclerView list;

    /**
     * Stores one unselected bean per url, in argument order, before the screen opens, so the
     * screen loads them on create; with no urls it stores an empty list and waits for zero rows.
     */
    private void openWith(String... urls) throws Exception {
        List<CollectionBean> beans = new ArrayList<>();
        for (String url : urls) {
            beans.add(new CollectionBean(url, false));
        }
        SPUtil.putObject(app, beans, TYPE);
        activity = open(MyLoveActivity.class);
        list = activity.findViewById(R.id.rvMyLove);
        // Rows are laid out after the open returns, and findViewHolderForAdapterPosition in tap
        // gives null for a row not yet laid out.
        waitUntil(() -> list.getChildCount() == urls.length);
    }

    /** Lets a frame pass, as it does before a person's tap, then taps the cell at that position. */
    private void tap(int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Positions are adapter positions, so after a delete they follow the shown list, not the
        // seeded urls.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private List<CollectionBean> shown() {
        return ((MyLoveAdapter) list.getAdapter()).getData();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void emptyCollectionShowsTheNoDataViewUntilAWallpaperIsCollected() throws Exception {
        // With nothing stored, only the no-data view shows; the list and the manage button are
        // hidden.
        openWith();
        assertEquals(View.VISIBLE, visibility(R.id.tvNoData));
        assertEquals(View.GONE, visibility(R.id.rvMyLove));
        assertEquals(View.GONE, visibility(R.id.tvMyLoveManager));

        // Collecting on the details screen writes to the shared store; after idling the main
        // looper, this screen shows that one entry and swaps the views back.
        WallpaperDetailsActivity.wallpaperDetailsUrl = server.baseUrl() + "/img/w2.png";
        open(WallpaperDetailsActivity.class).findViewById(R.id.tvWallpaperDetailsLove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown().size());
        assertEquals(View.GONE, visibility(R.id.tvNoData));
        assertEquals(View.VISIBLE, visibility(R.id.rvMyLove));
        assertEquals(View.VISIBLE, visibility(R.id.tvMyLoveManager));
    }

    @Test
    public void manageModeSelectsDeletesAndCancels() throws Exception {
        openWith("a", "b", "c", "d");
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ivMyLoveSelector).getVisibility());

        click(R.id.tvMyLoveManager);
        assertEquals("管理", text(R.id.tvMyLoveTitle));
        assertEquals(View.VISIBLE, visibility(R.id.llControl));
        assertEquals(View.VISIBLE, visibility(R.id.tvMyLoveSelectAll));
        // Delete with nothing selected gives the delete-tip toast.
        click(R.id.tvMyLoveDelete);
        assertEquals(app.getString(R.string.delete_tips), latestToast());

        // Selecting positions 1 and 2 of a, b, c, d and deleting leaves a and d, both on screen
        // and in the store, which is down to 2 entries.
        tap(1);
        tap(2);
        click(R.id.tvMyLoveDelete);
        assertEquals(app.getString(R.string.delete_success), latestToast());
        assertEquals("a", shown().get(0).url);
        assertEquals("d", shown().get(1).url);
        assertEquals(2, ((List<CollectionBean>) SPUtil.getObject(app, TYPE)).size());

        // Select all toggles: the first click selects every shown bean and relabels the button,
        // and the second clears them and restores the label.
        click(R.id.tvMyLoveSelectAll);
        assertTrue(shown().get(0).selected && shown().get(1).selected);
        assertEquals(app.getString(R.string.cancel_select_all_title), text(R.id.tvMyLoveSelectAll));
        click(R.id.tvMyLoveSelectAll);
        assertFalse(shown().get(0).selected || shown().get(1).selected);
        assertEquals(app.getString(R.string.select_all_title), text(R.id.tvMyLoveSelectAll));

        // Cancel after select-all leaves manage mode and also clears the selection and the
        // select-all label.
        click(R.id.tvMyLoveSelectAll);
        click(R.id.tvMyLoveCancel);
        assertEquals("我喜欢的", text(R.id.tvMyLoveTitle));
        assertEquals(View.GONE, visibility(R.id.llControl));
        assertFalse(shown().get(0).selected || shown().get(1).selected);
        assertEquals(app.getString(R.string.select_all_title), text(R.id.tvMyLoveSelectAll));

        // Outside manage mode a tap opens the details screen with that row's url; position 1 is
        // now d, since b and c are gone.
        tap(1);
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("d", WallpaperDetailsActivity.wallpaperDetailsUrl);
    }

    @Test
    public void deletingEverythingLeavesManageModeForTheNoDataView() throws Exception {
        // Deleting everything also leaves manage mode by itself: the control bar hides and the
        // back button and no-data view show.
        openWith("a", "b");
        click(R.id.tvMyLoveManager);
        click(R.id.tvMyLoveSelectAll);
        click(R.id.tvMyLoveDelete);
        assertEquals(View.VISIBLE, visibility(R.id.tvNoData));
        assertEquals(View.GONE, visibility(R.id.llControl));
        assertEquals(View.VISIBLE, visibility(R.id.ivMyLoveBack));
        assertTrue(((List<CollectionBean>) SPUtil.getObject(app, TYPE)).isEmpty());
    }

    @Test
    public void reloadsWhenTheDetailsScreenChangesTheCollection() throws Exception {
        // Tapping row 1 sets its served url for the details screen, where the heart starts
        // collected, so the click removes it and this screen reloads to only a.
        openWith("a", server.baseUrl() + "/img/w2.png");
        tap(1);
        WallpaperDetailsActivity details = open(WallpaperDetailsActivity.class);

        details.findViewById(R.id.tvWallpaperDetailsLove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown().size());
        assertEquals("a", shown().get(0).url);
    }
}

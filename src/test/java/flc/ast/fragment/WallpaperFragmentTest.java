/*
 * Opens HomeActivity, switches to the wallpaper tab, and waits for its three group rows, each
 * holding nested RecyclerViews of wallpapers. Groups 0 and 2 use the scenery layout, with a cover
 * image and a two-column grid of at most four more. Group 1 hides that layout and lists all five
 * of its wallpapers in four columns. The last test checks which screen and url the more button,
 * cover and cells each set before starting.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import flc.ast.activity.WallpaperDetailsActivity;
import flc.ast.activity.WallpaperListActivity;

import org.junit.Before;
import org.junit.Test;

public class WallpaperFragmentTest extends AppTestBase {
    private RecyclerView groups;

    @Before
    public void openWallpaperTab() throws Exception {
        HomeActivity activity = open(HomeActivity.class);
        activity.findViewById(R.id.tvHomeWallpaper).performClick();
        // The fragment's list is created after the tab click, so the wait checks for the view
        // before counting its children.
        waitUntil(() -> activity.findViewById(R.id.rvWallpaper) != null
                && ((RecyclerView) activity.findViewById(R.id.rvWallpaper)).getChildCount() == 3);
        groups = activity.findViewById(R.id.rvWallpaper);
    }

    private View group(int position) {
        return groups.getChildAt(position);
    }

    private static RecyclerView grid(View group, int id) {
        return group.findViewById(id);
    }

    @Test
    public void sceneryGroupsShowACoverAndAtMostFourOthersInTwoColumns() {
        View beauty = group(0);
        assertEquals("唯美", ((TextView) beauty.findViewById(R.id.tvWallpaperTitle)).getText().toString());
        assertEquals(View.VISIBLE, beauty.findViewById(R.id.llWallpaperScenery).getVisibility());
        assertEquals(View.GONE, beauty.findViewById(R.id.rvWallpaperChild).getVisibility());
        // Group 0's grid stops at four cells beside its cover; group 2's grid shows two.
        assertEquals(4, grid(beauty, R.id.rvWallpaperScenery).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid(beauty, R.id.rvWallpaperScenery).getLayoutManager()).getSpanCount());
        assertEquals(2, grid(group(2), R.id.rvWallpaperScenery).getAdapter().getItemCount());
    }

    @Test
    public void otherGroupsShowAllWallpapersInFourColumns() {
        View anime = group(1);
        assertEquals(View.GONE, anime.findViewById(R.id.llWallpaperScenery).getVisibility());
        assertEquals(5, grid(anime, R.id.rvWallpaperChild).getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid(anime, R.id.rvWallpaperChild).getLayoutManager()).getSpanCount());
    }

    @Test
    public void moreOpensTheGroupAndCoverAndCellsOpenTheirWallpaper() throws Exception {
        group(1).findViewById(R.id.ivWallpaperMore).performClick();
        assertEquals(WallpaperListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("动漫", WallpaperListActivity.wallpaperListTitle);
        assertEquals("wpAnime", WallpaperListActivity.wallpaperListHashId);

        // The cover opens w1 and the first grid cell opens w2, so the grid starts after the
        // wallpaper used as cover.
        group(0).findViewById(R.id.ivWallpaperSceneryUrl).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(server.baseUrl() + "/img/w1.png", WallpaperDetailsActivity.wallpaperDetailsUrl);

        grid(group(0), R.id.rvWallpaperScenery).getChildAt(0).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(server.baseUrl() + "/img/w2.png", WallpaperDetailsActivity.wallpaperDetailsUrl);

        // The fifth cell of group 1 is the last of its five and opens w8.
        grid(group(1), R.id.rvWallpaperChild).getChildAt(4).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(server.baseUrl() + "/img/w8.png", WallpaperDetailsActivity.wallpaperDetailsUrl);
    }
}

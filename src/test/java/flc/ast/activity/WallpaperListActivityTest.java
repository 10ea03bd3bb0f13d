/*
 * Checks the wallpaper list screen. It shows the static title, fills three columns from the test
 * server, and recovers paging after a failed load-more once the server is back. A tapped cell
 * opens the details screen with its url.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;

import org.junit.Test;

public class WallpaperListActivityTest extends AppTestBase {

    @Test
    public void pagesAgainAfterAFailureInThreeColumnsAndOpensTheTappedWallpaper() throws Exception {
        WallpaperListActivity.wallpaperListHashId = "mvAction";
        WallpaperListActivity.wallpaperListTitle = "唯美";
        WallpaperListActivity activity = open(WallpaperListActivity.class);
        assertEquals("唯美", ((TextView) activity.findViewById(R.id.tvMovieListTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvWallpaperList);
        // The first page gives 15 cells; after the recovered load-more there are 18.
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        String base = server.baseUrl();
        server.stop();
        // The load-more started here fails with a toast while the server is stopped; after
        // startServer, the same wait starts one that adds three cells.
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil(() -> latestToast() != null);
        startServer();
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil(() -> list.getAdapter().getItemCount() == 18);

        // The third cell's expected url uses base, which was read before the stop.
        list.getChildAt(2).performClick();
        assertEquals(WallpaperDetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(base + "/img/w3.png", WallpaperDetailsActivity.wallpaperDetailsUrl);
    }
}

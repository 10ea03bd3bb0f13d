/*
 * Checks the video list's paging against the test server. The first page loads, a load-more while
 * the server is down fails with a toast, and after a restart the next load-more adds rows. A tap
 * then starts the player with that video's url and a page config.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.stark.video.player.VideoPlayerActivity;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;

import org.junit.Test;

public class VideoListActivityTest extends AppTestBase {

    @Test
    public void pagesAgainAfterAFailureInTwoColumnsAndPlaysTheTappedVideo() throws Exception {
        // The screen reads its category and title from static fields, so they are set before open.
        VideoListActivity.videoListHashId = "mvAction";
        VideoListActivity.videoListTitle = "视频";
        VideoListActivity activity = open(VideoListActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvVideoList);
        waitUntil(() -> list.getAdapter().getItemCount() == 15);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        String base = server.baseUrl();
        // base is read before the stop because the first row's url was built from the server as it
        // was then.
        server.stop();
        // The && short-circuits, so autoLoadMore is only tried once the layout is idle, and the
        // wait ends when a load-more has started.
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil(() -> latestToast() != null);
        startServer();
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        // 15 rows from the first page plus 3 from the second give 18.
        waitUntil(() -> list.getAdapter().getItemCount() == 18);

        list.getChildAt(0).performClick();
        Intent player = nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(base + "/img/w1.png", player.getStringExtra("url"));
        VideoPlayerActivity.UiConfig uiConfig = (VideoPlayerActivity.UiConfig) player.getSerializableExtra("uiConfig");
        assertEquals("动作片1", uiConfig.pageTitle);
        assertFalse(uiConfig.showBottomBtns);
    }
}

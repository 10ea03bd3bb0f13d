/*
 * Drives MovieListActivity against the local resource server. It covers paging through the refresh
 * layout, a failed load and its retry, the no-network state, and opening an item. The first page
 * brings fifteen items and the second adds three, so 15 marks page one and 18 marks pages one and
 * two.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;
import flc.ast.adapter.MovieListAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stark.common.basic.base.BaseWebviewActivity;

public class MovieListActivityTest extends AppTestBase {

    private MovieListActivity openTag(String hash) throws Exception {
        // The static fields are set before open, so they are already in place when open creates
        // the activity.
        MovieListActivity.movieListHashId = hash;
        MovieListActivity.movieListTitle = "动作";
        MovieListActivity activity = open(MovieListActivity.class);
        // Fifteen items means the first page has arrived.
        waitUntil(() -> list(activity).getAdapter().getItemCount() == 15);
        return activity;
    }

    private static RecyclerView list(MovieListActivity activity) {
        return activity.findViewById(R.id.rvMovieList);
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReplacesWithPageOne() throws Exception {
        MovieListActivity activity = openTag("mvAction");
        assertEquals("动作", ((TextView) activity.findViewById(R.id.tvMovieListTitle)).getText().toString());
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);

        // autoLoadMore is called only once the layout is idle, and waitUntil retries until it
        // reports that the load started.
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil(() -> list(activity).getAdapter().getItemCount() == 18);
        // Index 15 is the sixteenth item, the first one of page two.
        assertEquals("动作片16", ((MovieListAdapter) list(activity).getAdapter()).getItem(15).getName());

        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoRefresh());
        // Back to 15: a refresh replaces the list with page one instead of appending.
        waitUntil(() -> list(activity).getAdapter().getItemCount() == 15);
    }

    @Test
    public void failedLoadShowsItsMessageKeepsTheListAndTheNextLoadAsksForTheSamePage() throws Exception {
        MovieListActivity activity = openTag("mvAction");
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        // With the server down, the next load must fail.
        server.stop();

        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        waitUntil(() -> latestToast() != null);
        // The failed load leaves the first page in place.
        assertEquals(15, list(activity).getAdapter().getItemCount());

        // startServer builds a new server and sets stk.api.base again.
        startServer();
        waitUntil(() -> refresh.getState() == RefreshState.None && refresh.autoLoadMore());
        // 18 means the retry appended the same three items that page two gave in the paging test,
        // so the failure did not advance the page.
        waitUntil(() -> list(activity).getAdapter().getItemCount() == 18);
    }

    @Test
    public void withoutNetworkShowsTheNoDataImage() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network before the activity is created.
        shadowOf(manager).setActiveNetworkInfo(null);
        MovieListActivity activity = open(MovieListActivity.class);

        // Checked right after open, without running the looper.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.freshLayout).getVisibility());
    }

    @Test
    public void tapOpensTheReadUrlTitledWithTheNameAndBackCloses() throws Exception {
        MovieListActivity activity = openTag("mvAction");
        waitUntil(() -> list(activity).getChildCount() > 0);

        // Child 1 is the second row, hence w2.png and the second item's name.
        list(activity).getChildAt(1).performClick();
        Intent web = nextStarted();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The url extra is built from the server's base URL, so it changes with the port the
        // server picked.
        assertEquals(server.baseUrl() + "/img/w2.png", web.getStringExtra("url"));
        assertEquals("动作片2", web.getStringExtra("title"));

        activity.findViewById(R.id.ivMovieListBack).performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}

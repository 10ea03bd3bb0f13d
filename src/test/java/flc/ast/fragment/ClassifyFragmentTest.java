/*
 * Checks the category tab shown when HomeActivity opens. Its tags load from the test server into a
 * two-column grid. A tapped tag starts MovieListActivity with that tag's name and hash id. A
 * reload while the server is stopped toasts a message and keeps the three rows already shown.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import csky.jxqys.sljncsa.R;

import flc.ast.AppTestBase;
import flc.ast.HomeActivity;
import flc.ast.activity.MovieListActivity;

import org.junit.Test;

public class ClassifyFragmentTest extends AppTestBase {

    @Test
    public void loadsTagsIntoTwoColumnsAndOpensTheTappedTag() throws Exception {
        HomeActivity activity = open(HomeActivity.class);
        // The fragment's view is added after the activity opens, so the test waits for the list id
        // before reading it.
        waitUntil(() -> activity.findViewById(R.id.rvClassify) != null);
        RecyclerView list = activity.findViewById(R.id.rvClassify);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("喜剧", ((TextView) list.getChildAt(1).findViewById(R.id.tvClassifyName)).getText().toString());

        list.getChildAt(1).performClick();
        assertEquals(MovieListActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("喜剧", MovieListActivity.movieListTitle);
        assertEquals("mvComedy", MovieListActivity.movieListHashId);
    }

    @Test
    public void failedLoadShowsItsMessageAndKeepsTheList() throws Exception {
        HomeActivity activity = open(HomeActivity.class);
        waitUntil(() -> activity.findViewById(R.id.rvClassify) != null
                && ((RecyclerView) activity.findViewById(R.id.rvClassify)).getAdapter().getItemCount() == 3);
        server.stop();

        ClassifyFragment fragment = (ClassifyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flHomeContent);
        // Calling initData again repeats the load, this time against the stopped server.
        fragment.initData();
        waitUntil(() -> latestToast() != null);
        assertNotNull(latestToast());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvClassify)).getAdapter().getItemCount());
    }
}

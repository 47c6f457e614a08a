/*
 * Covers the blog tab on Home and the favourites store behind it. The first test walks a user's
 * path: Discover lists eight posts and Favorites starts empty. Opening the first post shows its
 * header image and HTML asset, and marking it puts it in Favorites. Unmarking it from the list
 * empties Favorites again. The second test uses BlogRepository directly and watches its favourites
 * LiveData to check duplicates, sharing between instances, order and deletion.
 */
package com.galledor.financial.emi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galledor.financial.emi.activitis.DetailBlogActivity;
import com.galledor.financial.emi.activitis.MainActivity;
import com.galledor.financial.emi.database.blog.BlogModel;
import com.galledor.financial.emi.database.blog.BlogRepository;
import com.galledor.financial.emi.ultil.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlogTest {

    @Test
    public void blogTabListsPostsOpensOneAndKeepsFavourites() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The last chosen tab outlives the activity (a static field), so start from Home.
        Screens.click(home, R.id.ll_home);
        Screens.click(home, R.id.ll_blog);
        assertEquals(8, rows(home));
        assertEquals("How your EMI is worked out", rowTitle(home, 0));

        Screens.click(home, R.id.fl_favorites);
        // With no favourites, the empty layout shows in place of the list.
        assertTrue(home.findViewById(R.id.layout_empty).isShown());
        assertFalse(home.findViewById(R.id.rcv_blog).isShown());

        Screens.click(home, R.id.fl_discover);
        Screens.clickRow(home, R.id.rcv_blog, 0);
        DetailBlogActivity detail = Screens.next(home, DetailBlogActivity.class);
        ImageView header = detail.findViewById(R.id.iv_background);
        assertEquals(R.drawable.background_1, shadowOf(header.getDrawable()).getCreatedFromResId());
        // The page is loaded from the app's assets, and its heading must match the row title read
        // earlier.
        String link = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/blog/blog_1.html", link);
        try (InputStream page = detail.getAssets().open("blog/blog_1.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8)
                    .contains("<h1>How your EMI is worked out</h1>"));
        }
        Screens.click(detail, R.id.iv_set_favourite);
        ImageView heart = detail.findViewById(R.id.iv_set_favourite);
        // The heart switches to its selected drawable once the post is saved.
        assertEquals(R.drawable.ic_favourite_detail_select, shadowOf(heart.getDrawable()).getCreatedFromResId());
        Screens.click(detail, R.id.iv_back);
        assertTrue(detail.isFinishing());

        Screens.click(home, R.id.fl_favorites);
        assertEquals(1, rows(home));
        assertEquals("How your EMI is worked out", rowTitle(home, 0));
        RecyclerView list = home.findViewById(R.id.rcv_blog);
        // The row's own heart button removes the favourite. After Screens.idle(1), the empty
        // layout must show.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_set_favourite).performClick();
        Screens.idle(1);
        assertTrue(home.findViewById(R.id.layout_empty).isShown());

        Screens.click(home, R.id.fl_discover);
        Screens.click(home, R.id.ll_home);
        Screens.click(home, R.id.ll_blog);
        // Removing the favourite leaves all eight posts in Discover.
        assertEquals(8, rows(home));
    }

    @Test
    public void favouritesAreKeptByIdAndReportedInListOrderAfterEachChange() {
        Context context = ApplicationProvider.getApplicationContext();
        List<BlogModel> posts = Constant.listBlog();
        BlogRepository repository = new BlogRepository(context);
        List<List<BlogModel>> seen = new ArrayList<>();
        // observeForever adds every emission to seen, so the latest list is its last entry and the
        // first is the state before any insert.
        repository.getAllFavourites().observeForever(seen::add);
        assertEquals(0, seen.get(0).size());

        // A second insert of the same post keeps one entry; another repository sees the store.
        repository.insert(posts.get(5));
        repository.insert(posts.get(2));
        repository.insert(posts.get(2));
        assertTrue(new BlogRepository(context).isExists(posts.get(2)));
        // Post 5 went in before post 2, yet the ids come back as 2 then 5. The repeated insert of
        // 2 added no second entry.
        assertEquals(List.of(2, 5), ids(seen.get(seen.size() - 1)));

        repository.delete(posts.get(2));
        assertFalse(repository.isExists(posts.get(2)));
        // After the delete, the next emission drops 2 and keeps 5.
        assertEquals(List.of(5), ids(seen.get(seen.size() - 1)));
    }

    private static List<Integer> ids(List<BlogModel> models) {
        List<Integer> ids = new ArrayList<>();
        for (BlogModel model : models) {
            ids.add(model.getId());
        }
        return ids;
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rcv_blog);
        // Counts the adapter's items, so no layout pass is needed.
        return list.getAdapter().getItemCount();
    }

    private static String rowTitle(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rcv_blog);
        // A RecyclerView binds no view holders before a layout pass. Measuring and laying it out
        // at 1080×1920 lets findViewHolderForAdapterPosition return the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }
}

package com.galledor.financial.emi.ultil;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.database.blog.BlogModel;

import java.util.ArrayList;
import java.util.List;

public class Constant {
    /**
     * Request code of BaseActivity.startActivityWithDefaultRequestCode. FragmentActivity accepts
     * only the lower 16 bits.
     */
    public static final int REQUEST_CODE_NEW_ACTIVITY = 1000;

    /**
     * The eight blog posts in list order; each id is the post's index, and each link is a page
     * shipped under assets/blog.
     */
    public static List<BlogModel> listBlog() {
        int[] titles = {R.string.title_1, R.string.title_2, R.string.title_3, R.string.title_4,
                R.string.title_5, R.string.title_6, R.string.title_7, R.string.title_8};
        int[] contents = {R.string.content_1, R.string.content_2, R.string.content_3, R.string.content_4,
                R.string.content_5, R.string.content_6, R.string.content_7, R.string.content_8};
        int[] avatars = {R.drawable.blog_1, R.drawable.blog_2, R.drawable.blog_3, R.drawable.blog_4,
                R.drawable.blog_5, R.drawable.blog_6, R.drawable.blog_7, R.drawable.blog_8};
        int[] backgrounds = {R.drawable.background_1, R.drawable.background_2, R.drawable.background_3,
                R.drawable.background_4, R.drawable.background_5, R.drawable.background_6,
                R.drawable.background_7, R.drawable.background_8};
        List<BlogModel> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new BlogModel(i, titles[i], contents[i], avatars[i], backgrounds[i],
                    "file:///android_asset/blog/blog_" + (i + 1) + ".html"));
        }
        return list;
    }
}

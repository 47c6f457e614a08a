/*
 * Shows one blog article in a WebView, picked by the "id_blog" extra used as an index into
 * Constant.listBlog(), with a favourite toggle stored through BlogRepository. After each insert or
 * delete the favourite flag is read back from the repository, so the icon follows what is stored.
 * Pressing back after following a link reloads the article; otherwise it closes the screen.
 */
package com.galledor.financial.emi.activitis;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazic.ads.event.AdmobEvent;
import com.galledor.financial.emi.R;
import com.galledor.financial.emi.database.blog.BlogModel;
import com.galledor.financial.emi.database.blog.BlogRepository;
import com.galledor.financial.emi.databinding.ActivityDetailBlogBinding;
import com.galledor.financial.emi.ultil.Constant;

public class DetailBlogActivity extends BaseActivity {
    ActivityDetailBlogBinding binding;
    /**
     * Starts true, so a back press before any link is followed closes the screen.
     */
    boolean isPageLocal = true;
    String linkBlog = "";
    boolean isFavorite = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // When the extra is missing, the default of -1 skips setup and leaves the screen unbound.
        // Any other value is a list index, not a blog id.
        int idB = getIntent().getIntExtra("id_blog", -1);
        if (idB > -1) {
            BlogModel blogModel = Constant.listBlog().get(idB);
            initView(blogModel);
        }
    }

    private void initView(BlogModel blog) {

        Bundle bundle = new Bundle();
        bundle.putInt("article_ID", blog.getId());
        AdmobEvent.logEvent(this, "blog_view_detail", bundle);

        binding.ivBackground.setImageResource(blog.getBackground());
        binding.ivBack.setOnClickListener(v -> finish());

        BlogRepository blogRepository = new BlogRepository(this);
        isFavorite = blogRepository.isExists(blog);
        selectFavorite();
        binding.ivSetFavourite.setOnClickListener(v -> {
            if (isFavorite) {
                blogRepository.delete(blog);
            } else {
                Bundle bundle1 = new Bundle();
                bundle1.putInt("article_ID", blog.getId());
                AdmobEvent.logEvent(this, "blog_favourite_select", bundle1);

                blogRepository.insert(blog);
            }
            // The flag is read back from storage instead of being flipped, so the icon shows what
            // the repository actually holds.
            isFavorite = blogRepository.isExists(blog);
            selectFavorite();
        });

        // get link blog
        linkBlog = blog.getLink();
        binding.webview.loadUrl(linkBlog);
        // set javascript
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // override link url blog
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // contentEquals compares the whole URL with "asset", so any real link sets
                // isPageLocal to false. Returning the default result lets the WebView load the
                // link itself.
                isPageLocal = url.contentEquals("asset");
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    private void selectFavorite() {
        if (isFavorite) {
            binding.ivSetFavourite.setImageResource(R.drawable.ic_favourite_detail_select);
        } else {
            binding.ivSetFavourite.setImageResource(R.drawable.ic_favourite_detail_default);
        }
    }

    @Override
    public void onBackPressed() {
        // For example, tapping a link inside the article and then pressing back reloads linkBlog
        // and resets the flag. A second back press then closes the screen.
        if (!isPageLocal && !linkBlog.equals("")) {
            isPageLocal = true;
            binding.webview.loadUrl(linkBlog);
        } else {
            finish();
        }
    }
}

package com.galledor.financial.emi.database.blog;

/**
 * One blog post. The id is the post's index in Constant.listBlog(); title and content are string
 * resource ids, avatar and background drawable ids, and link is the page the detail WebView loads.
 */
public class BlogModel {
    private final int id;
    private final int title;
    private final int content;
    private final int avatar;
    private final int background;
    private final String link;

    public BlogModel(int id, int title, int content, int avatar, int background, String link) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.avatar = avatar;
        this.background = background;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getContent() {
        return content;
    }

    public int getAvatar() {
        return avatar;
    }

    public int getBackground() {
        return background;
    }

    public String getLink() {
        return link;
    }
}

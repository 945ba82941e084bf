// Stand-in for Umeng share media.UMWeb: a web page to share with title, description and thumbnail.
package com.umeng.socialize.media;

public class m {

    final String url;
    String title;
    String description;
    j thumb;

    public m(String url) {
        this.url = url;
    }

    /** setThumb */
    public void a(j thumb) {
        this.thumb = thumb;
    }

    /** setTitle */
    public void a(String title) {
        this.title = title;
    }

    /** setDescription */
    public void b(String description) {
        this.description = description;
    }

    public String text() {
        return (title == null ? "" : title + "\n") + (description == null ? "" : description + "\n") + url;
    }
}

// Stand-in for Umeng share media.UMWeb: a web page to share as text with its title and description (the thumbnail is not sent).
package com.umeng.socialize.media;

public class UMWeb {

    final String url;
    String title;
    String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String text() {
        return (title == null ? "" : title + "\n") + (description == null ? "" : description + "\n") + url;
    }
}

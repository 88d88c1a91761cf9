// Stand-in for the Umeng share SDK (not served): WeChat mini-program card to share.
package com.umeng.socialize.media;

public class UMMin {
    public final String url;
    public UMImage thumb;
    public String title, description, path, userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

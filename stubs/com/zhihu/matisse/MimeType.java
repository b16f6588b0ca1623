// Stand-in for Matisse's MimeType (com.zhihu.matisse): the media types a pick may be limited to.
package com.zhihu.matisse;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    BMP("image/bmp", "image/x-ms-bmp"),
    MPEG("video/mpeg"),
    MP4("video/mp4"),
    AVI("video/avi", "video/x-msvideo");

    private final String[] mimeTypes;

    MimeType(String... mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public String[] getMimeTypes() {
        return mimeTypes;
    }

    public boolean isVideo() {
        return mimeTypes[0].startsWith("video/");
    }
}

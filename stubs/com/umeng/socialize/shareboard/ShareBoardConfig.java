// Stand-in for Umeng share's share-board look (com.umeng.socialize.shareboard.ShareBoardConfig).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    private boolean cancelButtonVisibility;
    private boolean titleVisibility;
    private boolean indicatorVisibility;
    private int menuItemTextColor;
    private int shareboardBackgroundColor;
    private String cancelButtonText;

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisibility = visible;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisibility = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }

    public ShareBoardConfig setMenuItemTextColor(int color) {
        menuItemTextColor = color;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }
}

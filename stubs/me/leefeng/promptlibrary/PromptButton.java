// Stand-in for PromptDialog's PromptButton: the text, colour and listener of one button of a prompt.
package me.leefeng.promptlibrary;

public class PromptButton {
    private final String text;
    private final PromptButtonListener listener;
    private int textColor;
    private boolean hasTextColor;

    public PromptButton(String text, PromptButtonListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        hasTextColor = true;
    }

    public String getText() {
        return text;
    }

    public PromptButtonListener getListener() {
        return listener;
    }

    int textColorOr(int fallback) {
        return hasTextColor ? textColor : fallback;
    }
}

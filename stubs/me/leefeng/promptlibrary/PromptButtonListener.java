// Stand-in for PromptDialog's PromptButtonListener (me.leefeng.promptlibrary): told which button of a prompt was pressed.
package me.leefeng.promptlibrary;

public interface PromptButtonListener {
    void onClick(PromptButton button);
}

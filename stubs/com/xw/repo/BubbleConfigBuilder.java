// Stand-in for BubbleSeekBar's BubbleConfigBuilder (com.xw.repo:bubbleseekbar 3.x): collects
// settings and applies them to the bar on build().
package com.xw.repo;

public class BubbleConfigBuilder {

    private final BubbleSeekBar bubbleSeekBar;
    float min;
    float max;
    float progress;
    boolean hideBubble;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        this.bubbleSeekBar = bubbleSeekBar;
        min = bubbleSeekBar.min;
        max = bubbleSeekBar.max;
        progress = bubbleSeekBar.progress;
        hideBubble = bubbleSeekBar.hideBubble;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    /** The bar never shows a bubble here; the setting is kept. */
    public BubbleConfigBuilder hideBubble() {
        hideBubble = true;
        return this;
    }

    public void build() {
        bubbleSeekBar.config(this);
    }
}

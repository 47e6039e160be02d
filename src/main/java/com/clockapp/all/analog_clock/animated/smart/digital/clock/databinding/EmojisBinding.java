/*
 * Holds final references to the views of one inflated fragment layout, so callers read each view
 * by field; the constructor sets each one once.
 */
package com.clockapp.all.analog_clock.animated.smart.digital.clock.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * The views of fragment_emojis: its root, two native ad placeholders and the seven emoji entries.
 */
public final class EmojisBinding {
    public final RelativeLayout rootView;
    /**
     * Two separate FrameLayout placeholders, so two native ads can be placed on this screen
     * independently.
     */
    public final FrameLayout frameLayoutAdPlaceholder;
    public final FrameLayout frameLayoutAdPlaceholder2;
    /**
     * The seven entries are numbered 1, 2, 4, 8, 9, 11 and 12, with gaps, so a number in a name is
     * not a position in a sequence.
     */
    public final LinearLayout linearLayoutEmoji1;
    public final LinearLayout linearLayoutEmoji11;
    public final LinearLayout linearLayoutEmoji12;
    public final LinearLayout linearLayoutEmoji2;
    public final LinearLayout linearLayoutEmoji4;
    public final LinearLayout linearLayoutEmoji8;
    public final LinearLayout linearLayoutEmoji9;

    /**
     * Stores each argument in its same-named field without checks; a null argument leaves that
     * field null.
     */
    public EmojisBinding(RelativeLayout rootView, FrameLayout frameLayoutAdPlaceholder, FrameLayout frameLayoutAdPlaceholder2, LinearLayout linearLayoutEmoji1, LinearLayout linearLayoutEmoji11, LinearLayout linearLayoutEmoji12, LinearLayout linearLayoutEmoji2, LinearLayout linearLayoutEmoji4, LinearLayout linearLayoutEmoji8, LinearLayout linearLayoutEmoji9) {
        this.rootView = rootView;
        this.frameLayoutAdPlaceholder = frameLayoutAdPlaceholder;
        this.frameLayoutAdPlaceholder2 = frameLayoutAdPlaceholder2;
        this.linearLayoutEmoji1 = linearLayoutEmoji1;
        this.linearLayoutEmoji11 = linearLayoutEmoji11;
        this.linearLayoutEmoji12 = linearLayoutEmoji12;
        this.linearLayoutEmoji2 = linearLayoutEmoji2;
        this.linearLayoutEmoji4 = linearLayoutEmoji4;
        this.linearLayoutEmoji8 = linearLayoutEmoji8;
        this.linearLayoutEmoji9 = linearLayoutEmoji9;
    }
}

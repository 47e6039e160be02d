package app.clock.styles;

import android.text.style.ForegroundColorSpan;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.PreviewScreenActivity;

import d.i.a.i;
import d.i.a.j;

import java.util.LinkedList;

public class GreenForegroundStyler implements i{

    public GreenForegroundStyler(PreviewScreenActivity previewScreenActivity) {
    }

    @Override
    public void a(j spannableComponent) {
        // -16711936 equals 0xFF00FF00, opaque green in ARGB.
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(-16711936);
        LinkedList<j.a_2> list = spannableComponent.d;
        // With no list, the span is dropped and the flag stays unset.
        if (list != null) {
            list.add(new j.a_2(textColorSpan));
            spannableComponent.a = true;
        }
    }

    @Override
    public boolean b(d.i.a.b_2 style) {
        d.i.a.b_2 currentStyle = d.i.a.b_2.d();
        // A null current style yields false instead of throwing. Otherwise equality with the given
        // style decides.
        return currentStyle != null ?(currentStyle.equals(style)):false;
    }
}

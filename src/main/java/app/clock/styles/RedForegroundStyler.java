package app.clock.styles;

import android.text.style.ForegroundColorSpan;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.PreviewScreenActivity;

import d.i.a.i;
import d.i.a.j;

import java.util.LinkedList;

public class RedForegroundStyler implements i{

    public RedForegroundStyler(PreviewScreenActivity previewScreenActivity) {
    }

    @Override
    public void a(j spannableComponent) {
        // -65536 equals 0xFFFF0000, opaque red in ARGB.
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(-65536);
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
        // The passed style is not consulted, only the current one.
        return currentStyle.k.m_2 == 1;
    }
}

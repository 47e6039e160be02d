// Stand-in for Glide's transformation type: the fit a request asks for (i centre crop, j centre inside, q fit centre).
// The ImageView's own scale type does that fitting here, so a transformation only names it.
package d.d.a.m;

public interface Transformation {
}

// Stand-in for Glide's fit centre transformation under its short name (see d.d.a.m.Transformation).
package d.d.a.m.w.c;

import d.d.a.m.Transformation;

public class q implements Transformation {
}

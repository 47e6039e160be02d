// Stand-in for the flip animation library's direction type under its short name: the side a flip turns toward.
package d.j.a;

public enum b_2 {
    RIGHT,
    LEFT
}

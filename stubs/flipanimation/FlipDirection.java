// Stand-in for the flip animation library's direction type (its real package is not known here): the side a flip
// turns toward.
package flipanimation;

public enum FlipDirection {
    RIGHT,
    LEFT
}

// Stand-in for the calendar library's day decorator under its short name: b(day) says whether it decorates that day,
// a(facade) adds its look to the day's facade.
package d.i.a;

public interface i {
    boolean b(b_2 day);

    void a(j facade);
}

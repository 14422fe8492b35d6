/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves, under the shrunk name the app calls:
 * one flag of the SDK; e gives its value.
 */
package g.e.b.a.h.a;

public class vt {
    private final Object value;

    public vt(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}

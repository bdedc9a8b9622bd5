// Stand-in for the BlurView library's facade (d10.b_2 in the code; BlurView is not served by Maven): the settings a
// blur controller takes.
package d10;

public interface b_2 {
    b_2 b(a_2 algorithm);

    b_2 c(boolean enabled);

    b_2 d(boolean fixedTransform);

    b_2 g(float radius);
}

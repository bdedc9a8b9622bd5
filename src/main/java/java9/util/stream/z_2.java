/*
 * BiFunction adapter that passes each apply call, together with its stored Function, to
 * Collectors.e0. andThen delegates to the shared BiFunction default helper.
 */
package java9.util.stream;

import function.BiFunctionDefaults;
import java9.util.function.BiFunction;
import java9.util.function.Function;

public final class z_2 implements BiFunction {
    public final Function a;

    public z_2(Function function) {
        this.a = function;
    }

    @Override
    public final Object apply(Object t, Object u) {
        return Collectors.e0(this.a, t, u);
    }

    @Override
    public BiFunction andThen(Function function) {
        return BiFunctionDefaults.andThen(this, function);
    }
}

package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class RTest {
    private final Function1<Object, Object> oneArgument = x -> x;
    private final Lambda<Object> threeArguments = new Lambda<Object>(3) {
    };

    @Test
    public void passesNullAndFunctionsOfTheAskedArity() {
        assertNull(r.a(null, 1));
        assertSame(oneArgument, r.a(oneArgument, 1));
        assertSame(threeArguments, r.a(threeArguments, 3));
    }

    @Test
    public void refusesAnythingElseAsACast() {
        Function2<Object, Object, Object> twoArguments = (x, y) -> x;
        assertRefused("java.lang.String cannot be cast to kotlin.jvm.functions.Function1", "text", 1);
        assertRefused(twoArguments.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function1", twoArguments, 1);
        assertRefused(threeArguments.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function2", threeArguments, 2);
    }

    private static void assertRefused(String message, Object object, int arity) {
        try {
            r.a(object, arity);
            fail();
        } catch (ClassCastException e) {
            assertEquals(message, e.getMessage());
            assertNotEquals(r.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }
}

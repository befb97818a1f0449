/*
 * Checks IndexedLambda, whose first argument selects a kind and whose second is the object the
 * kind works on. Kind 2 calls each callback in the list with the argument, kind 3 returns the
 * captured object itself, and kind 0 returns null. Kind 1 indexes into the list and throws for an
 * index past its end.
 */
package app.tv.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import S3.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IndexedLambdaTest {
    @Test
    public void kindsDispatchOverTheCapturedObject() {
        List<Object> seen = new ArrayList<>();
        Function1 first = value -> seen.add("a" + value);
        Function1 second = value -> seen.add("b" + value);
        // Kind 2 calls every callback in list order and returns the unit value; as a Kotlin
        // Function1 it is called through invoke.
        kotlin.jvm.functions.Function1<Object, Object> callAll = new IndexedLambda(2, Arrays.asList(first, second));
        assertEquals("kotlin.Unit", String.valueOf(callAll.invoke(7)));
        assertEquals(Arrays.asList("a7", "b7"), seen);
        // Arity 1 shows it is a one-argument Kotlin lambda.
        assertEquals(1, ((kotlin.jvm.internal.Lambda<?>) callAll).getArity());

        List<String> items = Arrays.asList("x", "y");
        assertSame(items, new IndexedLambda(3, items).invoke(5));
        assertNull(new IndexedLambda(0, items).invoke(1));
        try {
            // Index 2 is past the end of the two-item list.
            new IndexedLambda(1, items).invoke(2);
            throw new AssertionError("an index outside the list must throw");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}

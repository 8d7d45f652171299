/*
 * Pins down what Checks reports: the parameter check throws IllegalArgumentException naming the
 * calling method and parameter, with its trace starting at that caller; checkNotNull throws
 * IllegalStateException naming the value; areEqual treats two nulls as equal.
 */
package app.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecksTest {

    /**
     * A real calling method is needed so the message can name ChecksTest.takesParameter and the
     * first trace frame can be tested.
     */
    private static void takesParameter(Object parameter) {
        Checks.checkParameterNotNull(parameter, "parameter");
    }

    @Test
    public void checkParameterNotNullNamesTheCallerAndItsTraceStartsThere() {
        takesParameter("given");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> takesParameter(null));
        assertEquals("Parameter specified as non-null is null: method app.guard.ChecksTest.takesParameter, parameter parameter",
                e.getMessage());
        assertEquals("takesParameter", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void checkNotNullThrowsIllegalStateNamingTheValue() {
        Checks.checkNotNull("given", "view");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Checks.checkNotNull(null, "view"));
        assertEquals("view must not be null", e.getMessage());
        assertEquals(ChecksTest.class.getName(), e.getStackTrace()[0].getClassName());
    }

    @Test
    public void areEqualTakesNulls() {
        assertTrue(Checks.areEqual(null, null));
        assertFalse(Checks.areEqual(null, "a"));
        assertFalse(Checks.areEqual("a", null));
        // new String gives a distinct object, so this passes only if areEqual compares with equals
        // rather than identity.
        assertTrue(Checks.areEqual("a", new String("a")));
    }
}

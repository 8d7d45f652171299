/*
 * Null and equality guards whose exceptions have this class's own frames cut from their stack
 * trace, so each trace starts at the calling code. checkNotNull throws IllegalStateException
 * naming the value, while checkParameterNotNull goes through throwParameterNull, which names the
 * calling class and method in an IllegalArgumentException.
 */
package app.guard;

import java.util.Arrays;
import java.util.List;

public class Checks {

    private Checks() {
    }


    // Drops every stack frame up to and including the last one of the given class.
    static <T extends Throwable> T trimStackTrace(T e, String className) {
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;

        // The last match wins, and -1 means no frame matched, so subList(0, length) keeps the
        // whole trace.
        int index = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                index = i;
            }
        }

        // Example: for frames [Checks, Checks, Caller], index is 1 and only [Caller] is kept.
        List<StackTraceElement> subSequence = Arrays.asList(stackTrace).subList(index + 1, length);
        StackTraceElement[] array = subSequence.toArray(new StackTraceElement[subSequence.size()]);
        e.setStackTrace(array);

        return e;
    }

    private static <T extends Throwable> T trimStackTrace(T e) {
        return trimStackTrace(e, Checks.class.getName());
    }

    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            IllegalStateException illegalStateException = new IllegalStateException(paramName + " must not be null");
            throw trimStackTrace(illegalStateException);
        }
    }

    /**
     * The frame index assumes that checkParameterNotNull calls this method directly.
     */
    private static void throwParameterNull(String parameterName) {
        // Frame of the method that called checkParameterNotNull
        StackTraceElement targetElement = Thread.currentThread().getStackTrace()[3];
        String className = targetElement.getClassName();
        String methodName = targetElement.getMethodName();

        IllegalArgumentException throwable = new IllegalArgumentException("Parameter specified as non-null is null: method "
                + className + "." + methodName + ", parameter " + parameterName);
        throw trimStackTrace(throwable);
    }

    public static boolean areEqual(Object o1, Object o2) {
        // Two nulls count as equal, and a null o1 never calls equals.
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    public static void checkParameterNotNull(Object parameter, String parameterName) {
        if (parameter == null) {
            throwParameterNull(parameterName);
            throw null;
        }
    }

}

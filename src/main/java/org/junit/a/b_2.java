/*
 * Wraps a statement in a_2 so that evaluating it calls before, then the statement, then after in a
 * finally block. Subclasses supply both hooks, and apply ignores the description.
 */
package org.junit.a;

import org.junit.runner.Description;

public abstract class b_2 implements c_2 {
    
    protected abstract void before() throws Throwable;
    
    protected abstract void after();
    
    private org.junit.runners.model.Statement statement(org.junit.runners.model.Statement base)
    {
        try {
            return new a_2(this, base);
        }
        catch (Throwable exception) {
            // rethrow always throws, so this outer throw only satisfies the compiler.
            throw rethrow(exception);
        }
    }
    
    public org.junit.runners.model.Statement apply(org.junit.runners.model.Statement base, Description description)
    {
        return this.statement(base);
    }
    
    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T)exception;
    }
}

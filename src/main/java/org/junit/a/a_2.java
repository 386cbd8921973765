package org.junit.a;

/**
 * Holds the owning b_2 and the statement passed to its constructor.
 */
class a_2 extends org.junit.runners.model.Statement {
    final /* synthetic */ b_2 this$0;
    final org.junit.runners.model.Statement kQa;
    
    /**
     * Declares Throwable, so every caller must catch or rethrow it.
     */
    a_2(b_2 outer, org.junit.runners.model.Statement statement) throws Throwable
    {
        super();
        this.this$0 = outer;
        this.kQa = statement;
    }

    /**
     * Runs the wrapped statement between the owner's before and after; after runs even when the
     * statement fails.
     */
    @Override
    public void evaluate() throws Throwable {
        this$0.before();
        try {
            kQa.evaluate();
        } finally {
            this$0.after();
        }
    }
}

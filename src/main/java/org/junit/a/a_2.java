package org.junit.a;

/**
 * Holds the owning b_2 and the statement passed to its constructor.
 */
class a_2 extends org.junit.runners.model.c_2 {
    final /* synthetic */ b_2 this$0;
    final org.junit.runners.model.c_2 kQa;
    
    /**
     * Declares Throwable, so every caller must catch or rethrow it.
     */
    a_2(b_2 outer, org.junit.runners.model.c_2 statement) throws Throwable
    {
        super();
        this.this$0 = outer;
        this.kQa = statement;
    }
}

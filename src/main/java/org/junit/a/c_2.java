/*
 * Declares no members; the b_2 base class implements it.
 */
package org.junit.a;

public interface c_2 {
}

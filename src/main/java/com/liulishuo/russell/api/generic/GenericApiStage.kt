/*
 * Extends StepThreeApi with a fourth type parameter and adds no members of its own.
 */
package com.liulishuo.russell.api.generic

interface GenericApiStage<A, B, C, D> : StepThreeApi<A, B, C>

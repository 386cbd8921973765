/*
 * Declares a third step type that adds nothing to StepTwoApi.
 */
package com.liulishuo.russell.api.generic

interface StepThreeApi<A, B, C> : StepTwoApi<A, B>

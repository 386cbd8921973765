/*
 * Adds a fifth type parameter on top of GenericApiStage and declares no members of its own.
 */
package com.liulishuo.russell.api.generic

interface GenericApiStage5<A, B, C, D, E> : GenericApiStage<A, B, C, D>

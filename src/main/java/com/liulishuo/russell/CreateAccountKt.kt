/*
 * Turns a failed authentication into an account creation that the user confirms. A
 * RequestAuthenticationChallenge of type CREATE_ACCOUNT makes the retry build a Confirmation. That
 * Confirmation is handed to the caller's block. Its confirm() runs CreateAccount and then
 * AuthenticationOrThrow on the challenge session, and reports the result to the operation's
 * callback. Any other error fails again, and the registry extension swizzles AuthenticationOrThrow
 * for this wrapped version.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

fun <T> Operation<T, AuthenticationResult>.onCreateAccount(
  block: Confirmation.(Context) -> Unit
): Operation<T, AuthenticationResult> = retry { _, throwable, android ->
  val processorException = when (throwable) {
    is ProcessorException -> throwable.rootCause
    else -> throwable
  }
  when (processorException) {
    is RequestAuthenticationChallenge -> {
      if (processorException.challengeType == "CREATE_ACCOUNT") {
        OperationFactory.fromBlock { _, _, callback ->

          val disposable = DisposableList()
          // Null challenge params become an empty map, and nick and avatar fall back to the
          // withDefault function when their key is missing.
          val params = processorException.challengeParams.orEmpty()
            .withDefault(CreateAccountOnCreateAccountDefaultClosure2x1x1x1x1)

          object : Confirmation {
            override fun confirm() {
              // After the returned list is disposed, confirm() starts no request.
              if (!disposable.isDisposed) {
                val createAccount = CreateAccount.materialize()
                // The new run is added to the same list that this step returns.
                disposable.addOrDispose(
                  (createAccount andThen AuthenticationOrThrow).startFresh(
                    processorException.session,
                    android
                  ) {
                    // Failures are unwrapped from ProcessorException the same way as the trigger,
                    // and success forwards only the result field.
                    callback.invoke(
                      when (it) {
                        is Left -> Either.left(
                          when (val e = it.value) {
                            is ProcessorException -> e.rootCause
                            else -> e
                          }
                        )
                        is Right -> Either.right(it.value.result)
                      }
                    )
                  }
                )
              }
            }

            override val nick: String by params
            override val avatar: String by params
          }.apply {
            // the confirmation block is handed over to the dispatcher
            YbClosure3.invoke { block(android) }
          }
          // This list is the cancel handle for the step.
          disposable

        }
      } else {
        // Other challenge types fail with the original, not the unwrapped, throwable.
        OperationFactory.failWith { throwable }
      }
    }
    else -> OperationFactory.failWith { throwable }
  }

}

/**
 * The swizzle result is kept in the returned DisposableList, which the caller gets as a () ->
 * Unit.
 */
public fun ProcessorRegistry.onCreateAccount(block: Confirmation.(Context) -> Unit): () -> Unit =
	DisposableList().apply {
		addOrDispose(
				swizzle(
						AuthenticationOrThrow,
						ActionFactory.create(AuthenticationOrThrow.onCreateAccount(block))
				)
		)
	}

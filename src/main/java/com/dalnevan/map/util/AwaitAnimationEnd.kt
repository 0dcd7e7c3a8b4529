/*
 * Turns an Animator's end into the resumption of a suspended coroutine.
 */
package com.dalnevan.map.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until the animator ends; cancelling the coroutine cancels the animation. */
suspend fun Animator.awaitAnimationEnd() = suspendCancellableCoroutine<Unit> { continuation ->
    continuation.invokeOnCancellation { cancel() }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself, so starting the same animator again neither stacks
            // listeners nor resumes an old continuation.
            animation.removeListener(this)
            // Cancelling the animator also triggers onAnimationEnd after the continuation has been
            // cancelled. The isActive check keeps resume from running in that case.
            if (continuation.isActive) continuation.resume(Unit)
        }
    })
}
